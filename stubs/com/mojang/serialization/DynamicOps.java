// Stand-in for DataFixerUpper's DynamicOps.
package com.mojang.serialization;

import java.util.stream.Stream;

public interface DynamicOps<T> {
	T emptyMap();

	T createInt(int value);

	T createFloat(float value);

	T createList(Stream<T> input);

	DataResult<Number> getNumberValue(T input);

	DataResult<Stream<T>> getStream(T input);
}

// Stand-in for DataFixerUpper's DataResult.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

public final class DataResult<R> {
	final R value;
	final String message;

	private DataResult(R value, String message) {
		this.value = value;
		this.message = message;
	}

	public static <R> DataResult<R> success(R value) {
		return new DataResult<>(value, null);
	}

	public static <R> DataResult<R> error(Supplier<String> message) {
		return new DataResult<>(null, message.get());
	}

	public Optional<R> result() {
		return message == null ? Optional.of(value) : Optional.empty();
	}

	public <T> DataResult<T> map(Function<? super R, ? extends T> function) {
		return message == null ? success(function.apply(value)) : new DataResult<>(null, message);
	}

	/**
	 * allowPartial is ignored and an error always throws, since no partial result is kept;
	 * DataFixerUpper's can return one.
	 */
	public R getOrThrow(boolean allowPartial, Consumer<String> onError) {
		if (message == null) return value;
		onError.accept(message);
		throw new RuntimeException(message);
	}
}

// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Stream;

public interface Codec<A> {
	Codec<Integer> INT = new Codec<>() {
		public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Integer input) {
			return DataResult.success(ops.createInt(input));
		}

		public <T> DataResult<Integer> parse(DynamicOps<T> ops, T input) {
			return ops.getNumberValue(input).map(Number::intValue);
		}
	};
	Codec<Float> FLOAT = new Codec<>() {
		public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Float input) {
			return DataResult.success(ops.createFloat(input));
		}

		public <T> DataResult<Float> parse(DynamicOps<T> ops, T input) {
			return ops.getNumberValue(input).map(Number::floatValue);
		}
	};

	<T> DataResult<T> encodeStart(DynamicOps<T> ops, A input);

	<T> DataResult<A> parse(DynamicOps<T> ops, T input);

	static <A> Codec<A> unit(A value) {
		return new Codec<>() {
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
				return DataResult.success(ops.emptyMap());
			}

			public <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
				return DataResult.success(value);
			}
		};
	}

	default Codec<List<A>> listOf() {
		Codec<A> element = this;
		return new Codec<>() {
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, List<A> input) {
				List<T> out = new ArrayList<>();
				for (A a : input) {
					DataResult<T> r = element.encodeStart(ops, a);
					if (r.message != null) return r;
					out.add(r.value);
				}
				return DataResult.success(ops.createList(out.stream()));
			}

			// Stops at the first element that fails and keeps none read so far; DataFixerUpper's
			// list codec goes on and returns a partial result with the error.
			public <T> DataResult<List<A>> parse(DynamicOps<T> ops, T input) {
				DataResult<Stream<T>> stream = ops.getStream(input);
				if (stream.message != null) return DataResult.error(() -> stream.message);
				List<A> out = new ArrayList<>();
				for (T t : stream.value.toList()) {
					DataResult<A> r = element.parse(ops, t);
					if (r.message != null) return DataResult.error(() -> r.message);
					out.add(r.value);
				}
				return DataResult.success(out);
			}
		};
	}

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		Codec<A> base = this;
		return new Codec<>() {
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, S input) {
				return base.encodeStart(ops, from.apply(input));
			}

			public <T> DataResult<S> parse(DynamicOps<T> ops, T input) {
				return base.parse(ops, input).map(to);
			}
		};
	}
}

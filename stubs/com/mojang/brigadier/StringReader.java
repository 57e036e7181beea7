// Stand-in for Brigadier's StringReader.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.function.Function;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public void skipWhitespace() {
		while (cursor < string.length() && Character.isWhitespace(string.charAt(cursor))) cursor++;
	}

	public int readInt() throws CommandSyntaxException {
		return readNumber(Integer::parseInt);
	}

	public float readFloat() throws CommandSyntaxException {
		return readNumber(Float::parseFloat);
	}

	public double readDouble() throws CommandSyntaxException {
		return readNumber(Double::parseDouble);
	}

	private <N> N readNumber(Function<String, N> parser) throws CommandSyntaxException {
		int start = cursor;
		while (cursor < string.length() && "0123456789.-".indexOf(string.charAt(cursor)) >= 0) cursor++;
		try {
			return parser.apply(string.substring(start, cursor));
		} catch (NumberFormatException e) {
			// The cursor is left after the bad number; Brigadier moves it back to the start.
			throw new CommandSyntaxException("Invalid number at " + start);
		}
	}
}

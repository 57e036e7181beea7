// Stand-in for the game's PacketByteBuf.
package net.minecraft;

import java.nio.ByteBuffer;

public class class_2540 {
	private ByteBuffer data = ByteBuffer.allocate(64);
	private int readerIndex;

	public class_2540 writeInt(int value) {
		if (data.remaining() < 4) data = ByteBuffer.allocate(data.capacity() * 2).put(data.flip());
		data.putInt(value);
		return this;
	}

	public int readInt() {
		if (readerIndex + 4 > data.position()) throw new IndexOutOfBoundsException();
		readerIndex += 4;
		return data.getInt(readerIndex - 4);
	}

	public class_2540 writeFloat(float value) { return writeInt(Float.floatToIntBits(value)); }

	public float readFloat() { return Float.intBitsToFloat(readInt()); }
}

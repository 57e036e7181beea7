// Stand-in for the game's DefaultParticleType.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
	public class_2400(boolean alwaysShow) { super(alwaysShow, null); }

	public class_2400 method_10295() { return this; }

	public Codec<class_2400> method_29138() { return Codec.unit(this); }

	public void method_10294(class_2540 buf) {}

	public String method_10293() { return String.valueOf(class_7923.field_41180.method_10221(this)); }
}

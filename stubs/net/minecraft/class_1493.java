// Stand-in for the game's WolfEntity.
package net.minecraft;

public class class_1493 extends class_1314 {
	private boolean tamed;
	private class_1309 owner;

	public class_1493(class_1299<? extends class_1493> type, class_1937 world) { super(type, world); }
	public boolean method_6181() { return tamed; }
	public class_1309 method_35057() { return owner; }

	public void method_6170(class_1657 player) {
		tamed = true;
		owner = player;
	}
}

// Stand-in for the game's DamageSources.
package net.minecraft;

public class class_8109 {
	public class_1282 method_48812(class_1309 attacker) { return new class_1282("mob", attacker, attacker); }
	public class_1282 method_48802(class_1657 attacker) { return new class_1282("player", attacker, attacker); }
	public class_1282 method_48800(class_1297 source, class_1309 attacker) { return new class_1282("mob_projectile", source, attacker, class_8103.field_42247); }
}

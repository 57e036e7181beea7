// Stand-in for the game's Identifier.
package net.minecraft;

public class class_2960 {
	private final String field_13353, field_13355;

	/**
	 * No validation here; the game's rejects invalid namespace or path characters.
	 */
	public class_2960(String namespace, String path) { field_13353 = namespace; field_13355 = path; }

	public class_2960(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }

	public String method_12836() { return field_13353; }

	public String method_12832() { return field_13355; }

	@Override
	public boolean equals(Object o) { return o instanceof class_2960 id && id.toString().equals(toString()); }

	@Override
	public int hashCode() { return toString().hashCode(); }

	@Override
	public String toString() { return field_13353 + ":" + field_13355; }
}

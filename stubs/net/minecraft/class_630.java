// Stand-in for the game's ModelPart.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import org.joml.Vector3f;

public final class class_630 {
	public float field_3657, field_3656, field_3655; // pivotX, pivotY, pivotZ
	public float field_3654, field_3675, field_3674; // pitch, yaw, roll
	public float field_37938 = 1.0F, field_37939 = 1.0F, field_37940 = 1.0F; // xScale, yScale, zScale
	private class_5603 field_37941 = class_5603.field_27701;
	private final List<class_628> field_3663;
	private final Map<String, class_630> field_3661;

	public class_630(List<class_628> cuboids, Map<String, class_630> children) {
		this.field_3663 = cuboids;
		this.field_3661 = children;
	}

	public void method_32085(class_5603 t) {
		field_3657 = t.field_27702; field_3656 = t.field_27703; field_3655 = t.field_27704;
		field_3654 = t.field_27705; field_3675 = t.field_27706; field_3674 = t.field_27707;
	}

	public void method_41918(class_5603 t) {
		field_37941 = t;
	}

	public void method_41923() {
		method_32085(field_37941);
		field_37938 = field_37939 = field_37940 = 1.0F;
	}

	public boolean method_41919(String name) {
		return field_3661.containsKey(name);
	}

	public class_630 method_32086(String name) {
		class_630 part = field_3661.get(name);
		if (part == null) throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public Stream<class_630> method_32088() {
		return Stream.concat(Stream.of(this), field_3661.values().stream().flatMap(class_630::method_32088));
	}

	public void method_41920(Vector3f v) {
		field_3657 += v.x(); field_3656 += v.y(); field_3655 += v.z();
	}

	public void method_41922(Vector3f v) {
		field_3654 += v.x(); field_3675 += v.y(); field_3674 += v.z();
	}

	public void method_41924(Vector3f v) {
		field_37938 += v.x(); field_37939 += v.y(); field_37940 += v.z();
	}

	/**
	 * Draws nothing; the game's renders each cuboid and child under the part's transform.
	 */
	public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float r, float g, float b, float a) {
	}

	public static class class_628 {
		public final float field_3645, field_3644, field_3643, field_3648, field_3647, field_3646; // min x y z, max x y z

		// Stand-in constructor: the box grown by the dilation (the game's also takes uv and faces).
		public class_628(float x, float y, float z, float sx, float sy, float sz, class_5605 d) {
			// Bounds include the dilation here; the game's minimum and maximum fields leave it
			// out, applying it only to vertices.
			field_3645 = x - d.field_27716; field_3644 = y - d.field_27717; field_3643 = z - d.field_27718;
			field_3648 = x + sx + d.field_27716; field_3647 = y + sy + d.field_27717; field_3646 = z + sz + d.field_27718;
		}
	}
}

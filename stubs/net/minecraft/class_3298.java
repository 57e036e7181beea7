// Stand-in for the game's Resource.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class class_3298 {
	private final URL url;

	// Stand-in constructor: the game's takes the resource pack and an input supplier.
	public class_3298(URL url) {
		this.url = url;
	}

	public InputStream method_14482() throws IOException {
		return url.openStream();
	}
}

/*
 * Reads a resource by id through the client's resource manager and parses it with Gson into a
 * GeometryModel for GeoModelBuilder.
 */
package cybetro.lib.client.json;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3298;

@Environment(EnvType.CLIENT)
public class GeoModelLoader {
    private static final Gson GSON = new Gson();

    public static GeoModelBuilder.GeometryModel load(class_2960 id) {
        try {
            // When the id is absent, orElseThrow throws NoSuchElementException, which the
            // IOException handler does not catch.
            class_3298 resource = class_310.method_1551().method_1478()
                    .method_14486(id)
                    .orElseThrow();

            // try-with-resources closes the reader. With no charset given, the platform default is
            // used.
            try (Reader reader = new InputStreamReader(resource.method_14482())) {
                return GSON.fromJson(reader, GeoModelBuilder.GeometryModel.class);
            }
        } catch (IOException e) {
            // Only I/O failures are wrapped with the id. Gson parse errors are runtime exceptions
            // and pass through unwrapped.
            throw new RuntimeException("Failed to load GeoModel: " + id, e);
        }
    }
}

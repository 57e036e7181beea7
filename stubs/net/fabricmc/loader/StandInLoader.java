// Stand-in for Fabric Loader's start.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_5134;
import net.minecraft.class_5135;
import net.minecraft.class_7923;

public final class StandInLoader {
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void main(String[] args) throws Exception {
		JsonObject mod = JsonParser.parseReader(new InputStreamReader(StandInLoader.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
		String modId = mod.get("id").getAsString();
		// A missing main or client list fails here, where Fabric Loader treats an absent entry
		// point list as empty.
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
			System.out.println("called main entry point " + name.getAsString() + ".onInitialize()");
		}
		new class_310();
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
			System.out.println("called client entry point " + name.getAsString() + ".onInitializeClient()");
		}

		System.out.println("registered under " + modId + ":");
		for (class_2960 registryId : sorted(class_7923.field_41167.method_10235())) {
			List<class_2960> ids = sorted(class_7923.field_41167.method_10223(registryId).method_10235()).stream()
					.filter(id -> id.method_12836().equals(modId)).toList();
			if (!ids.isEmpty()) print(registryId.toString(), ids, Object::toString);
		}
		for (class_2960 id : sorted(class_7923.field_41177.method_10235())) {
			class_1299 type = class_7923.field_41177.method_10223(id);
			if (id.method_12836().equals(modId)) {
				System.out.println("  default attributes of " + id + ": " + (class_5135.method_26875(type)
						? "max health " + class_5135.method_26873(type).method_26864(class_5134.field_23716) : "none"));
			}
		}
		System.out.println("registered by the client entry point:");
		print("model layers", EntityModelLayerRegistry.PROVIDERS.keySet(), Object::toString);
		print("entity renderers", EntityRendererRegistry.FACTORIES.keySet(), type -> class_7923.field_41177.method_10221(type).toString());
		print("particle providers", ParticleFactoryRegistry.FACTORIES.keySet(), type -> class_7923.field_41180.method_10221(type).toString());
		print("key bindings", KeyBindingHelper.KEY_BINDINGS, class_304::method_1431);
		print("extra models", ModelLoadingPlugin.EXTRA_MODELS, Object::toString);
	}

	private static List<class_2960> sorted(Collection<class_2960> ids) {
		return ids.stream().sorted((a, b) -> a.toString().compareTo(b.toString())).toList();
	}

	private static <T> void print(String what, Collection<T> entries, Function<T, String> name) {
		System.out.println("  " + what + " (" + entries.size() + "): " + String.join(", ", entries.stream().map(name).toList()));
	}
}

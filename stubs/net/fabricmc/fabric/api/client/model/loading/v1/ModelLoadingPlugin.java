// Stand-in for Fabric API's ModelLoadingPlugin.
package net.fabricmc.fabric.api.client.model.loading.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1087;
import net.minecraft.class_2960;
import net.minecraft.class_310;

public interface ModelLoadingPlugin {
	List<class_2960> EXTRA_MODELS = new ArrayList<>();

	static void register(ModelLoadingPlugin plugin) {
		// Runs the plugin at once; Fabric API runs it on each model load.
		plugin.onInitializeModelLoader(ids -> {
			for (class_2960 id : ids) {
				EXTRA_MODELS.add(id);
				class_310.method_1551().method_1554().field_5408.put(id, new class_1087() { });
			}
		});
	}

	void onInitializeModelLoader(Context pluginContext);

	interface Context {
		void addModels(class_2960... ids);
	}
}

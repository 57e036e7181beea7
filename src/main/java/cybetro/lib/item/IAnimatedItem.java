/*
 * Lets an item supply its own animated model; getModel exists only on the client.
 */
package cybetro.lib.item;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import cybetro.lib.client.model.ItemModel;

public interface IAnimatedItem {
    @Environment(EnvType.CLIENT)
    ItemModel<? extends IAnimatedItem> getModel();
}

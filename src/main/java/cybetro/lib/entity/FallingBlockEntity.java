package cybetro.lib.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * A block that falls under gravity and is gone once it lands; it only shows the block and never
 * places it.
 */
public class FallingBlockEntity extends class_1297 {
    private class_2680 blockState = class_2246.field_10340.method_9564();

    public FallingBlockEntity(class_1299<? extends FallingBlockEntity> type, class_1937 level) {
        super(type, level);
    }

    public class_2680 getBlockState() {
        return this.blockState;
    }

    public void setBlockState(class_2680 blockState) {
        this.blockState = blockState;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Gravity 0.04 per tick with 2% drag, like the game's own falling blocks.
        class_243 velocity = this.method_18798().method_1031(0.0, -0.04, 0.0).method_1021(0.98);
        this.method_18799(velocity);
        // The position is set directly with no collision, so landing is found only by the block
        // checks below.
        this.method_5814(this.method_23317() + velocity.field_1352, this.method_23318() + velocity.field_1351, this.method_23321() + velocity.field_1350);
        class_2338 pos = class_2338.method_49637(this.method_23317(), this.method_23318(), this.method_23321());
        // Landed when the block below is not air, or when a fast tick took it into the ground.
        // The age cap ends one that falls into the void.
        if (!this.method_37908().method_8320(pos.method_10074()).method_26215() || !this.method_37908().method_8320(pos).method_26215() || this.field_6012 > 600) {
            this.method_31472();
        }
    }

    @Override
    protected void method_5693() {
    }

    // The block is saved by its registry id (its default state).
    @Override
    protected void method_5749(class_2487 nbt) {
        // Without the key the current state is kept.
        if (nbt.method_10545("Block")) {
            // Only the block is read back, so its property values return to the default state.
            this.blockState = class_7923.field_41175.method_10223(new class_2960(nbt.method_10558("Block"))).method_9564();
        }
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        // Only the block's id is written; the state's other properties are not kept.
        nbt.method_10582("Block", class_7923.field_41175.method_10221(this.blockState.method_26204()).toString());
    }
}

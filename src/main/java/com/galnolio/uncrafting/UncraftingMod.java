/*
 * Registers an uncrafting_table block and a class_1747 item built from it, under the same id, in
 * two class_7923 registries while the class is statically initialized. onInitialize then hooks
 * Fabric's ItemGroupEvents so that the item is appended to one group's entries.
 */
package com.galnolio.uncrafting;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class UncraftingMod implements ModInitializer {
    public static final String MOD_ID = "uncrafting";

    /**
     * Field initializers run in textual order, so this must stay above UNCRAFTING_TABLE_ITEM,
     * which wraps it and would otherwise receive null.
     */
    public static final class_2248 UNCRAFTING_TABLE = class_2378.method_10230(
            class_7923.field_41175,
            id("uncrafting_table"),
            new UncraftingTableBlock(class_4970.class_2251.method_9630(class_2246.field_9980).method_9632(2.5F))
    );

    public static final class_1792 UNCRAFTING_TABLE_ITEM = class_2378.method_10230(
            class_7923.field_41178,
            id("uncrafting_table"),
            new class_1747(UNCRAFTING_TABLE, new class_1792.class_1793())
    );

    private static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        // This only registers a listener; the item is added whenever that group's entries are
        // built, not at this call.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
                .register(entries -> entries.method_45421(UNCRAFTING_TABLE_ITEM));
    }
}

/*
 * Handles use of the table. It finds the first recipe of type class_3956.field_17545 whose result
 * matches the held stack and removes that result's count from the stack. It then hands back the
 * first option of each ingredient, passing any stack the inventory rejects to method_7328. Each
 * failed check returns field_5811 before changing anything.
 */
package com.galnolio.uncrafting;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2304;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3955;
import net.minecraft.class_3956;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_8786;

public class UncraftingTableBlock extends class_2304 {
    public UncraftingTableBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // This branch returns before any lookup, so only calls with field_9236 false change items.
        if (world.field_9236) {
            return class_1269.field_5812;
        }

        class_1799 held = player.method_6047();
        if (held.method_7960()) {
            return class_1269.field_5811;
        }

        // Find the first crafting recipe whose result is the held item
        class_8786<class_3955> chosen = null;
        // The loop stops at the first match, so iteration order decides the winner when several
        // recipes share a result; empty results are skipped.
        for (class_8786<class_3955> entry : world.method_8433().method_30027(class_3956.field_17545)) {
            class_1799 result = entry.comp_1933().method_8110(world.method_30349());
            if (!result.method_7960() && class_1799.method_31577(result, held)) {
                chosen = entry;
                break;
            }
        }

        if (chosen == null) {
            return class_1269.field_5811;
        }

        // The recipe's output count is taken per use, before any ingredients are returned.
        int taken = chosen.comp_1933().method_8110(world.method_30349()).method_7947();
        // Example: a result count of 4 with 3 held fails here, while 5 held leaves 1 after
        // removal.
        if (held.method_7947() < taken) {
            return class_1269.field_5811;
        }
        held.method_7934(taken);
        // Give back the first matching stack of each ingredient, dropping it if the inventory is full
        for (class_1856 ingredient : chosen.comp_1933().method_8117()) {
            class_1799[] options = ingredient.method_8105();
            // An ingredient with no options gives nothing back but does not stop the remaining
            // ones.
            if (options.length == 0) {
                continue;
            }
            // Only options[0] is used, once per ingredient entry, so an ingredient listed twice
            // returns two stacks.
            class_1799 ingredientStack = options[0].method_7972();
            if (!player.method_31548().method_7394(ingredientStack)) {
                player.method_7328(ingredientStack, false);
            }
        }

        // Runs once after every ingredient is handled, and field_21466 is returned only on this
        // path.
        player.method_31548().method_5431();
        return class_1269.field_21466;
    }
}

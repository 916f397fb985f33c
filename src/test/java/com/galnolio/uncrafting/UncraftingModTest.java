/*
 * Redirects System.out, runs the stub game with four sticks in the held slot, and expects the
 * table to be listed, field_21466 returned, two single oak planks given back and nothing dropped.
 */
package com.galnolio.uncrafting;

import java.io.*;
import net.minecraft;
import org.junit.*;

public class UncraftingModTest {
    @Test
    public void startListsTheTableAndUncraftsSticks() throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        minecraft.main(new String[] {"minecraft:stick", "4"});
        Assert.assertEquals("Functional Blocks: uncrafting:uncrafting_table\nfield_21466\n"
                + "Inventory: [minecraft:oak_planks 1, minecraft:oak_planks 1]\nDropped: []\n", printed.toString());
    }
}

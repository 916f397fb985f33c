// Stand-in for Minecraft 1.21; main plays Fabric Loader and the game.
package net;

import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class minecraft {
    public enum class_1269 { field_5812, field_5811, field_21466 }
    public record class_2960(String namespace, String path) {
        public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
        public String toString() { return namespace + ":" + path; }
    }
    public static class class_2378<T> extends LinkedHashMap<class_2960, T> {
        public static <T> T method_10230(class_2378<T> registry, class_2960 id, T entry) { registry.put(id, entry); return entry; }
    }
    public interface class_7923 { class_2378<class_2248> field_41175 = new class_2378<>(); class_2378<class_1792> field_41178 = new class_2378<>(); }
    public interface class_7706 { class_2960 field_40197 = new class_2960("minecraft", "functional_blocks"); }
    public static class class_1792 {
        public class_1792(class_1793 settings) {} public static class class_1793 {}
        public String toString() { for (var e : class_7923.field_41178.entrySet()) if (e.getValue() == this) return e.getKey() + ""; return "?"; }
    }
    public static class class_1747 extends class_1792 { public class_1747(class_2248 block, class_1793 settings) { super(settings); } }
    public static class class_4970 {
        protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) { return class_1269.field_5811; }
        public static class class_2251 { public static class_2251 method_9630(class_4970 block) { return new class_2251(); } public class_2251 method_9632(float strength) { return this; } }
    }
    public static class class_2248 extends class_4970 { public class_2248(class_2251 settings) {} }
    public static class class_2304 extends class_2248 { public class_2304(class_2251 settings) { super(settings); } }
    public interface class_2246 { class_2248 field_9980 = new class_2304(null); }
    public record class_2680() {} public record class_2338() {} public record class_3965() {}
    public static class class_1799 {
        final class_1792 item; int count;
        public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
        public boolean method_7960() { return item == null || count <= 0; }
        public static boolean method_31577(class_1799 a, class_1799 b) { return a.item == b.item; }
        public int method_7947() { return count; }
        public void method_7934(int amount) { count -= amount; }
        public class_1799 method_7972() { return new class_1799(item, count); }
        public String toString() { return item + " " + count; }
    }
    public record class_1856(class_1799... method_8105) {}
    public record class_3955(class_1799 result, class_1856... method_8117) { public class_1799 method_8110(Object registries) { return result; } }
    public record class_8786<T>(T comp_1933) {}
    public interface class_3956<T> { class_3956<class_3955> field_17545 = new class_3956<>() {}; }
    public static class class_1863 extends HashMap<class_3956<?>, List> { public <T> List<class_8786<T>> method_30027(class_3956<T> type) { return getOrDefault(type, List.of()); } }
    public static class class_1937 {
        public boolean field_9236;
        final class_1863 recipes = new class_1863();
        public class_1863 method_8433() { return recipes; }
        public Object method_30349() { return class_7923.field_41178; }
    }
    public static class class_1657 {
        final class_1661 inventory = new class_1661();
        final List<class_1799> dropped = new ArrayList<>();
        public class_1799 method_6047() { return inventory.field_7547[0]; }
        public class_1661 method_31548() { return inventory; }
        public void method_7328(class_1799 stack, boolean retainOwnership) { dropped.add(stack); }
    }
    public static class class_1661 {
        final class_1799[] field_7547 = new class_1799[36];
        { Arrays.fill(field_7547, new class_1799(null, 0)); }
        /**
         * Puts the whole stack into the first empty slot, without first merging it into a matching
         * stack as the game does.
         */
        public boolean method_7394(class_1799 stack) { for (int i = 0; i < 36; i++) if (field_7547[i].method_7960()) { field_7547[i] = stack; return true; } return false; }
        public void method_5431() {}
    }
    public static void main(String[] args) throws Exception {
        ((ModInitializer) Class.forName(new String(minecraft.class.getResourceAsStream("/fabric.mod.json").readAllBytes()).replaceAll("(?s).*\"main\"\\W*([\\w.]+).*", "$1")).getConstructor().newInstance()).onInitialize();
        System.out.print("Functional Blocks:");
        // Runs only the functional-blocks listeners, and each one prints the items it adds.
        ItemGroupEvents.LISTENERS.getOrDefault(class_7706.field_40197, List.of()).forEach(listener -> listener.modifyEntries(item -> System.out.print(" " + item)));
        class_1792 planks = new class_1792(null), stick = new class_1792(null);
        class_7923.field_41178.put(new class_2960("minecraft", "oak_planks"), planks);
        class_7923.field_41178.put(new class_2960("minecraft", "stick"), stick);
        class_1937 world = new class_1937();
        class_1856 plank = new class_1856(new class_1799(planks, 1));
        world.recipes.put(class_3956.field_17545, List.of(new class_8786<>(new class_3955(new class_1799(stick, 4), plank, plank))));
        class_1657 player = new class_1657();
        // The stack holds args[1] of the item whose id equals args[0]; an id that matches no
        // registered item leaves slot 0 empty.
        class_7923.field_41178.forEach((id, item) -> { if (args[0].equals(id + "")) player.inventory.field_7547[0] = new class_1799(item, Integer.parseInt(args[1])); });
        // Throws NullPointerException when no block is registered as uncrafting:uncrafting_table.
        System.out.println("\n" + class_7923.field_41175.get(new class_2960("uncrafting", "uncrafting_table")).method_55766(null, world, null, player, null));
        System.out.println("Inventory: " + Arrays.stream(player.inventory.field_7547).filter(stack -> !stack.method_7960()).toList());
        System.out.println("Dropped: " + player.dropped);
    }
}

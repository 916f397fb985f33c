// Stand-in for Fabric API.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import net.minecraft.*;

public class ItemGroupEvents {
    public static final Map<class_2960, List<ModifyEntries>> LISTENERS = new HashMap<>();
    /**
     * Only stores the listener; nothing calls it but minecraft.main.
     */
    public static Event modifyEntriesEvent(class_2960 group) { return listener -> LISTENERS.computeIfAbsent(group, key -> new ArrayList<>()).add(listener); }
    public interface Event { void register(ModifyEntries listener); }
    public interface ModifyEntries { void modifyEntries(Entries entries); }
    public interface Entries { void method_45421(class_1792 item); }
}

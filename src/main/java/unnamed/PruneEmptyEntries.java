/*
 * Saves every registry in the holder's open-addressed map into savedStates, drops keys whose
 * registry saved nothing, and returns that map or null when it ends up empty.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class PruneEmptyEntries
implements Function2 {
    @Override
    public final Object invoke(Object scope, Object holderObject) {
        Predicate3 saveScope = (Predicate3)scope;
        SavedStateHolder holder = (SavedStateHolder)holderObject;
        Map<Object, Map<String, List<Object>>> savedStates = holder.savedStates;
        HashSlotMap registries = holder.registries;
        Object[] keys = registries.keys;
        Object[] values = registries.values;
        long[] metadata = registries.metadata;
        // Metadata holds one long per group of 8 one-byte slots; a length under 2 makes lastGroup
        // negative and skips the scan.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Skips groups in which every slot is empty or deleted
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // For group below lastGroup the negative difference inverts to a non-negative
                    // number, the shift gives 0 and 8 slots are read; at group == lastGroup ~0 is
                    // -1, the shift gives 1 and 7 are read.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A clear high bit marks a full slot
                        if ((0xffL & slots) < 128L) {
                            // Each group covers 8 consecutive slots, so group 2, slot 3 is index
                            // 19.
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            Map<String, List<Object>> saved = ((StateRegistry)values[index]).saveAll();
                            // An empty save removes any earlier entry for the key instead of
                            // keeping an empty map.
                            if (saved.isEmpty()) {
                                savedStates.remove(key);
                            } else {
                                savedStates.put(key, saved);
                            }
                        }
                        slots >>= 8;
                    }
                    // Only the last group reads fewer than 8 slots, so this ends the scan after
                    // it.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return savedStates.isEmpty() ? null : savedStates;
    }
}

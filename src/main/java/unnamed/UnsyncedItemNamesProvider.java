/*
 * On each call, lists the names of the ClassIds used as keys in the registry's storage, leaving
 * out local ones and any in ClassIdSets.excluded; an empty storage gives an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class UnsyncedItemNamesProvider implements Function0 {
    public final TaskRegistry registry;

    public UnsyncedItemNamesProvider(TaskRegistry taskRegistry) {
        this.registry = taskRegistry;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Set keySet = this.registry.storage.entries.keySet();
        ArrayList arrayList = new ArrayList();
        for (Object obj : keySet) {
            ClassId classId = (ClassId) obj;
            // Both filters must pass, so a local id or an excluded id is dropped.
            if (!classId.isLocal() && !ClassIdSets.excluded.contains(classId)) {
                arrayList.add(obj);
            }
        }
        // The capacity comes from CollectionUtils.sizeOrDefault on the filtered list, with 10 as
        // the fallback.
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
        for (Object obj2 : arrayList) {
            arrayList2.add(((ClassId) obj2).getName());
        }
        return arrayList2;
    }
}

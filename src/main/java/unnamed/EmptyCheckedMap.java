/*
 * ResultMap subclass whose overflow maps start as the shared empty map. Its checkEmpty override
 * inspects stored entries only while the map is not frozen.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class EmptyCheckedMap extends ResultMap {
    public EmptyCheckedMap() {
        descendingOverflowMap = overflowMap = Collections.EMPTY_MAP;
    }

    @Override
    public final void checkEmpty() {
        // While unfrozen, array entries are checked first and overflow entries second. Each is
        // checked through its FieldKey key.
        if (!frozen) {
            if (entryCount > 0) {
                ((FieldKey) entryAt(0).key).validate();
                throw null;
            }
            Iterator it = overflowEntries().iterator();
            if (it.hasNext()) {
                ((FieldKey) ((Map.Entry) it.next()).getKey()).validate();
                throw null;
            }
        }
        // Frozen maps go straight to the superclass check.
        super.checkEmpty();
    }
}

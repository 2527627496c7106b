/*
 * A LinkedHashMap that can be frozen. put, putAll, remove and clear call ensureMutable first, and
 * the two insert paths throw on null keys or values. equals and hashCode compare and hash byte[]
 * values by content, so maps holding equal arrays are equal and hash alike. EMPTY is a shared
 * frozen instance, and mutableCopy gives a separate mutable map to edit instead.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenLinkedHashMap extends LinkedHashMap {
    public static final FrozenLinkedHashMap EMPTY;
    static {
        EMPTY = new FrozenLinkedHashMap();
        EMPTY.mutable = false;
    }
    /**
     * True after the no-argument constructor; false for EMPTY, and for maps built from another map
     * until a caller sets it.
     */
    public boolean mutable;
    public FrozenLinkedHashMap() {
        this.mutable = true;
    }

    /**
     * This constructor leaves mutable at its default false, so the caller sets it afterwards, as
     * mutableCopy does.
     */
    public FrozenLinkedHashMap(Map map) {
        super(map);
    }

    // Byte arrays hash by content; a zero content hash is reported as 1.
    public static int computeValueHash(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            int hash = ByteArrayHasher.partialHash(bytes, bytes.length, 0, bytes.length);
            if (hash == 0) {
                return 1;
            }
            return hash;
        } else if (!(obj instanceof CountProvider)) {
            // All other values use their own hashCode, so a null here would throw a
            // NullPointerException.
            return obj.hashCode();
        } else {
            com.appsflyer.internal.v.a();
            return 0;
        }
    }

    public final FrozenLinkedHashMap mutableCopy() {
        // An empty source yields a plain new map, which is already mutable, instead of a copy.
        if (isEmpty()) {
            return new FrozenLinkedHashMap();
        }
        FrozenLinkedHashMap linkedHashMap = new FrozenLinkedHashMap(this);
        linkedHashMap.mutable = true;
        return linkedHashMap;
    }

    @Override
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    public final void ensureMutable() {
        if (!this.mutable) {
            com.appsflyer.internal.v.a();
        }
    }

    @Override
    public final Set entrySet() {
        // Empty maps return the shared immutable empty set rather than the live entry view.
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map) {
            Map map = (Map) obj;
            if (this == map) {
                return true;
            }
            if (size() != map.size()) {
                return false;
            }
            // Together with the equal-size check above, finding every key of this map in the other
            // means both maps have the same key set.
            for (Object item : entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                if (!map.containsKey(entry.getKey())) {
                    return false;
                }
                Object value = entry.getValue();
                Object obj2 = map.get(entry.getKey());
                // byte[] values on both sides compare by content; any other pairing, including a
                // byte[] on only one side, falls back to value.equals.
                if ((value instanceof byte[]) && (obj2 instanceof byte[])) {
                    if (!Arrays.equals((byte[]) value, (byte[]) obj2)) {
                        return false;
                    }
                } else if (!value.equals(obj2)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result is the sum of key hash XOR value hash over the entries, so iteration order
        // does not matter. For example, one entry with key hash 3 and value hash 5 gives 3 ^ 5 =
        // 6.
        Iterator it = entrySet().iterator();
        int i = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            int keyHash = computeValueHash(entry.getKey());
            i += computeValueHash(entry.getValue()) ^ keyHash;
        }
        return i;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        ensureMutable();
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        ensureMutable();
        for (Object key : map.keySet()) {
            // Every key and value is null-checked before anything is inserted, so a null anywhere
            // throws and leaves the map unchanged.
            key.getClass();
            map.get(key).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        ensureMutable();
        return super.remove(obj);
    }
}

/*
 * Fixed-size table of lazily created flag values, filled without locks. Each getter returns the
 * object in the given slot, creating one on first use and publishing it with compare-and-set.
 * Concurrent callers for the same index therefore all get the same object. Once a slot is set,
 * this code never replaces it.
 */
package unnamed;

import com.google.android.apps.common.proguard.SideEffectFree;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ResourceCache {
    public final FlagSource source;
    public final AtomicReferenceArray slots;

    /**
     * size fixes the number of slots; an index outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public ResourceCache(FlagSource source, int size) {
        this.source = source;
        this.slots = new AtomicReferenceArray(size);
    }

    @SideEffectFree
    public final MarkerInterface getOrCreateLoaded(String str, int index, boolean loaded) {
        AtomicReferenceArray atomicReferenceArray = this.slots;
        MarkerInterface resource = (MarkerInterface) atomicReferenceArray.get(index);
        if (resource == null) {
            // Several threads may run creation at once; only one result is kept and the others are
            // discarded.
            ResolvedFlag newResource = this.source.createFlag(str, loaded);
            // Retries while the slot is still null and exits once another thread has filled it,
            // returning that value. For example, threads A and B both see slot 3 empty; A's
            // compareAndSet wins, B's fails, and B finds slot 3 set and returns A's object.
            do {
                if (atomicReferenceArray.compareAndSet(index, null, newResource)) {
                    return newResource;
                }
            } while (atomicReferenceArray.get(index) == null);
            MarkerInterface existing = (MarkerInterface) atomicReferenceArray.get(index);
            existing.getClass();
            return existing;
        }
        return resource;
    }

    @SideEffectFree
    public final MarkerInterface getOrCreateTimed(int index, String str, long value) {
        AtomicReferenceArray atomicReferenceArray = this.slots;
        MarkerInterface resource = (MarkerInterface) atomicReferenceArray.get(index);
        if (resource == null) {
            FlagStore store = this.source.store;
            // Same scheme with a LongFlagValue built from the name, the source's store and the
            // given value.
            LongFlagValue longFlagValue = new LongFlagValue(str, store, value);
            do {
                if (atomicReferenceArray.compareAndSet(index, null, longFlagValue)) {
                    return longFlagValue;
                }
            } while (atomicReferenceArray.get(index) == null);
            MarkerInterface existing = (MarkerInterface) atomicReferenceArray.get(index);
            existing.getClass();
            return existing;
        }
        return resource;
    }

    @SideEffectFree
    public final MarkerInterface getOrCreateNamed(int i, String str, String str2) {
        AtomicReferenceArray atomicReferenceArray = this.slots;
        MarkerInterface resource = (MarkerInterface) atomicReferenceArray.get(i);
        if (resource == null) {
            FlagStore store = this.source.store;
            // Same scheme with a StringOption. The arguments come in the order (index, name,
            // value), as in getOrCreateTimed, unlike getOrCreateLoaded.
            StringOption stringOption = new StringOption(str, store, str2);
            do {
                if (atomicReferenceArray.compareAndSet(i, null, stringOption)) {
                    return stringOption;
                }
            } while (atomicReferenceArray.get(i) == null);
            MarkerInterface existing = (MarkerInterface) atomicReferenceArray.get(i);
            existing.getClass();
            return existing;
        }
        return resource;
    }
}

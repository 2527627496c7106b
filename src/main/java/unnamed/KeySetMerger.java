/*
 * Computes, on each invoke, the union of the key source's map keys and the owner's keys, read at
 * call time rather than at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KeySetMerger implements Function0 {
    public final KeyHolder.KeySource keysSource;
    public final KeyHolder owner;

    public KeySetMerger(KeyHolder.KeySource keysSource, KeyHolder owner) {
        this.keysSource = keysSource;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return SetUtils.union(this.keysSource.keyMap.keySet(), (Iterable) this.owner.keys());
    }
}

/*
 * Maps a text range to a two-element list of its packed long's high and low 32 bits. For example,
 * the packed value 0x0000000500000009 gives [5, 9].
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class LongHalvesMapper implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Predicate3 saver = (Predicate3) obj;
        TextRangeKt textRange = (TextRangeKt) obj2;
        return CollectionsKt.listOf(new Integer[]{Integer.valueOf((int) (textRange.getPacked() >> 32)), Integer.valueOf((int) (textRange.getPacked() & 4294967295L))});
    }
}

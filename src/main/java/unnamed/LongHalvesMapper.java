package unnamed;

import kotlin.jvm.functions.Function2;

public final class LongHalvesMapper implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Predicate3 saver = (Predicate3) obj;
        TextRangeKt textRange = (TextRangeKt) obj2;
        return ArrayJoiner.asList(new Integer[]{Integer.valueOf((int) (textRange.packed >> 32)), Integer.valueOf((int) (textRange.packed & 4294967295L))});
    }
}

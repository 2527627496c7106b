/*
 * One-argument function whose tag chooses its behaviour. Tag 0 returns true for any input. Tag 1
 * null-checks a String and returns Unit. Any other tag returns the file status of the pair's
 * second element, or null when that element is null.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaggedFunction1 implements Function1 {
    public final int tag;

    public TaggedFunction1(int n) {
        this.tag = n;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.tag) {
            case 0:
                return Boolean.TRUE;
            case 1: {
                ((String) object).getClass();
                return Unit.INSTANCE;
            }
            default: {
                Pair pair = (Pair) object;
                pair.getClass();
                DownloadItemDomainModel item = (DownloadItemDomainModel) pair.getSecond();
                return item != null ? Integer.valueOf(item.getFileStatus()) : null;
            }
        }
    }
}

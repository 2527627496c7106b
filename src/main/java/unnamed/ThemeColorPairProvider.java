/*
 * Returns a Pair of two int constants: mode 4 gives the same value twice, any other mode a
 * different fixed pair.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ThemeColorPairProvider
implements Function0 {
    public final int mode;

    public ThemeColorPairProvider(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        if (this.mode == 4) {
            return new Pair(2131099768, 2131099768);
        }
        return new Pair(2131100727, 2131100718);
    }
}

/*
 * One-argument lambda chosen by variant. Variant 0 builds a string key from an index and
 * publication item pair. Any other variant adds no semantics properties.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda4 implements Function1 {
    public final int variant;

    public SwitchLambda4(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1) {
        switch(this.variant) {
            case 0:
                Pair pair = (Pair) p1;
                pair.getClass();
                int index = ((Number) pair.getFirst()).intValue();
                org.readium.r2.shared.publication.b second = (org.readium.r2.shared.publication.b) pair.getSecond();
                // The key is the index, an underscore and the item's a_4 value, e.g. index 3 with
                // a_4 "x" gives "3_x".
                return (index + "_") + second.a_4;
            default:
                SemanticsPropertyReceiver it = (SemanticsPropertyReceiver) p1;
                return Unit.INSTANCE;
        }
    }
}

/*
 * Composable content lambda that shows a badge whose number is the count of checked filter items
 * plus a fixed offset. The count and the click handler are each kept in the composer's remembered
 * slots. Each is rebuilt only when a composer check reports a change in its inputs or nothing is
 * stored yet. Clicking the badge runs a ClickAction3 wrapping the item-click function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CheckedCountLambda implements TriFunction {
    public final List filterItems;
    public final int offset;
    public final Function1 onItemClick;

    public CheckedCountLambda(int i, List list, Function1 function1) {
        this.filterItems = list;
        this.offset = i;
        this.onItemClick = function1;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        ModifierTransform modifierTransform = (ModifierTransform) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        modifierTransform.getClass();
        // When the incoming flags carry nothing in the mask-6 bits for the modifier argument, they
        // are filled from a composer check on it: 4 when that check returns true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer2.N(modifierTransform) ? 4 : 2;
        }
        if (composer2.p(1 & intValue, (intValue & 19) != 18)) {
            List list = this.filterItems;
            boolean N = composer2.N(list);
            boolean d = composer2.d(this.offset) | N;
            // Remembered values are matched by position, so the two rememberedValue reads must
            // keep this order on every pass; swapping them would mix up the count and the click
            // handler.
            Object y = composer2.rememberedValue();
            Object obj4 = Composer.Companion.getEmpty();
            if (d || y == obj4) {
                Integer valueOf = null;
                if (list != null) {
                    int i2 = 0;
                    if (!list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (((FilterItemDomain) it.next()).isChecked()) {
                                i2++;
                                // An int count that wraps past its maximum turns negative, so a
                                // negative value signals overflow.
                                if (i2 < 0) {
                                    ArrayJoiner.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    valueOf = Integer.valueOf(i2);
                }
                // An empty list gives 0 and a null list gives null before the offset is added. For
                // example, two checked items with offset 1 remember 3.
                y = NullableValuesKt.toIntOrZero(valueOf) + this.offset;
                composer2.updateRememberedValue(y);
            }
            int intValue2 = ((Number) y).intValue();
            Modifier withDefaultAnimation = ModifierTransform.withDefaultAnimation(modifierTransform);
            boolean N2 = composer2.N(this.onItemClick);
            Object y2 = composer2.rememberedValue();
            if (N2 || y2 == obj4) {
                Function1 function1 = this.onItemClick;
                y2 = new ClickAction3(function1, 0);
                composer2.updateRememberedValue(y2);
            }
            Function0 function0 = (Function0) y2;
            composer = composer2;
            BadgeComposables.BadgeIndicator(withDefaultAnimation, 2132020682, true, false, intValue2, 0.0f, 0.0f, function0, composer, 3456, 96);
        } else {
            composer = composer2;
            composer.G();
        }
        return Unit.INSTANCE;
    }
}

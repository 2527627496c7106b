/*
 * Composes one ContentCardWithHeader per item in the list. The tab whose position equals
 * selectedIndex gets the selected color resources. Every card is clipped to a pill shape and
 * filled with its background color. Each item's integer goes to the card's header content. Clicks
 * go through a remembered callback tied to onSelect and that tab's position.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabRowContent implements Function2 {
    public final List items;
    public final int selectedIndex;
    public final Function1 onSelect;

    public TabRowContent(int i, List list, Function1 function1) {
        this.items = list;
        this.selectedIndex = i;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // The body is skipped only when the low two flag bits equal 2. Any other value, including
        // a set bit 0, runs it.
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
        } else {
            int i = 0;
            for (Object obj3 : this.items) {
                int i2 = i + 1;
                // The position counter wraps to negative only past Integer.MAX_VALUE, which raises
                // an index overflow.
                if (i < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                // Items must be Numbers. Each one's int value is shown by the header content.
                intValue = ((Number) obj3).intValue();
                boolean selected = this.selectedIndex == i;
                // Selected and unselected tabs read different color resources for the background
                // and the content.
                long background = ComposeColors.colorResource(composer, selected ? 867265221 : 867349417, selected ? 2131099705 : 2131099679, composer);
                long contentColor = ComposeColors.colorResource(composer, selected ? 867467992 : 867533743, selected ? 2131101188 : 2131101148, composer);
                DialogShape dialogShape = CornerSizes.defaultCorners;
                CornerPercent corner = new CornerPercent(50.0f);
                // 50 percent corners on all four sides round each short end into a half circle.
                DialogShape dialogShape2 = new DialogShape(corner, corner, corner, corner);
                // Clipping comes before the background, so the color is drawn only inside the
                // rounded shape.
                Modifier backgroundModifier = BackgroundModifier.applyLong(TextStyleCopiesKt.clip(Modifier.Companion, dialogShape2), background, ColorFilterHolder.DEFAULT);
                Modifier taggedModifier = androidx.compose.ui.platform.j.a(backgroundModifier, "MyPlansTabButton");
                Function1 function1 = this.onSelect;
                // The bitwise OR makes both changed() calls run every time, keeping the composer's
                // slot reads in a stable order. The callback is rebuilt when onSelect or the
                // position changes.
                boolean changed = composer.changed(function1) | composer.changed(i);
                Object nextSlot = composer.rememberedValue();
                if (changed || nextSlot == Composer.Companion.getEmpty()) {
                    // Binds onSelect to this tab's position i.
                    nextSlot = new IntCallbackInvoker(function1, i);
                    composer.updateRememberedValue(nextSlot);
                }
                ContentSheetComponents.ContentCardWithHeader(selected, (Function0) nextSlot, taggedModifier, false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1614323956, true, new LoadPageFunction2(intValue, contentColor), composer, 54), 0L, 0L, composer, 24576);
                i = i2;
            }
        }
        return Unit.INSTANCE;
    }
}

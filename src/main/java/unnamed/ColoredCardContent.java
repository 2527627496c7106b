/*
 * Composable content lambda that draws a colored card surface and places the card body inside it.
 * It takes a padding holder, the composer and change flags. When it must run, it sets a background
 * from a color resource and pads the bottom by the holder's bottom padding. It then shows a
 * Surface whose content is a remembered lambda over a card body built from every stored field plus
 * the holder. Otherwise it skips its group, so the earlier output stays as it was.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColoredCardContent implements TriFunction {
    public final StateHandle stateHandle;
    public final ScrollState3 scrollState;
    public final float minHeight;
    public final float maxHeight;
    public final Function1 onItemClick;
    public final MutableState selectedIndex;
    public final MutableState expanded;
    public final String title;
    public final WritableState expandedState;

    public ColoredCardContent(StateHandle stateHandle, ScrollState3 scrollState, float minHeight, float maxHeight, Function1 onItemClick, MutableState selectedIndex, MutableState expanded, String title, WritableState expandedState) {
        this.stateHandle = stateHandle;
        this.scrollState = scrollState;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.onItemClick = onItemClick;
        this.selectedIndex = selectedIndex;
        this.expanded = expanded;
        this.title = title;
        this.expandedState = expandedState;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object first, Object second, Object third) {
        ComposeModifierHolder modifier = (ComposeModifierHolder) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // If the low two bits are clear, the caller gave no change status for the holder, so the
        // composer is asked and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        // The body runs unless the flags masked by 19 equal 18, meaning bits 2 and 16 are set and
        // bit 1 is clear. Bit 1 is also passed on.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            long color = ColorResources_androidKt.colorResource(2131099768, composer, 0);
            ColorProducer.Default producer = ColorProducer.DEFAULT;
            SurfaceComposable.Surface(PaddingHelper.padding(BackgroundModifier.background(Modifier.Companion, color, producer), 0.0f, 0.0f, 0.0f, modifier.bottomPadding(), 7), null, 0L, 0L, 0.0f, 4.0f, null, ComposableLambdaKt.rememberComposableLambda(1351403358, true, new ColoredCardBody(this.stateHandle, this.scrollState, modifier, this.minHeight, this.maxHeight, this.onItemClick, this.selectedIndex, this.expanded, this.title, this.expandedState), composer, 54), composer, 12779520, 94);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

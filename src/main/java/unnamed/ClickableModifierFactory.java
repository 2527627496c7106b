/*
 * Composable three-argument function that returns a Modifier produced by
 * androidx.compose.foundation.a.a from the empty Modifier, a state object, the current
 * PlatformContext, true, two nulls and the stored onClick. It reads the PlatformContext from the
 * composition local inside its own composer group. For a ServiceFactory3 context it passes a null
 * state. For any other context it passes a ChipStateImpl kept across recompositions. Each
 * startGroup is matched by an endGroup on both branches, so the group structure stays balanced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ClickableModifierFactory implements TriFunction {
    public final Function0 onClick;

    public ClickableModifierFactory(Function0 function0) {
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier2 = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        composer.startGroup(-756081143);
        PlatformContext platformContext = (PlatformContext) composer.consume(Editor.LocalContext);
        ScrollableState scrollableState = null;
        if (platformContext instanceof ServiceFactory3) {
            composer.startGroup(-1604682242);
            composer.endGroup();
        } else {
            composer.startGroup(-1604549624);
            // On first composition rememberedValue gives the empty marker, so one ChipStateImpl is
            // created and stored; later recompositions get that same instance back.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.EmptyComposerKey) {
                remembered = new ChipStateImpl();
                composer.updateRememberedValue(remembered);
            }
            scrollableState = (ScrollableState) remembered;
            composer.endGroup();
        }
        Modifier clickable = androidx.compose.foundation.a.a(Modifier.ModifierCompanion.INSTANCE, scrollableState, platformContext, true, null, null, this.onClick);
        composer.endGroup();
        return clickable;
    }
}

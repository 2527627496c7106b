/*
 * Composable body that runs inside an animated scope. It remembers one callback object across
 * recompositions, builds a modifier from it with withCallbackIf and a false condition, and hosts
 * the captured content state in ComposeDialogHost.ContentHost.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableContent4 implements TriFunction {
    public final MutableState content;

    public ComposableContent4(MutableState content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedScope scope = (AnimatedScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The first argument is true unless the two bits masked by 0x11 read exactly 16. When the
        // composer reports that nothing needs to run, the whole group is skipped.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Object nextSlot = composer.rememberedValue();
            // Empty means this slot has no remembered value yet. The callback is created once and
            // stored, so later recompositions reuse the same instance.
            if (nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new ModifierCallback();
                composer.updateRememberedValue(nextSlot);
            }
            Function1 callback = (Function1) nextSlot;
            Modifier withCallbackIf = CallbackModifierKt.withCallbackIf(Modifier.Companion, false, callback);
            ComposeDialogHost.ContentHost(48, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1986328809, true, new AnimatedContentBody(this.content), composer, 54), composer, withCallbackIf);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

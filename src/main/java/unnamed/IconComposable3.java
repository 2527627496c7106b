/*
 * A composable lambda that draws an image loaded from a drawable resource. The image gets padding
 * and a callback modifier built around a remembered NoOpConsumer. It runs only when the composer
 * says the group must execute, and skips to the group end otherwise.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class IconComposable3 implements Function2 {
    public IconComposable3() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Keeps the two low change bits. When they equal 2, shouldExecute receives false and the
        // composer may skip this group if nothing else forces it to run.
        int changed = ((Integer) obj2).intValue() & 3;
        if (composer.shouldExecute(changed != 2, changed & 1)) {
            Object cached = composer.rememberedValue();
            // The consumer is created only on the first composition and stored. Later passes reuse
            // the same instance, so the modifier chain sees a stable callback.
            if (cached == Composer.Companion.getEmpty()) {
                cached = new NoOpConsumer(1);
                composer.updateRememberedValue(cached);
            }
            Function1 function1 = (Function1) cached;
            float f = 12;
            IconComposables.ImageImpl(PainterResources_androidKt.painterResource(2131232143, composer, 0), null, androidx.compose.foundation.layout.b.f(PaddingModifiers.padding(8.0f, 6.0f, CallbackModifierKt.withCallback(Modifier.Companion.instance, function1)), f), null, null, 0.0f, null, composer, 56, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

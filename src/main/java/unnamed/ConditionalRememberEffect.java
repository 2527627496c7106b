/*
 * Composable body that builds two callbacks tied to a ContentHolder3 and passes them to
 * ConstrainedBox. Each callback is cached in the composer's remembered slots. It is rebuilt only
 * when the composer reports the holder as changed or the slot is still empty. The two remember
 * steps must keep their order, since remembered slots are read positionally.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalRememberEffect implements Function2 {
    public final ContentHolder3 holder;

    public ConditionalRememberEffect(ContentHolder3 holder) {
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object firstCallback;
        Object secondCallback;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Example: changed 2 makes (changed & 3) != 2 false. Whenever p returns false, the whole
        // body is skipped and G is called instead.
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            ContentHolder3 holder = this.holder;
            boolean holderChanged = composer.A(holder);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (holderChanged || remembered == empty) {
                firstCallback = new ContentHolderCallback(holder);
                composer.updateRememberedValue(firstCallback);
            } else {
                firstCallback = remembered;
            }
            Function0 first = (Function0) firstCallback;
            boolean holderChanged2 = composer.A(holder);
            Object remembered2 = composer.rememberedValue();
            // A second, independent check on the same holder guards the second slot, so each slot
            // can be refilled on its own.
            if (holderChanged2 || remembered2 == empty) {
                secondCallback = new ActionDispatcher(2, holder);
                composer.updateRememberedValue(secondCallback);
            } else {
                secondCallback = remembered2;
            }
            ConstrainedBoxKt.ConstrainedBox(first, (Function0) secondCallback, composer, 0);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}

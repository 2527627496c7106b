/*
 * Content lambda that checks its scope for null, ignores the changed flags and emits slotContent
 * with 0 as its flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SlotSetupAction implements TriFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        scope.getClass();
        SlotProviderKt.slotContent(composer, 0);
        return Unit.INSTANCE;
    }
}

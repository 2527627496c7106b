/*
 * Casts its three arguments and returns Unit without any other effect; a wrong type or a null
 * provider still throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class NoOpThreeArgHandler implements TriFunction {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierProvider provider = (ModifierProvider) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        provider.getClass();
        return Unit.INSTANCE;
    }
}

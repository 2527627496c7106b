/*
 * Callback that casts its argument to HandlerInput and returns Unit without doing anything else;
 * other argument types throw ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpHandler implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        HandlerInput input = (HandlerInput) obj;
        Unit result = Unit.INSTANCE;
        return result;
    }
}

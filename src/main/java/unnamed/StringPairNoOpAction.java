/*
 * Two-argument function returning Unit. A non-String argument fails the cast with
 * ClassCastException, and a null one fails at getClass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringPairNoOpAction implements Function2 {
    // Rejects null arguments and otherwise does nothing.
    @Override
    public final Object invoke(Object first, Object second) {
        String firstText = (String) first;
        String secondText = (String) second;
        firstText.getClass();
        secondText.getClass();
        return Unit.INSTANCE;
    }
}

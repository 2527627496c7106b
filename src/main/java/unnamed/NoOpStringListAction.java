/*
 * A two-argument callback that takes a String and a List, checks that each is non-null by calling
 * getClass on it, and then returns Unit without doing anything else.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoOpStringListAction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String currentValue = (String) obj;
        List options = (List) obj2;
        currentValue.getClass();
        options.getClass();
        return Unit.INSTANCE;
    }
}

/*
 * Fold step over coroutine context elements that finds the first StateHolder2 among them.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElementMatcher implements Function2 {
    @Override
    public final Object invoke(Object o, Object o2) {
        StateHolder2 acc = (StateHolder2) o;
        CoroutineContext.Element element = (CoroutineContext.Element) o2;
        Object result = acc;
        // Once a match has been found it is passed on unchanged, so later elements are never
        // examined.
        if (result != null) {
            return result;
        }
        if (element instanceof StateHolder2) {
            return (StateHolder2) element;
        }
        return null;
    }
}

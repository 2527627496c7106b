/*
 * Fold step over coroutine context elements: each StateHolder2 element is accumulated into the
 * ContextFolder with its current state, other elements are ignored, and the same folder is
 * returned for the next step.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElementFolder implements Function2 {

    @Override
    public final Object invoke(Object object, Object object2) {
        ContextFolder elementContinuation = (ContextFolder) object;
        CoroutineContext.Element element = (CoroutineContext.Element) object2;
        if (element instanceof StateHolder2) {
            StateHolder2 state = (StateHolder2) element;
            CoroutineContext context = elementContinuation.context;
            elementContinuation.accumulate(state, state.getState());
        }
        return elementContinuation;
    }
}

/*
 * Adapts a Kotlin no-argument function to ActionListener, so that every onEvent call runs the
 * function and ignores the event's contents.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionListenerAdapter implements ActionListener {
    public final Function0 action;

    public ActionListenerAdapter(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onEvent(LinkAnnotation2 linkAnnotation) {
        // Throws NullPointerException on a null annotation before the action can run.
        linkAnnotation.getClass();
        this.action.invoke();
    }
}

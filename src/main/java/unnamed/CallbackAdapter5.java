/*
 * Adapts a no-argument callback to a Compose text link listener, so that clicking a link
 * annotation runs the callback.
 */
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import kotlin.jvm.functions.Function0;

public final class CallbackAdapter5 implements LinkInteractionListener {
    public final Function0 callback;

    public CallbackAdapter5(Function0 function0) {
        this.callback = function0;
    }

    @Override
    public final void onClick(LinkAnnotation linkAnnotation) {
        // The annotation is not used; getClass only makes a null annotation throw
        // NullPointerException.
        linkAnnotation.getClass();
        this.callback.invoke();
    }
}

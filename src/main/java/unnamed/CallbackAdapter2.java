/*
 * Adapts a Compose link-click listener to a stored no-argument function, so clicking a link runs
 * that function whatever link was clicked.
 */
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import kotlin.jvm.functions.Function0;

/**
 * Слушатель нажатия на ссылку: вызывает {@link #action}.
 */
public final class CallbackAdapter2 implements LinkInteractionListener {
    
    /** Действие, выполняемое при нажатии */
    public final Function0 action;
    
    public CallbackAdapter2(Function0 action) {
        this.action = action;
    }
    
    @Override
    public final void onClick(LinkAnnotation linkAnnotation) {
        // Calling getClass() only makes a null annotation throw a NullPointerException before the
        // action runs.
        linkAnnotation.getClass();
        action.invoke();
    }
}

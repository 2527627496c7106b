package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Слушатель нажатия на ссылку: вызывает {@link #action}.
 */
public final class CallbackAdapter2 implements LinkClickListener {
    
    /** Действие, выполняемое при нажатии */
    public final Function0 action;
    
    public CallbackAdapter2(Function0 action) {
        this.action = action;
    }
    
    @Override
    public final void onLinkClicked(LinkAnnotation2 linkAnnotation) {
        linkAnnotation.getClass();
        action.invoke();
    }
}

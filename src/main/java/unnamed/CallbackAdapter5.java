package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackAdapter5 implements LinkAnnotationListener {
    public final Function0 callback;

    public CallbackAdapter5(Function0 function0) {
        this.callback = function0;
    }

    @Override
    public final void onLinkClick(LinkAnnotation2 linkAnnotation) {
        linkAnnotation.getClass();
        this.callback.invoke();
    }
}

/*
 * Fetches the holder's action handler through getValue each time it is invoked and returns that
 * handler's currentValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelValueProvider implements Function0 {

    public final ViewModelHolder5 holder;

    public ViewModelValueProvider(final ViewModelHolder5 holder) {
        this.holder = holder;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ((ActionHandler7) this.holder.actionHandler.getValue()).currentValue();
    }
}

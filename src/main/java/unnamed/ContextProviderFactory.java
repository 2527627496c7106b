/*
 * Provider whose get wraps the Android Context from the component's holder in a new
 * ContextDependency on every call.
 */
package unnamed;

import android.content.Context;

public final class ContextProviderFactory implements ValueProvider {
    public final ComponentHolder component;

    public ContextProviderFactory(ComponentHolder componentHolder) {
        this.component = componentHolder;
    }

    @Override
    public final Object get() {
        Context context = this.component.holder.context;
        return new ContextDependency(context);
    }
}

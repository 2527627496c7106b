/*
 * DisposableEffect body that watches a lifecycle owner. It adds an observer that forwards
 * lifecycle events to the observer factory, then returns a disposable built from the state
 * provider, the owner and that observer.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LifecycleBinder implements Function1 {
    public final LifecycleOwner lifecycleOwner;
    public final Function1 observerFactory;
    public final Function0 stateProvider;

    public LifecycleBinder(LifecycleOwner lifecycleOwner, Function1 observerFactory, Function0 stateProvider) {
        this.lifecycleOwner = lifecycleOwner;
        this.observerFactory = observerFactory;
        this.stateProvider = stateProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope scopeLike = (DisposableEffectScope) obj;
        // A new forwarder is created on every invocation, so each time the effect restarts, a
        // fresh observer is added instead of an old one being reused.
        LifecycleEventForwarder forwarder = new LifecycleEventForwarder(this.observerFactory);
        LifecycleOwner holder = this.lifecycleOwner;
        holder.getLifecycle().addObserver(forwarder);
        // DisposableEffect requires a returned object, which it calls when the effect is disposed
        // or restarted.
        return new LifecycleObserverDisposable(this.stateProvider, holder, forwarder);
    }
}

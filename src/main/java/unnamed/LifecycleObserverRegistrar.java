/*
 * Body of a disposable effect. When it runs, it attaches a new observer, built from the context,
 * callback and state, to the lifecycle. It returns a remover that pairs the lifecycle with that
 * same observer, so the remover can detach it later.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function1;

public final class LifecycleObserverRegistrar implements Function1 {
    public final Context context;
    public final Lifecycle lifecycle;
    public final Function1 callback;
    public final MutableState state;

    public LifecycleObserverRegistrar(Lifecycle lifecycle, Context context, Function1 function1, MutableState mutableState) {
        this.lifecycle = lifecycle;
        this.context = context;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        ((DisposableEffectScope) obj).getClass();
        // A new observer is created each time the effect runs, so each registration gets its own
        // matching remover.
        LifecycleCallbackObserver observer = new LifecycleCallbackObserver(this.context, this.callback, this.state);
        Lifecycle lifecycle = this.lifecycle;
        lifecycle.addObserver(observer);
        return new LifecycleObserverRemover(lifecycle, observer);
    }
}

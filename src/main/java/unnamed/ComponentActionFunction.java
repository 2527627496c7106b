/*
 * No-argument action with two captured objects, where kind picks the body. Kind 0 runs the
 * captured function and stores its result in the holder. Any other kind passes a component's
 * destination, metadata and analytics, in that order, to a three-argument function.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain;

import kotlin.jvm.functions.Function0;

/**
 * Lambda holder; {@code kind} selects which captured action runs.
 */
public final class ComponentActionFunction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final java.lang.Object target;
    public final java.lang.Object payload;

    public ComponentActionFunction(int kind, java.lang.Object target, java.lang.Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @java.lang.Override
    public final java.lang.Object invoke() {
        switch (kind) {
            case 0:
                ResultHolder holder = (ResultHolder) target;
                Function0 action = (Function0) payload;
                // Each run overwrites whatever value the holder had before.
                holder.value = action.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                TriFunction navigator = (TriFunction) target;
                SDUIComponentDomain component = (SDUIComponentDomain) payload;
                navigator.invoke(
                        component.getDestination(),
                        component.getMetadata(),
                        component.getAnalytics()
                );
                return kotlin.Unit.INSTANCE;
        }
    }
}

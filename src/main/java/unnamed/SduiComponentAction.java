/*
 * Click callback for a server-driven UI component. It passes the component's destination,
 * metadata, analytics and the component itself to the stored handler, then launches a
 * DelayedUpdateCoroutine in the stored scope. The handler runs synchronously before the launch,
 * and invoke returns Unit without waiting for the coroutine.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.SDUIAnalyticsDomain;
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain;
import br.com.brisarix.goldebooks.domain.model.SDUIDestination;
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SduiComponentAction implements Function0 {
    public final ComposableContent onAction;
    public final SDUIComponentDomain component;
    public final CoroutineScope scope;

    public SduiComponentAction(ComposableContent onAction, SDUIComponentDomain component, CoroutineScope scope) {
        this.onAction = onAction;
        this.component = component;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        SDUIComponentDomain component = this.component;
        SDUIDestination destination = component.getDestination();
        SDUIMetadataDomain metadata = component.getMetadata();
        SDUIAnalyticsDomain analytics = component.getAnalytics();
        onAction.invoke(destination, metadata, analytics, component);
        DelayedUpdateCoroutine coroutine = new DelayedUpdateCoroutine(2, null);
        // Launches with EmptyCoroutineContext and default start, so the coroutine takes the
        // scope's context, is scheduled at once, and is cancelled along with the scope.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
        return Unit.INSTANCE;
    }
}

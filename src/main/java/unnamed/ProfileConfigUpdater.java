/*
 * Module configuration step: casts its argument to DiFactoryDefinition and replaces its scopes
 * with CollectionsKt.f0 applied to the current scopes and the Kotlin class of ComicbookViewModel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ProfileConfigUpdater implements Function1 {

    @Override
    public final Object invoke(Object $this$module) {
        DiFactoryDefinition p = (DiFactoryDefinition) $this$module;
        p.scopes = CollectionsKt.f0(p.scopes, ReflectionSupport.factory.getOrCreateKotlinClass(ComicbookViewModel.class));
        return Unit.INSTANCE;
    }
}

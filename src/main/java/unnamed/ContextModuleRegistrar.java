/*
 * Registers the captured Context as a singleton in a Koin module under the root scope qualifier.
 * An Application is bound under its own type through ApplicationLookup and is also exposed as
 * Context, with both types sharing one instance factory. Any other Context is bound only as
 * Context, through a lambda that returns it.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import java.util.List;

import android.app.Application;
import android.content.Context;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContextModuleRegistrar implements Function1 {
    public final Context context;

    public ContextModuleRegistrar(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Context context = this.context;
        // Only this branch makes the same instance resolvable as both Application and Context.
        if (context instanceof Application) {
            ApplicationLookup lookup = new ApplicationLookup(context);
            Kind scope = Kind.Singleton;
            List noTypes = CollectionsKt.emptyList();
            KClass applicationType = Reflection.getOrCreateKotlinClass(Application.class);
            Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition definition = new BeanDefinition<>(qualifier, applicationType, null, lookup, scope, noTypes);
            // The factory returned by bind is reused for the Context mapping below, so both keys
            // point at one factory.
            SingleInstanceFactory instanceFactory = DiSingletonBinder.bind(definition, module);
            KClass contextType = Reflection.getOrCreateKotlinClass(Context.class);
            // also expose the application under the Context type
            definition.setSecondaryTypes(CollectionsKt.plus(definition.getSecondaryTypes(), contextType));
            // The key combines the Context type, no name and the root qualifier, the same
            // qualifier the definition uses.
            String key = BeanDefinitionKt.indexKey(contextType, null, qualifier);
            module.saveMapping(key, instanceFactory);
        } else {
            // The lambda ignores the scope and parameters and returns the captured context every
            // time it runs.
            Function2 lookup = (scope2, parameters) -> context;
            Kind scope = Kind.Singleton;
            List noTypes = CollectionsKt.emptyList();
            KClass contextType = Reflection.getOrCreateKotlinClass(Context.class);
            Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition definition = new BeanDefinition<>(qualifier, contextType, null, lookup, scope, noTypes);
            module.indexPrimaryType(new SingleInstanceFactory<>(definition));
        }
        return Unit.INSTANCE;
    }
}

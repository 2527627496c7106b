package unnamed;

import org.koin.core.scope.Scope;

import android.app.Application;
import android.content.Context;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ContextModuleRegistrar implements Function1 {
    public final Context context;

    public ContextModuleRegistrar(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        AppModule6 module = (AppModule6) obj;
        Context context = this.context;
        if (context instanceof Application) {
            ApplicationLookup lookup = new ApplicationLookup(context);
            Scope scope = Scope.Singleton;
            EmptyTypeList noTypes = EmptyTypeList.INSTANCE;
            KClassFactory factory = ReflectionFactory.instance;
            TypeRef applicationType = factory.classOf(Application.class);
            ScopeQualifier qualifier = DiDefinitionKind.ROOT;
            DiFactoryDefinition definition = new DiFactoryDefinition<>(qualifier, applicationType, null, lookup, scope, noTypes);
            DiDefinition instanceFactory = DiSingletonBinder.bind(definition, module);
            TypeRef contextType = factory.classOf(Context.class);
            // also expose the application under the Context type
            definition.secondaryTypes = CollectionsKt.f0(definition.secondaryTypes, contextType);
            String key = ClassNames.getClassName(contextType) + "::" + qualifier;
            module.registrations.put(key, instanceFactory);
        } else {
            ContextLookup lookup = new ContextLookup(context);
            Scope scope = Scope.Singleton;
            EmptyTypeList noTypes = EmptyTypeList.INSTANCE;
            TypeRef contextType = ReflectionFactory.instance.classOf(Context.class);
            ScopeQualifier qualifier = DiDefinitionKind.ROOT;
            DiFactoryDefinition definition = new DiFactoryDefinition<>(qualifier, contextType, null, lookup, scope, noTypes);
            module.register(new DiDefinition<>(definition, 0));
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

// Factory lambda that builds the navigator preferences from the scope.
public final class DescriptorMergeFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope2 factory = (Scope2) obj;
        FactoryParameters parameters = (FactoryParameters) obj2;
        factory.getClass();
        parameters.getClass();
        return AppPreferences.createNavigatorPreferences(AppPreferences.INSTANCE, ApplicationResolver.resolve(factory));
    }
}

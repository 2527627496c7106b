package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function2;

public final class ResourcesGetter implements Function2<Scope2, ParametersHolder, Resources> {
    @Override
    public Resources invoke(Scope2 scope2, ParametersHolder parametersHolder) {
        scope2.getClass();
        parametersHolder.getClass();
        return ApplicationResolver.resolve(scope2).getResources();
    }
}

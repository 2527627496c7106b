/*
 * Koin-style factory that resolves the Application from the given scope and returns the navigator
 * preferences that AppPreferences builds for it; the parameters are null-checked but never read.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.app.Application;

import kotlin.jvm.functions.Function2;

public final class ApplicationScopedProvider implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        // Each getClass call throws NullPointerException on a null argument, before any lookup
        // runs.
        scope.getClass();
        parameters.getClass();
        AppPreferences preferences = AppPreferences.INSTANCE;
        Application application = ApplicationResolver.resolveApplication(scope);
        preferences.getClass();
        application.getClass();
        return preferences.getNavigatorPreferences(application);
    }
}

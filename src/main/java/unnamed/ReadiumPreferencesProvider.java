/*
 * Koin definition lambda that resolves the Context from the scope and returns the
 * SharedPreferences file "org.readium.r2.settings" in private mode (0); the parameters are only
 * null-checked.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;

public final class ReadiumPreferencesProvider implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        scope2.getClass();
        parametersHolder.getClass();
        Context context = ApplicationResolver.resolveContext(scope2);
        context.getClass();
        // Going through the application context ties the preferences to the app rather than to
        // whichever context the scope returned.
        SharedPreferences sharedPreferences = context.getApplicationContext()
                .getSharedPreferences("org.readium.r2.settings", 0);
        return sharedPreferences;
    }
}

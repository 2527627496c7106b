/*
 * Returns the stored context as the Application for a dependency lookup; the scope and parameters
 * are only null-checked through getClass.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class ApplicationLookup implements Function2 {
    public final Context appContext;

    public ApplicationLookup(Context context) {
        this.appContext = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        scope.getClass();
        parameters.getClass();
        // The stored context must be an Application; any other Context throws ClassCastException.
        return (Application) this.appContext;
    }
}

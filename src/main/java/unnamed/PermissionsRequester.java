/*
 * Adds one parameter to the method scope builder it receives, named by the stored string and
 * tagged with ArgumentTags.TAG. A new one-element tag array is made on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionsRequester implements Function1 {

    public final String parameterName;

    public PermissionsRequester(String str) {
        this.parameterName = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ((MethodSpec.Body.MethodScopeBuilder) obj).addParameter(this.parameterName, new ArgumentTag[]{ArgumentTags.TAG});
        return Unit.INSTANCE;
    }
}

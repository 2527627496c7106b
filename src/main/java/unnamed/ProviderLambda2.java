/*
 * A zero-argument function that returns the value of a static t8.j() call on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderLambda2 implements Function0 {
    @Override
    public final Object invoke() {
        return com.pspdfkit.internal.t8.j();
    }
}

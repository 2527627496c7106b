/*
 * Deferred supplier that makes one static call on each invoke and returns its result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EngineSupplier implements Function0 {

    @Override
    public final Object invoke() {
        Object result = com.pspdfkit.internal.gc.e();
        return result;
    }
}

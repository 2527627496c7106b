/*
 * Returns the value of cx.e() each time it is invoked; nothing is cached here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SdkInstanceProvider implements Function0 {
    public SdkInstanceProvider() {
    }

    @Override
    public final Object invoke() {
        return com.pspdfkit.internal.cx.e();
    }
}

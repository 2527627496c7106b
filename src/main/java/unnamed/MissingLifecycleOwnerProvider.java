/*
 * Fails every call with IllegalStateException saying that no LocalLifecycleOwner value is present.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MissingLifecycleOwnerProvider implements Function0 {
    @Override
    public final Object invoke() {
        String message = "CompositionLocal LocalLifecycleOwner not present";
        throw new IllegalStateException(message.toString());
    }
}

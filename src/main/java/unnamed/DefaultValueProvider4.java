package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider4 implements Function0 {

    public DefaultValueProvider4() {
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Reading the field makes sure its holder class is initialized.
        LocalKey local = DefaultLocals.local;
        // The local read above is kept only for its class-initialization side effect; the result
        // is always the shared empty default.
        return EmptyDefault.INSTANCE;
    }
}

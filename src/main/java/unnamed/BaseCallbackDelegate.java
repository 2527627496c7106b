package unnamed;

import java.util.Objects;

public final class BaseCallbackDelegate extends BaseDelegate implements CallbackListener {

    // Always throws a NullPointerException before the base constructor runs.
    public BaseCallbackDelegate() {
        super(Objects.requireNonNull((ComposeBase) null));
    }

    public BaseCallbackDelegate(ComposeBase base) {
        super(base);
    }
}

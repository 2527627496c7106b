package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Always supplies null.
 */
public final class NullValueSupplier implements Function0 {
    @Override
    public final Object invoke() {
        // Reading the field makes sure ValueStateDefaults is initialized.
        ValueStateHolder valueStateHolder = ValueStateDefaults.defaultHolder;
        return null;
    }
}

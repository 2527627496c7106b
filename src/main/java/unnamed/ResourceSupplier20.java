/*
 * Supplier whose kind selects the result. Kind 0 gives a new FloatState at 0.0f, kind 1 gives a
 * new SingleEventLiveData and kind 2 gives Unit. Any other kind gives the "barbados_hint" string
 * resource description.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResourceSupplier20 implements Function0 {
    public final int kind;

    public ResourceSupplier20(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new FloatState(0.0f);
            case 1:
                return new SingleEventLiveData();
            case 2:
                return Unit.INSTANCE;
            default:
                // This string has only a default-locale entry, so a singleton set is used.
                return new ValidatedNameSet("string:barbados_hint", "barbados_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 1379L, 37L)));
        }
    }
}

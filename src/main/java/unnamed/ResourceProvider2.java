/*
 * Supplies one of two values chosen by classId. Id 0 yields Boolean.TRUE; any other id builds a
 * new ValidatedNameSet for the key "grenada_hint", holding one default-locale item with a resource
 * path, an offset and a length.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResourceProvider2 implements Function0 {
    public final int classId;

    public ResourceProvider2(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                {
                    return Boolean.TRUE;
                }
            default:
                return new ValidatedNameSet("string:grenada_hint", "grenada_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.DEFAULT, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 5885L, 36L)));
        }
    }
}

/*
 * Function0 that returns one of three values chosen by caseId. Case 0 delegates to
 * DocumentErrorStates.a(). Case 1 builds a new ValidatedNameSet for the lithuania_hint string
 * backed by a single ResourceItem. Any other id delegates to an external factory.
 */
package unnamed;

import io.nutrient.data.models.DocumentErrorStates;

import kotlin.jvm.functions.Function0;

public final class ResourceSupplier3 implements Function0 {
    public final int caseId;

    public ResourceSupplier3(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return DocumentErrorStates.a();
            case 1:
                // A new set is created on every call; the DefaultLocale item points at a
                // composeResources .cvr file with the numbers 8322 and 34.
                return new ValidatedNameSet("string:lithuania_hint", "lithuania_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 8322L, 34L)));
            default:
                return com.pspdfkit.internal.ya.e();
        }
    }
}

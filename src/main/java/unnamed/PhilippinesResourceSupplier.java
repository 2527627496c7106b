/*
 * Supplier that chooses its result by an int id. Id 0 returns a new RequestChannel. Any other id
 * builds the "philippinies_hint" string resource with one default-locale item in the shared
 * strings file. Each call creates a new object.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class PhilippinesResourceSupplier implements Function0 {
    public final int $id;

    public PhilippinesResourceSupplier(int id) {
        this.$id = id;
    }

    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return new RequestChannel<>();
            default:
                return new StringResource("string:philippinies_hint", "philippinies_hint", SetsKt.setOf(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 11425L, 41L)));
        }
    }
}

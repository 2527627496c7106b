/*
 * Supplier that chooses its result by an int id. Id 0 returns a new RequestChannel. Any other id
 * builds the "puerto_rico_hint" string resource with one default-locale item in the shared strings
 * file. Each call creates a new object.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class PuertoRicoResourceSupplier implements Function0 {
    public final int $id;

    public PuertoRicoResourceSupplier(int id) {
        this.$id = id;
    }

    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return new RequestChannel<>();
            default:
                return new StringResource("string:puerto_rico_hint", "puerto_rico_hint", SetsKt.setOf(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 11671L, 40L)));
        }
    }
}

/*
 * For id 0, supplies a resource group named "drawable:ch" that holds one image item for the
 * default locale at a fixed path; any other id returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagResourceProvider implements Function0 {
    public final int $id;

    public FlagResourceProvider(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke() {
        switch ($id) {
            case 0:
                return new NamedGroup("drawable:ch", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/ch.png", -1L, -1L)));
            default:
                return Unit.INSTANCE;
        }
    }
}

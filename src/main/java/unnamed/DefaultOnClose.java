/*
 * No-argument function picked by kind. Kind 0 reads AndroidEnvironment.VERSION and returns Unit.
 * Any other kind returns a NamedGroup for drawable:tw that points at one tw.png file under the
 * default locale qualifiers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultOnClose implements Function0 {
    public final int kind;

    public DefaultOnClose(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = AndroidEnvironment.VERSION;
                return Unit.INSTANCE;
            default:
                return new NamedGroup("drawable:tw", java.util.Collections.singleton(new ResourceItem(DefaultLocale.qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/tw.png", -1L, -1L)));
        }
    }
}

/*
 * Factory whose result depends on kind: 0 gives a new SingleEventLiveData, and any other value
 * gives a NamedGroup for drawable:pg holding one default-locale ResourceItem with the PNG path.
 * Each call builds a new object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeResourceSupplier3 implements Function0 {

    public final int kind;

    public ComposeResourceSupplier3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new SingleEventLiveData();

            default:
        }
        return new NamedGroup("drawable:pg", java.util.Collections.singleton(new ResourceItem(DefaultLocale.DEFAULT, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/pg.png", -1L, -1L)));
    }
}

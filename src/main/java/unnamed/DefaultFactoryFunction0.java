/*
 * Zero-argument factory that builds a new object on each call, chosen by tag. Tag 0 gives a
 * Compose state holding null with structural equality. Tag 1 gives a named resource group with one
 * drawable item for the default locale. Any other tag gives ColorSchemeHolder(0, 0).
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class DefaultFactoryFunction0 implements Function0 {
    public final int tag;

    public DefaultFactoryFunction0(int n) {
        this.tag = n;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return new NamedGroup("drawable:dm",
                        java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/dm.png", -1L, -1L)));
            default:
                return new ColorSchemeHolder(0, 0);
        }
    }
}

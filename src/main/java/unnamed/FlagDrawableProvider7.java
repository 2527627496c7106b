/*
 * Supplies a value chosen by id. Id 0 returns the empty result, and any other id describes an
 * image resource backed by exactly one file item.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagDrawableProvider7 implements Function0<Object> {
    public final int id;

    public FlagDrawableProvider7(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                {
                    // Reading the field makes sure the holder class is initialized.
                    LazyValueHolder removeEmpty = ComposeContentHelper.removeEmpty;
                    return EmptyResult.INSTANCE;
                }
            default:
                // The file entry has no qualifiers and -1 for both numeric fields, and the set
                // holds only this single path.
                return new DrawableResourceRef("drawable:tr",
                        java.util.Collections.singleton(new ResourceFileItem(EmptyQualifiers.INSTANCE,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/tr.png", -1L, -1L)));
        }
    }
}

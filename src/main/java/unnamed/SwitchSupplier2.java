/*
 * Function0 whose kind picks the value it builds on each call. Kind 0 gives an
 * ObjectInstanceSerializer for the ShowLoading singleton. Kind 1 gives a NamedGroup holding one
 * drawable resource item for the default locale, and any other kind gives the result of an
 * external factory call.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class SwitchSupplier2 implements Function0 {

    public final int kind;

    public SwitchSupplier2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ObjectInstanceSerializer("br.com.brisarix.goldebooks.ui.compose.widgets.AnimatedContentState.Loading", StatementEvent.ShowLoading.INSTANCE, new Annotation[0]);
            case 1:
                // Collections.singleton makes the group's item set immutable, with exactly one
                // entry.
                return new NamedGroup("drawable:mm", java.util.Collections.singleton(new ResourceItem(DefaultLocale.DEFAULT, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/mm.png", -1L, -1L)));
            default:
                return com.pspdfkit.internal.q6.o();
        }
    }
}

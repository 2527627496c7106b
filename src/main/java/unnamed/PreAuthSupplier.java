/*
 * Factory callback chosen by variant that returns a newly built object on every call.
 */
package unnamed;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity;

import kotlin.jvm.functions.Function0;

public final class PreAuthSupplier implements Function0 {
    public final int variant;

    public PreAuthSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 builds a drawable resource keyed "drawable:kr" with one item: the
                // default locale and the kr.png path.
                return new DrawableResource("drawable:kr", SetsKt.setOf(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/kr.png", -1L, -1L)));
            default:
                // Every other variant returns a fresh ActivityResultRouter.
                int noFlags = PreAuthenticationActivity.$stable;
                return new ActivityResultRouter();
        }
    }
}

/*
 * Returns one of four values chosen by the variant: Unit for 0, the "drawable:cz" image resource
 * for 1, false for 2, and an enum serializer for TimeUnit for any other value. Each call builds
 * its result anew.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyResourceLoader implements Function0 {
    public final int variant;

    public LazyResourceLoader(int variant) {
        this.variant = variant;
    }

    /**
     * The activity argument is not stored; this constructor only fixes the variant at 2.
     */
    public LazyResourceLoader(HomeActivity homeActivity) {
        this.variant = 2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // The image resource has the default locale only and passes -1 for both numeric
                // values.
                return new NamedGroup("drawable:cz", kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/cz.png", -1L, -1L)));
            case 2: {
                // Reads HomeActivity's static field, then always answers false.
                int defaultExtraValue = HomeActivity.DEFAULT_EXTRA_VALUE;
                return Boolean.FALSE;
            }
            default:
                // The serializer is named after the TimeUnit class and takes its constants from
                // TimeUnit.values().
                return new kotlinx.serialization.internal.EnumSerializer<>("java.util.concurrent.TimeUnit", TimeUnit.values());
        }
    }
}

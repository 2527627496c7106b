/*
 * Lazy initializer whose id picks between reading AndroidEnvironment.VERSION and building the
 * drawable group for "tz" from one resource item in the country-code picker's resources.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResourceInitializer2 implements Function0 {
    public final int $id;

    public ResourceInitializer2(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                {
                    // Only reads the field; the value is not used.
                    int state = AndroidEnvironment.VERSION;
                    return Unit.INSTANCE;
                }
            // Every id other than 0 lands here, and each call builds a new group.
            default:
                return new NamedGroup("drawable:tz",
                        java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE,
                        "composeResources/com.sampledev.jcomposecountrycodepicker.resources/drawable/tz.png", -1L, -1L)));
        }
    }
}

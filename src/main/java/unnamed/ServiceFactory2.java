/*
 * Supplier whose result depends on the variant given at construction. Variant 0 returns a Moshi
 * instance with the Kotlin reflection adapter factory, and variant 1 returns whatever the shared
 * default provider creates. Any other value returns a validated string-resource entry.
 */
package unnamed;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import kotlin.jvm.functions.Function0;

public final class ServiceFactory2 implements Function0 {
    public final int variant;

    public ServiceFactory2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Moshi.Builder builder = new Moshi.Builder();
                builder.add(new KotlinJsonAdapterFactory());
                return builder.build();
            case 1:
                return DefaultProviders.shared.create();
            // Every variant except 0 and 1 ends up here, including negative values.
            default:
                return new ValidatedNameSet("string:marocco_hint", "marocco_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 8887L, 36L)));
        }
    }
}

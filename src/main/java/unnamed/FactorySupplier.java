/*
 * Supplier whose result depends on kind: 0 yields a new ExoPlayer FileDataSource.Factory, and any
 * other value yields a ValidatedNameSet for the cayman_islands_hint string holding one
 * default-locale ResourceItem.
 */
package unnamed;

import br.com.brisarix.goldebooks.service.audio.AudioService;

import com.google.android.exoplayer2.upstream.FileDataSource;

import kotlin.jvm.functions.Function0;

public final class FactorySupplier implements Function0 {

    public final int kind;

    public FactorySupplier(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    return new FileDataSource.Factory();
                }
            default:
                return new ValidatedNameSet("string:cayman_islands_hint", "cayman_islands_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 2727L, 43L)));
        }
    }
}

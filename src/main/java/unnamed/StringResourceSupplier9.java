/*
 * Supplies one of two values chosen by kind: kind 0 returns the shared ResourceCache value, and
 * any other kind builds a string resource named malta_hint for the default locale.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Function0 lambda: kind 0 reads from the shared resource cache, other kinds build the "string:malta_hint" resource.
public final class StringResourceSupplier9 implements Function0 {

    public final /* synthetic */ int kind;

    public StringResourceSupplier9(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object ret;
        switch (this.kind) {
            case 0:
                ret = ResourceCache.INSTANCE.get();
                break;
            default:
                DefaultLocale defaultLocale = DefaultLocale.DEFAULT;
                // A new resource set is built on every call; only kind 0 reuses cached state.
                ResourceItem resourceItem = new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 8834L, 30L);
                ValidatedNameSet stringResource = new ValidatedNameSet("string:malta_hint", "malta_hint", java.util.Collections.singleton(resourceItem));
                return stringResource;
        }
        return ret;
    }
}

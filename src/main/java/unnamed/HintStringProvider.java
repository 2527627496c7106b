/*
 * Factory picked by kind: 0 builds a ResourceLoader on the main dispatcher, and any other value
 * describes the string resource keyed jamaica_hint.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HintStringProvider implements Function0 {
    public final int kind;

    public HintStringProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CoroutineDispatcher dispatcher = Dispatchers.defaultDispatcher;
                return ResourceLoader.create(MainDispatcherLoader.mainDispatcher);
            default:
                // A single ResourceItem tied to the default locale is the only source listed for
                // this key, unlike resources that list one file per language.
                return new ValidatedNameSet("string:jamaica_hint", "jamaica_hint",
                        kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.DefaultLocale,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                        7284L, 40L)));
        }
    }
}

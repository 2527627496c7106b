/*
 * Builds, on demand, the localized string resource entry for the key czech_republic, listing one
 * strings file for each supported locale plus an unqualified one. The kind chosen at construction
 * selects the result: kind 0 returns Unit, and any other value returns the resource entry. Each
 * call builds a new array and set, so a caller that needs one shared instance must keep the result
 * itself.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CountryResourceFactory implements Function0 {
    /**
     * Selects the branch in invoke; only 0 behaves differently from all other values.
     */
    public final int kind;

    public CountryResourceFactory(int n) {
        this.kind = n;
    }

    @Override
    public Object invoke() {
        // The default branch returns, while case 0 has no body and falls out of the switch to the
        // Unit return below; for example kind 3 yields the resource entry and kind 0 yields Unit.
        switch (this.kind) {
            default: {
                // Fifteen entries: ten match a language alone, four match a language with a
                // region, and the last has no locale qualifier.
                ResourceItem[] pairs = new ResourceItem[15];
                pairs[0] = new ResourceItem(LocaleSetFactory.stringToSet("ar"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 2494L, 38L);
                pairs[1] = new ResourceItem(LocaleSetFactory.stringToSet("de"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 1958L, 50L);
                pairs[2] = new ResourceItem(LocaleSetFactory.stringToSet("es"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 1946L, 46L);
                pairs[3] = new ResourceItem(LocaleSetFactory.stringToSet("fr"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 1922L, 50L);
                pairs[4] = new ResourceItem(LocaleSetFactory.stringToSet("hi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 3262L, 66L);
                // Language-plus-region entries build a two-element qualifier set from a
                // LanguageTag and a RegionQualifier instead of using stringToSet.
                pairs[5] = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 1894L, 42L);
                pairs[6] = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 2102L, 46L);
                pairs[7] = new ResourceItem(LocaleSetFactory.stringToSet("ja"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 2298L, 34L);
                pairs[8] = new ResourceItem(LocaleSetFactory.stringToSet("nl"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 1918L, 50L);
                pairs[9] = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 2694L, 38L);
                pairs[10] = new ResourceItem(LocaleSetFactory.stringToSet("sw"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 1918L, 46L);
                pairs[11] = new ResourceItem(LocaleSetFactory.stringToSet("ta"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 3486L, 74L);
                pairs[12] = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 1958L, 46L);
                pairs[13] = new ResourceItem(LocaleSetFactory.stringToSet("vi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 1946L, 46L);
                // The last entry uses DefaultLocale as its qualifier and points at the unqualified
                // values directory.
                pairs[14] = new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 4073L, 42L);
                // setOf keeps the array order when iterating, so the DefaultLocale entry comes
                // last.
                Set resources = kotlin.collections.SetsKt.setOf(pairs);
                // The first argument is the prefixed id string:czech_republic and the second is
                // the bare key.
                return new ValidatedNameSet("string:czech_republic", "czech_republic", resources);
            }
            case 0:
        }
        Unit unit = Unit.INSTANCE;
        int n = AndroidEnvironment.VERSION;
        return unit;
    }
}

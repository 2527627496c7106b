/*
 * Function0 whose result is chosen by kind: 0 yields a Moshi JSON adapter for TradeBookDomain
 * obtained from BookDomainIntentExtras.INSTANCE, and any other value yields a ValidatedNameSet
 * describing the string resource micro across its locale folders. Each locale entry couples a
 * qualifier set with the path of a packed strings file and two numbers, and the fifteen entries
 * are gathered into one set. Nothing is cached, so every invoke call requests a new adapter or
 * builds a new set.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.TradeBookDomain;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class CountryPickerResourcesProvider implements Function0 {

    /**
     * Picks the branch in invoke; only 0 is special, and every other value, negative ones
     * included, takes the resource branch.
     */
    public final int kind;

    public CountryPickerResourcesProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The adapter is requested on every call, and the Moshi instance from
                // BookDomainIntentExtras decides how TradeBookDomain is read and written.
                return BookDomainIntentExtras.INSTANCE.getMoshi().adapter(TradeBookDomain.class);
            default:
                // Each entry pairs a qualifier set with a path in the packed strings file plus two
                // longs; they are passed to ResourceItem unchanged, so a regenerated resource file needs
                // new numbers here too.
                Set setB = LocaleSetFactory.stringToSet("ar");
                // Language-only locales get their qualifier set from LocaleSetFactory.stringToSet
                // with a bare language code, and the values-ar segment of the path carries the
                // same code; the two must stay in step when an entry is edited.
                ResourceItem resourceItem = new ResourceItem(setB, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 5661L, 41L);
                Set setB2 = LocaleSetFactory.stringToSet("de");
                ResourceItem resourceItem2 = new ResourceItem(setB2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 4501L, 61L);
                Set setB3 = LocaleSetFactory.stringToSet("es");
                ResourceItem resourceItem3 = new ResourceItem(setB3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 4529L, 57L);
                Set setB4 = LocaleSetFactory.stringToSet("fr");
                ResourceItem resourceItem4 = new ResourceItem(setB4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 4545L, 57L);
                Set setB5 = LocaleSetFactory.stringToSet("hi");
                ResourceItem resourceItem5 = new ResourceItem(setB5, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 7321L, 69L);
                // Folders that name a region, as values-in-rID does, build the set by hand from a
                // LanguageTag and a RegionQualifier, so the set holds both the language in and the
                // region ID, mirroring the folder name.
                Set setV = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
                ResourceItem resourceItem6 = new ResourceItem(setV, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 4449L, 53L);
                Set setV2 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
                ResourceItem resourceItem7 = new ResourceItem(setV2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 4945L, 53L);
                Set setB6 = LocaleSetFactory.stringToSet("ja");
                ResourceItem resourceItem8 = new ResourceItem(setB6, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 5289L, 45L);
                Set setB7 = LocaleSetFactory.stringToSet("nl");
                ResourceItem resourceItem9 = new ResourceItem(setB7, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 4517L, 57L);
                Set setV3 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
                ResourceItem resourceItem10 = new ResourceItem(setV3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 6273L, 89L);
                Set setB8 = LocaleSetFactory.stringToSet("sw");
                ResourceItem resourceItem11 = new ResourceItem(setB8, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 4505L, 57L);
                Set setB9 = LocaleSetFactory.stringToSet("ta");
                ResourceItem resourceItem12 = new ResourceItem(setB9, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 8085L, 61L);
                Set setV4 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
                ResourceItem resourceItem13 = new ResourceItem(setV4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 4613L, 53L);
                Set setB10 = LocaleSetFactory.stringToSet("vi");
                ResourceItem resourceItem14 = new ResourceItem(setB10, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 4501L, 41L);
                // The plain values folder has no qualifiers, so it is paired with the shared
                // DefaultLocale.a object instead of a set built from a code.
                DefaultLocale defaultLocale = DefaultLocale.a;
                ResourceItem resourceItem15 = new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 9413L, 57L);
                // Fourteen locale items plus the default make fifteen; string:micro is the first
                // argument and micro, the same name without its string: prefix, the second.
                return new ValidatedNameSet("string:micro", "micro", kotlin.collections.SetsKt.setOf(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15}));
        }
    }
}

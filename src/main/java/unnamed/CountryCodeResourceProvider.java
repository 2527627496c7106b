/*
 * For any index other than 0, builds the localized string resource entry for the key
 * walli_and_fatuna. The entry is a set of fifteen resource items, each pairing a locale qualifier
 * set with the path of a strings file and two numbers, wrapped in a ValidatedNameSet. Index 0 does
 * nothing and returns Unit. Each call builds the whole structure anew, and nothing here caches it,
 * so callers that need one shared entry must keep the result themselves.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CountryCodeResourceProvider implements Function0 {
    /**
     * Chooses the branch that invoke takes: only 0 is special, and every other value, negative
     * ones included, builds the resource entry.
     */
    public final int index;

    public CountryCodeResourceProvider(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Unit.INSTANCE;
            default:
                // Language-only qualifier sets come from LocaleSetFactory.stringToSet given a bare
                // language tag, as for ar, de, es, fr, hi, ja, nl, sw, ta and vi.
                Set arLocales = LocaleSetFactory.stringToSet("ar");
                ResourceItem arItem = new ResourceItem(arLocales,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr",
                        10134L, 60L);
                Set deLocales = LocaleSetFactory.stringToSet("de");
                ResourceItem deItem = new ResourceItem(deLocales,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr",
                        8022L, 48L);
                Set esLocales = LocaleSetFactory.stringToSet("es");
                ResourceItem esItem = new ResourceItem(esLocales,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr",
                        8186L, 44L);
                Set frLocales = LocaleSetFactory.stringToSet("fr");
                ResourceItem frItem = new ResourceItem(frLocales,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr",
                        8302L, 48L);
                Set hiLocales = LocaleSetFactory.stringToSet("hi");
                ResourceItem hiItem = new ResourceItem(hiLocales,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr",
                        13330L, 92L);
                // Four entries (in, it, ru, tr) carry both a language tag and a region qualifier,
                // matching the -r region suffix in their file paths, so they are built by hand
                // rather than through stringToSet.
                Set inLocales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
                ResourceItem inItem = new ResourceItem(inLocales,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr",
                        7942L, 48L);
                Set itLocales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
                ResourceItem itItem = new ResourceItem(itLocales,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr",
                        8818L, 48L);
                Set jaLocales = LocaleSetFactory.stringToSet("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr",
                        9494L, 56L);
                Set nlLocales = LocaleSetFactory.stringToSet("nl");
                ResourceItem nlItem = new ResourceItem(nlLocales,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr",
                        8202L, 48L);
                Set ruLocales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
                ResourceItem ruItem = new ResourceItem(ruLocales,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr",
                        11426L, 64L);
                Set swLocales = LocaleSetFactory.stringToSet("sw");
                ResourceItem swItem = new ResourceItem(swLocales,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr",
                        8058L, 48L);
                Set taLocales = LocaleSetFactory.stringToSet("ta");
                ResourceItem taItem = new ResourceItem(taLocales,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr",
                        14818L, 112L);
                Set trLocales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
                ResourceItem trItem = new ResourceItem(trLocales,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr",
                        8282L, 48L);
                Set viLocales = LocaleSetFactory.stringToSet("vi");
                ResourceItem viItem = new ResourceItem(viLocales,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr",
                        8086L, 48L);
                // Fifteen slots hold fourteen localized items plus the default one; adding a
                // language means growing this length and moving the later indices, or the store
                // goes out of bounds or leaves a null slot.
                ResourceItem[] itemArray = new ResourceItem[15];
                itemArray[0] = arItem;
                itemArray[1] = deItem;
                itemArray[2] = esItem;
                itemArray[3] = frItem;
                itemArray[4] = hiItem;
                itemArray[5] = inItem;
                // The default item carries DefaultLocale instead of a qualifier set; it is built
                // here but stored at index 14, after every localized item.
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                ResourceItem defaultItem = new ResourceItem(defaultLocale,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                        16648L, 48L);
                itemArray[6] = itItem;
                itemArray[7] = jaItem;
                itemArray[8] = nlItem;
                itemArray[9] = ruItem;
                itemArray[10] = swItem;
                itemArray[11] = taItem;
                itemArray[12] = trItem;
                itemArray[13] = viItem;
                itemArray[14] = defaultItem;
                // setOf keeps the array's order, so iteration visits the localized items first and
                // the default item last.
                Set resourceSet = kotlin.collections.SetsKt.setOf(itemArray);
                // The qualified id carries the string: prefix in front of the plain name that is
                // passed second.
                return new ValidatedNameSet("string:walli_and_fatuna", "walli_and_fatuna", resourceSet);
        }
    }
}

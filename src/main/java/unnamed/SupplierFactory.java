/*
 * Supplier that, depending on kind, returns either a new SingleEventLiveData or the string
 * resource entry peru. For the resource entry it builds fifteen ResourceItem values. Each pairs a
 * locale qualifier set with the path of one strings file and two long values, and all of them are
 * collected into a set handed to ValidatedNameSet. Nothing is cached, so every call builds new
 * objects.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class SupplierFactory implements Function0 {
    public final int kind;

    public SupplierFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 yields a fresh SingleEventLiveData; any other kind falls through to the
            // resource entry.
            case 0:
                return new SingleEventLiveData<>();
            default:
                // Folders named with a language only build their qualifier set from the language
                // code through stringToSet.
                Set arLocales = LocaleSetFactory.stringToSet("ar");
                ResourceItem arItem = new ResourceItem(arLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 6888L, 24L);
                Set deLocales = LocaleSetFactory.stringToSet("de");
                ResourceItem deItem = new ResourceItem(deLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 5436L, 20L);
                Set esLocales = LocaleSetFactory.stringToSet("es");
                ResourceItem esItem = new ResourceItem(esLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 5512L, 20L);
                Set frLocales = LocaleSetFactory.stringToSet("fr");
                ResourceItem frItem = new ResourceItem(frLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 5540L, 20L);
                Set hiLocales = LocaleSetFactory.stringToSet("hi");
                ResourceItem hiItem = new ResourceItem(hiLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 8916L, 28L);
                // Folders with a region suffix, such as values-in-rID, get an explicit set holding
                // a LanguageTag and a RegionQualifier, so the item carries both language and
                // region.
                Set inLocales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
                // Each path names the strings file of one folder, and the two long values are
                // passed to ResourceItem as given.
                ResourceItem inItem = new ResourceItem(inLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 5380L, 20L);
                Set itLocales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
                ResourceItem itItem = new ResourceItem(itLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 5980L, 24L);
                Set jaLocales = LocaleSetFactory.stringToSet("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 6388L, 24L);
                Set nlLocales = LocaleSetFactory.stringToSet("nl");
                ResourceItem nlItem = new ResourceItem(nlLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 5476L, 20L);
                Set ruLocales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
                ResourceItem ruItem = new ResourceItem(ruLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 7688L, 24L);
                Set swLocales = LocaleSetFactory.stringToSet("sw");
                ResourceItem swItem = new ResourceItem(swLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 5452L, 20L);
                Set taLocales = LocaleSetFactory.stringToSet("ta");
                ResourceItem taItem = new ResourceItem(taLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 9692L, 28L);
                Set trLocales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
                ResourceItem trItem = new ResourceItem(trLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 5552L, 20L);
                Set viLocales = LocaleSetFactory.stringToSet("vi");
                ResourceItem viItem = new ResourceItem(viLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 5440L, 20L);
                // Fifteen slots: fourteen localized items at indices 0 to 13 in alphabetical
                // folder order, then the default item at 14.
                ResourceItem[] items = new ResourceItem[15];
                items[0] = arItem;
                items[1] = deItem;
                items[2] = esItem;
                items[3] = frItem;
                items[4] = hiItem;
                items[5] = inItem;
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // The default item uses DefaultLocale instead of a qualifier set and points at the
                // unqualified values folder. It is created here but stored last.
                ResourceItem defaultItem = new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 11404L, 20L);
                items[6] = itItem;
                items[7] = jaItem;
                items[8] = nlItem;
                items[9] = ruItem;
                items[10] = swItem;
                items[11] = taItem;
                items[12] = trItem;
                items[13] = viItem;
                items[14] = defaultItem;
                // Adding a folder means raising the array size as well, or assigning the new index
                // throws ArrayIndexOutOfBoundsException.
                Set resourceItems = kotlin.collections.SetsKt.setOf(items);
                // The first argument is the key with a string: prefix, and the second is the bare
                // key.
                return new ValidatedNameSet("string:peru", "peru", resourceItems);
        }
    }
}

/*
 * Lazy factory whose kind picks what it builds. Kind 0 returns a new SingleEventLiveData. Any
 * other kind builds the "cambodia" string resource for the country code picker library, with one
 * compiled strings file per supported locale plus the default values file. Each call builds fresh
 * objects, and nothing is cached.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class CountryResourceFactory3 implements Function0 {
    public final int kind;

    public CountryResourceFactory3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind other than 0 takes the default branch, so kind 1 and kind 7 build the same
        // resource.
        switch (this.kind) {
            case 0:
                return new SingleEventLiveData<>();

            default:
                // Plain language codes become qualifier sets through LocaleSetFactory.stringToSet.
                // Folders that also carry a region get their sets built by hand further down.
                Set arLocales = LocaleSetFactory.stringToSet("ar");
                // Each ResourceItem pairs a qualifier set with the path of that locale's compiled
                // strings file and two numeric values passed through unchanged to the item.
                ResourceItem arStrings = new ResourceItem(arLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 1530L, 36L);
                Set deLocales = LocaleSetFactory.stringToSet("de");
                ResourceItem deStrings = new ResourceItem(deLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 1206L, 32L);
                Set esLocales = LocaleSetFactory.stringToSet("es");
                ResourceItem esStrings = new ResourceItem(esLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 1178L, 28L);
                Set frLocales = LocaleSetFactory.stringToSet("fr");
                ResourceItem frStrings = new ResourceItem(frLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 1190L, 28L);
                Set hiLocales = LocaleSetFactory.stringToSet("hi");
                ResourceItem hiStrings = new ResourceItem(hiLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 2030L, 48L);
                // Folders with a region suffix, such as values-in-rID, need both a LanguageTag and
                // a RegionQualifier in their set so the qualifiers match the folder name. The
                // Italian, Russian and Turkish entries below follow the same pattern.
                Set inLocales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
                ResourceItem inStrings = new ResourceItem(inLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 1162L, 28L);
                Set itLocales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
                ResourceItem itStrings = new ResourceItem(itLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 1282L, 32L);
                Set jaLocales = LocaleSetFactory.stringToSet("ja");
                ResourceItem jaStrings = new ResourceItem(jaLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 1442L, 36L);
                Set nlLocales = LocaleSetFactory.stringToSet("nl");
                ResourceItem nlStrings = new ResourceItem(nlLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 1186L, 28L);
                Set ruLocales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
                ResourceItem ruStrings = new ResourceItem(ruLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 1626L, 40L);
                Set swLocales = LocaleSetFactory.stringToSet("sw");
                ResourceItem swStrings = new ResourceItem(swLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 1166L, 28L);
                Set taLocales = LocaleSetFactory.stringToSet("ta");
                ResourceItem taStrings = new ResourceItem(taLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 2158L, 52L);
                Set trLocales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
                ResourceItem trStrings = new ResourceItem(trLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 1186L, 32L);
                Set viLocales = LocaleSetFactory.stringToSet("vi");
                ResourceItem viStrings = new ResourceItem(viLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 1182L, 28L);
                // The last item uses DefaultLocale in place of a qualifier set and points at the
                // unqualified values folder. All fifteen items go into a single set.
                Set allItems = kotlin.collections.SetsKt.setOf(new ResourceItem[]{arStrings, deStrings, esStrings, frStrings, hiStrings, inStrings, itStrings, jaStrings, nlStrings, ruStrings, swStrings, taStrings, trStrings, viStrings, new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 2497L, 28L)});
                // The id joins the resource type and the name as "string:cambodia", and the bare
                // name is passed again as the second argument.
                return new ValidatedNameSet("string:cambodia", "cambodia", allItems);
        }
    }
}

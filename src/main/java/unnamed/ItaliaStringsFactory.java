/*
 * Builds, on each call, the resource entry for the string key italia. It holds one string file per
 * localized folder plus the default values folder, each paired with its locale qualifiers and two
 * per-file numbers. All of them are gathered into one set and wrapped in a ValidatedNameSet.
 * Nothing is cached, so every invoke allocates fresh locale sets and items.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ItaliaStringsFactory implements Function0 {
    @Override
    public final Object invoke() {
        // Folders named by a bare language code, such as values-ar, get their qualifier set from
        // LocaleSetFactory.stringToSet with that code. The same call is used again for de, es, fr,
        // hi, ja, nl, sw, ta and vi.
        Set locales = LocaleSetFactory.stringToSet("ar");
        ResourceItem arStrings = new ResourceItem(locales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 4441L, 34L);
        locales = LocaleSetFactory.stringToSet("de");
        ResourceItem deStrings = new ResourceItem(locales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 3513L, 26L);
        locales = LocaleSetFactory.stringToSet("es");
        ResourceItem esStrings = new ResourceItem(locales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 3529L, 22L);
        locales = LocaleSetFactory.stringToSet("fr");
        ResourceItem frStrings = new ResourceItem(locales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 3541L, 22L);
        locales = LocaleSetFactory.stringToSet("hi");
        ResourceItem hiStrings = new ResourceItem(locales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 5745L, 30L);
        // Folders that also name a region, such as values-in-rID, build the set by hand from a
        // LanguageTag and a RegionQualifier, so both parts are recorded.
        locales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
        ResourceItem inStrings = new ResourceItem(locales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 3465L, 22L);
        // Same language-plus-region form for values-it-rIT. The ru-RU and tr-TR entries below
        // follow it too.
        locales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
        ResourceItem itStrings = new ResourceItem(locales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 3833L, 26L);
        locales = LocaleSetFactory.stringToSet("ja");
        ResourceItem jaStrings = new ResourceItem(locales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 4117L, 30L);
        locales = LocaleSetFactory.stringToSet("nl");
        ResourceItem nlStrings = new ResourceItem(locales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 3521L, 26L);
        locales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
        ResourceItem ruStrings = new ResourceItem(locales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 4909L, 30L);
        locales = LocaleSetFactory.stringToSet("sw");
        ResourceItem swStrings = new ResourceItem(locales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 3517L, 22L);
        locales = LocaleSetFactory.stringToSet("ta");
        ResourceItem taStrings = new ResourceItem(locales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 6397L, 42L);
        locales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
        ResourceItem trStrings = new ResourceItem(locales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 3601L, 26L);
        locales = LocaleSetFactory.stringToSet("vi");
        ResourceItem viStrings = new ResourceItem(locales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 3541L, 18L);
        // The fallback entry uses DefaultLocale instead of a qualifier set and points at the
        // unqualified values folder.
        ResourceItem defaultStrings = new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 7261L, 22L);
        // Fifteen items: fourteen localized and one default. Kotlin's setOf keeps this insertion
        // order when iterated.
        Set items = kotlin.collections.SetsKt.setOf(new ResourceItem[]{arStrings, deStrings, esStrings, frStrings, hiStrings, inStrings, itStrings, jaStrings, nlStrings, ruStrings, swStrings, taStrings, trStrings, viStrings, defaultStrings});
        // The full key string:italia and the bare name italia go with the whole item set.
        return new ValidatedNameSet("string:italia", "italia", items);
    }
}

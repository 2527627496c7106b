/*
 * Builds the resource entry for the "papua_new_guinea" string of the country-code picker. Each
 * localized strings file becomes one ResourceItem, tagged with its locale qualifiers and carrying
 * two long values as given. A base entry for the default locale is added, and all fifteen items
 * are wrapped in a ValidatedNameSet. A fresh set is built on every invocation.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class CountryCodeResourceFactory2 implements Function0 {
    @Override
    public final Object invoke() {
        // For folders named only by language, such as "values-ar", the qualifier set comes from
        // LocaleSetFactory.stringToSet applied to the language code.
        Set locales = LocaleSetFactory.stringToSet("ar");
        // Every path shares the same resources prefix and ends in "strings.commonMain.cvr". Only
        // the values folder differs, and it carries the same qualifiers as the locale set built
        // just before it.
        ResourceItem ar = new ResourceItem(locales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/" +
                "values-ar/strings.commonMain.cvr", 6774L, 72L);
        locales = LocaleSetFactory.stringToSet("de");
        ResourceItem de = new ResourceItem(locales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/" +
                "values-de/strings.commonMain.cvr", 5362L, 44L);
        locales = LocaleSetFactory.stringToSet("es");
        ResourceItem es = new ResourceItem(locales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/" +
                "values-es/strings.commonMain.cvr", 5430L, 52L);
        locales = LocaleSetFactory.stringToSet("fr");
        ResourceItem fr = new ResourceItem(locales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/" +
                "values-fr/strings.commonMain.cvr", 5450L, 60L);
        locales = LocaleSetFactory.stringToSet("hi");
        ResourceItem hi = new ResourceItem(locales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/" +
                "values-hi/strings.commonMain.cvr", 8786L, 80L);
        // Folders with a region suffix, such as "values-in-rID", get a two-element set: a
        // LanguageTag for the language and a RegionQualifier for the region. This pattern is used
        // here and for Italian, Russian and Turkish.
        locales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
        ResourceItem inId = new ResourceItem(locales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/" +
                "values-in-rID/strings.commonMain.cvr", 5310L, 40L);
        locales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
        ResourceItem itIt = new ResourceItem(locales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/" +
                "values-it-rIT/strings.commonMain.cvr", 5894L, 52L);
        locales = LocaleSetFactory.stringToSet("ja");
        ResourceItem ja = new ResourceItem(locales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/" +
                "values-ja/strings.commonMain.cvr", 6290L, 60L);
        locales = LocaleSetFactory.stringToSet("nl");
        ResourceItem nl = new ResourceItem(locales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/" +
                "values-nl/strings.commonMain.cvr", 5394L, 52L);
        locales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
        ResourceItem ruRu = new ResourceItem(locales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/" +
                "values-ru-rRU/strings.commonMain.cvr", 7574L, 72L);
        locales = LocaleSetFactory.stringToSet("sw");
        ResourceItem sw = new ResourceItem(locales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/" +
                "values-sw/strings.commonMain.cvr", 5374L, 48L);
        locales = LocaleSetFactory.stringToSet("ta");
        ResourceItem ta = new ResourceItem(locales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/" +
                "values-ta/strings.commonMain.cvr", 9550L, 96L);
        locales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
        ResourceItem tr = new ResourceItem(locales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/" +
                "values-tr-rTR/strings.commonMain.cvr", 5474L, 48L);
        locales = LocaleSetFactory.stringToSet("vi");
        ResourceItem vi = new ResourceItem(locales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/" +
                "values-vi/strings.commonMain.cvr", 5362L, 48L);
        // The base entry points at the unqualified "values" folder and is tagged with
        // DefaultLocale.INSTANCE instead of a language set.
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        ResourceItem base = new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/" +
                "values/strings.commonMain.cvr", 11254L, 48L);
        // The locales variable is reused to hold the fifteen items, listed from ar through vi with
        // the base entry last.
        locales = kotlin.collections.SetsKt.setOf(new ResourceItem[]{ar, de, es, fr, hi, inId, itIt, ja, nl, ruRu, sw, ta, tr, vi, base});
        // The first argument is the key prefixed with "string:". The second is the bare key, and
        // the set of per-locale items comes third.
        return new ValidatedNameSet("string:papua_new_guinea", "papua_new_guinea", locales);
    }
}

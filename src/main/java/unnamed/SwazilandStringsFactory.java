/*
 * Builds the multi-locale string resource entry for the key swaziland. There is one ResourceItem
 * per translated values directory and one for the default values directory, all gathered into a
 * ValidatedNameSet under the id string:swaziland. Each item pairs a qualifier set with the path of
 * a compiled strings file and two numeric values of its own. Resolution can therefore pick the
 * file for the active locale or the default item. Each call builds new objects; nothing is cached.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class SwazilandStringsFactory implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Language-only directories such as values-ar get their qualifier set from a single tag
        // through LocaleSetFactory.stringToSet.
        Set arQualifiers = LocaleSetFactory.stringToSet("ar");
        // The directory in each path must agree with the qualifier set beside it. Pairing the ar
        // set with another directory would attach the wrong language to those strings.
        ResourceItem resourceItem = new ResourceItem(arQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 8708L, 65L);
        Set deQualifiers = LocaleSetFactory.stringToSet("de");
        ResourceItem resourceItem2 = new ResourceItem(deQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 6920L, 29L);
        Set esQualifiers = LocaleSetFactory.stringToSet("es");
        ResourceItem resourceItem3 = new ResourceItem(esQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 6996L, 33L);
        Set frQualifiers = LocaleSetFactory.stringToSet("fr");
        ResourceItem resourceItem4 = new ResourceItem(frQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 7116L, 29L);
        Set hiQualifiers = LocaleSetFactory.stringToSet("hi");
        ResourceItem resourceItem5 = new ResourceItem(hiQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 11380L, 105L);
        // Directories with a region suffix, such as values-in-rID, need a language tag and a
        // RegionQualifier. Their set is built by hand so it mirrors both parts of the directory
        // name.
        Set inQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
        ResourceItem resourceItem6 = new ResourceItem(inQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 6876L, 29L);
        // values-it-rIT, values-ru-rRU and values-tr-rTR follow the same two-qualifier pattern.
        // Every other locale here uses a single language tag.
        Set itQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
        ResourceItem resourceItem7 = new ResourceItem(itQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 7576L, 37L);
        Set jaQualifiers = LocaleSetFactory.stringToSet("ja");
        ResourceItem resourceItem8 = new ResourceItem(jaQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 8240L, 41L);
        Set nlQualifiers = LocaleSetFactory.stringToSet("nl");
        ResourceItem resourceItem9 = new ResourceItem(nlQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 6980L, 29L);
        Set ruQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
        ResourceItem resourceItem10 = new ResourceItem(ruQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 9780L, 41L);
        Set swQualifiers = LocaleSetFactory.stringToSet("sw");
        ResourceItem resourceItem11 = new ResourceItem(swQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 6936L, 29L);
        Set taQualifiers = LocaleSetFactory.stringToSet("ta");
        ResourceItem resourceItem12 = new ResourceItem(taQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 12608L, 65L);
        Set trQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
        ResourceItem resourceItem13 = new ResourceItem(trQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 7064L, 29L);
        Set viQualifiers = LocaleSetFactory.stringToSet("vi");
        ResourceItem resourceItem14 = new ResourceItem(viQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 6908L, 29L);
        // DefaultLocale marks the unqualified values directory, the fallback for any locale not
        // matched by the fourteen tagged items.
        ResourceItem resourceItem15 = new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 14381L, 29L);
        // The set holds fifteen items: fourteen locale-specific ones and the default. Because it
        // is a Set, items that compare equal would collapse into one. Every path here is distinct,
        // so none do.
        return new ValidatedNameSet("string:swaziland", "swaziland", kotlin.collections.SetsKt.setOf(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15}));
    }
}

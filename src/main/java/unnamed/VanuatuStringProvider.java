/*
 * Builds the descriptor for the localized string resource keyed vanuatu. It lists one entry per
 * locale file plus a fallback for the unqualified values directory. Each invoke creates new
 * qualifier sets and a new descriptor; nothing is cached between calls.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class VanuatuStringProvider implements Function0 {

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each language-only set comes from stringToSet with a two-letter code. A new locale needs
        // both its own set here and its own entry below.
        Set arSet = LocaleSetFactory.stringToSet("ar");
        Set deSet = LocaleSetFactory.stringToSet("de");
        Set esSet = LocaleSetFactory.stringToSet("es");
        Set frSet = LocaleSetFactory.stringToSet("fr");
        Set hiSet = LocaleSetFactory.stringToSet("hi");
        // The in, it, ru and tr files live in region-suffixed directories, so their sets name both
        // the language and the region. The remaining locales use stringToSet with the language
        // alone.
        Set inSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
        Set itSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
        Set jaSet = LocaleSetFactory.stringToSet("ja");
        Set nlSet = LocaleSetFactory.stringToSet("nl");
        Set ruSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
        Set swSet = LocaleSetFactory.stringToSet("sw");
        Set taSet = LocaleSetFactory.stringToSet("ta");
        Set trSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
        Set viSet = LocaleSetFactory.stringToSet("vi");
        // There are fourteen localized entries plus the DefaultLocale fallback, which covers the
        // unqualified values directory. Each path is paired with two long values specific to this
        // key. The same files carry different values under mauriatana, so the values belong to the
        // key rather than to the file.
        ResourceItem[] elements = {new ResourceItem(arSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 9868L, 35L), new ResourceItem(deSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 7816L, 27L), new ResourceItem(esSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 7928L, 27L), new ResourceItem(frSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 8052L, 27L), new ResourceItem(hiSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 12964L, 43L), new ResourceItem(inSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 7740L, 27L), new ResourceItem(itSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 8584L, 27L), new ResourceItem(jaSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 9256L, 31L), new ResourceItem(nlSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 7964L, 27L), new ResourceItem(ruSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 11064L, 35L), new ResourceItem(swSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 7836L, 27L), new ResourceItem(taSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 14328L, 51L), new ResourceItem(trSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 8016L, 27L), new ResourceItem(viSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 7860L, 27L), new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 16264L, 27L)};
        Set resources = kotlin.collections.SetsKt.setOf(elements);
        // The id is the bare key with a string: prefix.
        return new ValidatedNameSet("string:vanuatu", "vanuatu", resources);
    }
}

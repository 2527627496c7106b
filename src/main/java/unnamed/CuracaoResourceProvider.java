/*
 * Builds the set of localized string resource files behind the names string:curacao and curacao.
 * It creates one ResourceItem per locale, pairing a set of locale qualifiers with a file path
 * under composeResources and two long values, plus one default entry. All items go into a single
 * set, which is handed with the two names to ValidatedNameSet, and that object is returned.
 * Nothing is cached, so every invoke call allocates all fifteen items and the set again.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class CuracaoResourceProvider implements Function0 {
    public CuracaoResourceProvider() {
    }

    @Override
    public final Object invoke() {
        // A bare language tag such as ar becomes a qualifier set through
        // LocaleSetFactory.stringToSet, and the path repeats the same tag as the folder name
        // values-ar. Keep the tag and the folder in step when editing an entry.
        ResourceItem arabic = new ResourceItem(LocaleSetFactory.stringToSet("ar"),
                "composeResources/com.example.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr",
                2439L, 27L);
        ResourceItem german = new ResourceItem(LocaleSetFactory.stringToSet("de"),
                "composeResources/com.example.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr",
                1907L, 27L);
        ResourceItem spanish = new ResourceItem(LocaleSetFactory.stringToSet("es"),
                "composeResources/com.example.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr",
                1895L, 27L);
        ResourceItem french = new ResourceItem(LocaleSetFactory.stringToSet("fr"),
                "composeResources/com.example.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr",
                1871L, 27L);
        ResourceItem hindi = new ResourceItem(LocaleSetFactory.stringToSet("hi"),
                "composeResources/com.example.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr",
                3167L, 51L);
        // The entries for in, it, ru and tr carry both a language and a region qualifier, built
        // directly. They match folder names such as values-in-rID, where the r prefix marks the
        // region part.
        ResourceItem indonesian = new ResourceItem(
                kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")}),
                "composeResources/com.example.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr",
                1843L, 27L);
        ResourceItem italian = new ResourceItem(
                kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")}),
                "composeResources/com.example.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr",
                2047L, 27L);
        // The two long arguments differ from entry to entry and are passed through unchanged; this
        // code does nothing else with them.
        ResourceItem japanese = new ResourceItem(LocaleSetFactory.stringToSet("ja"),
                "composeResources/com.example.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr",
                2231L, 35L);
        ResourceItem dutch = new ResourceItem(LocaleSetFactory.stringToSet("nl"),
                "composeResources/com.example.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr",
                1867L, 27L);
        ResourceItem russian = new ResourceItem(
                kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")}),
                "composeResources/com.example.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr",
                2631L, 35L);
        ResourceItem swahili = new ResourceItem(LocaleSetFactory.stringToSet("sw"),
                "composeResources/com.example.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr",
                1867L, 27L);
        ResourceItem tamil = new ResourceItem(LocaleSetFactory.stringToSet("ta"),
                "composeResources/com.example.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr",
                3403L, 39L);
        ResourceItem turkish = new ResourceItem(
                kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")}),
                "composeResources/com.example.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr",
                1903L, 27L);
        ResourceItem vietnamese = new ResourceItem(LocaleSetFactory.stringToSet("vi"),
                "composeResources/com.example.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr",
                1895L, 27L);
        // The default entry uses DefaultLocale.INSTANCE in place of language or region qualifiers
        // and points at the unqualified values folder.
        ResourceItem defaultItem = new ResourceItem(DefaultLocale.INSTANCE,
                "composeResources/com.example.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                3946L, 27L);
        // The set holds all fifteen entries, the default one included.
        Set items = kotlin.collections.SetsKt.setOf(new ResourceItem[]{arabic, german, spanish, french, hindi, indonesian, italian,
                japanese, dutch, russian, swahili, tamil, turkish, vietnamese, defaultItem});
        return new ValidatedNameSet("string:curacao", "curacao", items);
    }
}

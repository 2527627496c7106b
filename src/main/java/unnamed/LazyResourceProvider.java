/*
 * Zero-argument provider whose product is chosen by $r8$classId: 0 builds an enum descriptor for
 * ReadingAxis, 1 returns EpubPreferences.c(), 2 returns the PreferenceRecord serializer, and any
 * other id builds the "haiti" string resource with one entry per strings file. The descriptor and
 * resource branches construct fresh objects on every call, so a caller wanting one shared instance
 * has to keep the result itself.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import org.readium.r2.navigator.epub.EpubPreferences;

public final /* synthetic */ class LazyResourceProvider implements Function0 {
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ LazyResourceProvider(int i) {
        this.$r8$classId = i;
    }

    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                ReadingAxis[] values = ReadingAxis.values();
                // Both arrays hold two entries, the names "horizontal" then "vertical" and two
                // null annotation arrays, passed alongside the ReadingAxis values() array under
                // the given serial name.
                return ComposeUtils2.createEnumDescriptor("org.readium.r2.navigator.preferences.Axis", values, new String[]{"horizontal", "vertical"}, new Annotation[][]{null, null});
            case 1:
                return EpubPreferences.c();
            case 2:
                return PreferenceRecord.Companion.serializer();
            default:
                // Each ResourceItem pairs a qualifier set with a strings file path and two
                // numbers; the qualifier set matches the directory suffix, e.g. "ar" for
                // values-ar, so a path and its qualifiers must change together.
                ResourceItem arabic = new ResourceItem(LocaleSetFactory.stringToSet("ar"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 3887L, 29L);
                ResourceItem german = new ResourceItem(LocaleSetFactory.stringToSet("de"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 3115L, 21L);
                ResourceItem spanish = new ResourceItem(LocaleSetFactory.stringToSet("es"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 3067L, 21L);
                ResourceItem french = new ResourceItem(LocaleSetFactory.stringToSet("fr"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 3067L, 21L);
                ResourceItem hindi = new ResourceItem(LocaleSetFactory.stringToSet("hi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 5111L, 33L);
                // Indonesian, Italian, Russian and Turkish carry a language tag plus a region
                // qualifier, built as a two-element set to match directories like values-in-rID;
                // the others use stringToSet with a language code only.
                ResourceItem indonesian = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 3003L, 21L);
                ResourceItem italian = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 3319L, 21L);
                ResourceItem japanese = new ResourceItem(LocaleSetFactory.stringToSet("ja"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 3631L, 25L);
                ResourceItem dutch = new ResourceItem(LocaleSetFactory.stringToSet("nl"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 3055L, 21L);
                ResourceItem russian = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 4263L, 29L);
                ResourceItem swahili = new ResourceItem(LocaleSetFactory.stringToSet("sw"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 3051L, 21L);
                ResourceItem tamil = new ResourceItem(LocaleSetFactory.stringToSet("ta"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 5579L, 37L);
                ResourceItem turkish = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 3119L, 21L);
                ResourceItem vietnamese = new ResourceItem(LocaleSetFactory.stringToSet("vi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 3107L, 21L);
                // The fallback uses DefaultLocale and points at the unsuffixed values directory.
                ResourceItem fallback = new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 6446L, 21L);
                // Fifteen items are passed, fourteen language files and the fallback; a new
                // language needs its own item added to this set.
                return new ValidatedNameSet("string:haiti", "haiti", kotlin.collections.SetsKt.setOf(new ResourceItem[]{arabic, german, spanish, french, hindi, indonesian, italian, japanese, dutch, russian, swahili, tamil, turkish, vietnamese, fallback}));
        }
    }
}

/*
 * Lazily produces one of three unrelated values picked by an integer kind: a new
 * SingleEventLiveData, a companion serializer, or a string resource id listing per-locale string
 * files.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KindLambda implements Function0 {
    public final int kind;

    public KindLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kinds other than 0 and 1 all take the default branch, so any unexpected kind yields the
        // resource id.
        switch (this.kind) {
            case 0:
                // Each call builds a fresh instance and nothing is cached here, so callers that
                // need one shared instance must keep the result.
                return new SingleEventLiveData<>();
            case 1:
                return SerializerCompanion.Companion.serializer();
            default:
                // The resource is keyed as "denmark" and lists fifteen ResourceItem entries, each
                // pairing a locale qualifier set with a file path and two numbers. Most languages
                // use stringToSet with a bare language code, while in, it, ru and tr pair a
                // LanguageTag with a RegionQualifier, matching their values-xx-rYY folders. The
                // last item carries DefaultLocale and points to the unqualified values folder.
                // Adding a locale means adding one more ResourceItem with its own path and
                // numbers.
                InternalStringResourceId internalStringResourceId = new InternalStringResourceId("string:denmark", "denmark", kotlin.collections.SetsKt.setOf(new ResourceItem[]{new ResourceItem(LocaleSetFactory.stringToSet("ar"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 2533L, 39L), new ResourceItem(LocaleSetFactory.stringToSet("de"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 2009L, 27L), new ResourceItem(LocaleSetFactory.stringToSet("es"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 1993L, 27L), new ResourceItem(LocaleSetFactory.stringToSet("fr"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 1973L, 27L), new ResourceItem(LocaleSetFactory.stringToSet("hi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 3329L, 47L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 1937L, 27L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 2149L, 31L), new ResourceItem(LocaleSetFactory.stringToSet("ja"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 2333L, 35L), new ResourceItem(LocaleSetFactory.stringToSet("nl"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 1969L, 31L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 2733L, 31L), new ResourceItem(LocaleSetFactory.stringToSet("sw"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 1965L, 27L), new ResourceItem(LocaleSetFactory.stringToSet("ta"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 3561L, 55L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 2005L, 27L), new ResourceItem(LocaleSetFactory.stringToSet("vi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 1993L, 31L), new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 4153L, 27L)}));
                return internalStringResourceId;
        }
    }
}

/*
 * Acts as a zero-argument Kotlin function whose result depends on an integer fixed at
 * construction. Case 0 builds a kotlinx.serialization serializer for a list of strings. Case 1
 * returns the result of MessageLogListenersKt.d(). Every other value builds a string resource
 * entry keyed "kosovo" with one item per locale. For case 0 and the default branch, each invoke
 * call constructs a new object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogListenersKt;

public final class CaseProviderFactory implements Function0 {
    /**
     * Selects the branch in invoke. Only 0 and 1 have their own branches, so any other value,
     * including a negative one, falls through to the resource entry.
     */
    public final int caseId;

    public CaseProviderFactory(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseId;
        if (i == 0) {
            // The list serializer wraps the shared StringSerializer instance, which handles each
            // element.
            return new kotlinx.serialization.internal.ArrayListSerializer<>(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        }
        if (i == 1) {
            return MessageLogListenersKt.d();
        }
        // Each ResourceItem couples a locale qualifier set with a compiled strings file path and
        // two long arguments. The entries for in, it, ru and tr carry both a LanguageTag and a
        // RegionQualifier, matching their values-xx-rYY folders. The others are built from a
        // single language code through LocaleSetFactory.stringToSet. The last item uses
        // DefaultLocale with the unqualified values folder.
        return new StringResourceEntry("string:kosovo", "kosovo", kotlin.collections.SetsKt.setOf(new ResourceItem[]{
                new ResourceItem(LocaleSetFactory.stringToSet("ar"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 4722L, 30L),
                new ResourceItem(LocaleSetFactory.stringToSet("de"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 3722L, 22L),
                new ResourceItem(LocaleSetFactory.stringToSet("es"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 3738L, 22L),
                new ResourceItem(LocaleSetFactory.stringToSet("fr"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 3750L, 22L),
                new ResourceItem(LocaleSetFactory.stringToSet("hi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 6074L, 38L),
                new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 3670L, 22L),
                new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 4070L, 22L),
                new ResourceItem(LocaleSetFactory.stringToSet("ja"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 4374L, 26L),
                new ResourceItem(LocaleSetFactory.stringToSet("nl"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 3734L, 22L),
                new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 5186L, 30L),
                new ResourceItem(LocaleSetFactory.stringToSet("sw"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 3722L, 22L),
                new ResourceItem(LocaleSetFactory.stringToSet("ta"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 6758L, 38L),
                new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 3818L, 26L),
                new ResourceItem(LocaleSetFactory.stringToSet("vi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 3750L, 22L),
                new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 7725L, 22L)}));
    }
}

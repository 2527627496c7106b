/*
 * Lazily supplies one of three unrelated values, chosen by the kind given at construction: a Moshi
 * JSON adapter for BookDomain, a set of localized string resources for a country code picker, or
 * an enum descriptor for WsFayeMessageType. Each call to invoke builds its value again, because
 * nothing is stored between calls.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class LazyProvider5 implements Function0 {
    /**
     * Selects the branch in invoke: 0 and 1 pick the first two cases, and every other value,
     * including negatives, falls through to the enum descriptor.
     */
    public final int kind;

    public LazyProvider5(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Uses the Moshi instance held by BookDomainIntentExtras, so the adapter's
                // configuration comes from there.
                return BookDomainIntentExtras.INSTANCE.getMoshi().adapter(BookDomain.class);
            case 1:
                // Plain language folders use LocaleSetFactory.stringToSet with a bare language
                // code, while the language-plus-region folders below build a two-element qualifier
                // set by hand, for example language in with region ID for values-in-rID.
                Set stringToSet = LocaleSetFactory.stringToSet("ar");
                // Each item pairs a qualifier set with the path of one compiled strings file and
                // two numeric values. The folder name in the path repeats the qualifiers, so
                // changing one means changing the other to keep them in step.
                ResourceItem resourceItem = new ResourceItem(stringToSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 4577L, 30L);
                Set stringToSet2 = LocaleSetFactory.stringToSet("de");
                ResourceItem resourceItem2 = new ResourceItem(stringToSet2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 3613L, 22L);
                Set stringToSet3 = LocaleSetFactory.stringToSet("es");
                ResourceItem resourceItem3 = new ResourceItem(stringToSet3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 3625L, 26L);
                Set stringToSet4 = LocaleSetFactory.stringToSet("fr");
                ResourceItem resourceItem4 = new ResourceItem(stringToSet4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 3637L, 26L);
                Set stringToSet5 = LocaleSetFactory.stringToSet("hi");
                ResourceItem resourceItem5 = new ResourceItem(stringToSet5, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 5881L, 38L);
                Set of = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
                ResourceItem resourceItem6 = new ResourceItem(of, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 3561L, 22L);
                Set of2 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
                ResourceItem resourceItem7 = new ResourceItem(of2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 3945L, 30L);
                Set stringToSet6 = LocaleSetFactory.stringToSet("ja");
                ResourceItem resourceItem8 = new ResourceItem(stringToSet6, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 4241L, 30L);
                Set stringToSet7 = LocaleSetFactory.stringToSet("nl");
                ResourceItem resourceItem9 = new ResourceItem(stringToSet7, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 3621L, 26L);
                Set of3 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
                ResourceItem resourceItem10 = new ResourceItem(of3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 5033L, 38L);
                Set stringToSet8 = LocaleSetFactory.stringToSet("sw");
                ResourceItem resourceItem11 = new ResourceItem(stringToSet8, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 3613L, 22L);
                Set stringToSet9 = LocaleSetFactory.stringToSet("ta");
                ResourceItem resourceItem12 = new ResourceItem(stringToSet9, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 6565L, 46L);
                Set of4 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
                ResourceItem resourceItem13 = new ResourceItem(of4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 3705L, 26L);
                Set stringToSet10 = LocaleSetFactory.stringToSet("vi");
                ResourceItem resourceItem14 = new ResourceItem(stringToSet10, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 3641L, 22L);
                // The fallback entry uses DefaultLocale.INSTANCE in place of a qualifier set and
                // points at the unqualified values folder.
                ResourceItem resourceItem15 = new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 7505L, 22L);
                // There are fifteen slots: the fourteen localized entries in construction order,
                // followed by the default. Kotlin's setOf keeps that insertion order.
                ResourceItem[] resourceItemArr = new ResourceItem[15];
                resourceItemArr[0] = resourceItem;
                resourceItemArr[1] = resourceItem2;
                resourceItemArr[2] = resourceItem3;
                resourceItemArr[3] = resourceItem4;
                resourceItemArr[4] = resourceItem5;
                resourceItemArr[5] = resourceItem6;
                resourceItemArr[6] = resourceItem7;
                resourceItemArr[7] = resourceItem8;
                resourceItemArr[8] = resourceItem9;
                resourceItemArr[9] = resourceItem10;
                resourceItemArr[10] = resourceItem11;
                resourceItemArr[11] = resourceItem12;
                resourceItemArr[12] = resourceItem13;
                resourceItemArr[13] = resourceItem14;
                resourceItemArr[14] = resourceItem15;
                Set of5 = kotlin.collections.SetsKt.setOf(resourceItemArr);
                // Wraps all fifteen items under the resource id string:jordan with the key jordan.
                return new ValidatedNameSet("string:jordan", "jordan", of5);
            default:
                // The eight serial names are listed in the same order as the constants from
                // WsFayeMessageType.values(), and the annotation array has one null row per name.
                // Adding a constant therefore means extending both arrays in step.
                return ComposeUtils2.createEnumDescriptor("zendesk.conversationkit.android.internal.faye.WsFayeMessageType", WsFayeMessageType.values(), new String[]{"message", "activity", "conversation:added", "conversation:removed", "conversation:update", "user:merge", "upload:failed", "unknown"}, new Annotation[][]{null, null, null, null, null, null, null, null});
        }
    }
}

/*
 * Lazy factory whose result depends on kind. Kind 0 asks the shared Moshi instance from
 * BookDomainIntentExtras for a JSON adapter. Any other kind builds a ValidatedNameSet for the
 * string key "martinique". That set pairs each locale's qualifiers with a strings file path and
 * two long values, and ends with the unqualified default. Nothing is cached here, so each invoke
 * makes a fresh adapter request or a fresh set.
 */
package unnamed;

import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class AdapterResourceSupplier implements Function0 {
    /**
     * Chosen at construction and fixed afterwards; only 0 is tested, and every other value falls
     * through to the resource branch.
     */
    public final int kind;

    public AdapterResourceSupplier(int i2) {
        this.kind = i2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Moshi moshi = BookDomainIntentExtras.INSTANCE.getMoshi();
                // The type passed to moshi.adapter comes from the value held by chapterAdapter; a
                // value that is not a java.lang.reflect.Type throws ClassCastException here.
                Object obj = BookDomainIntentExtras.chapterAdapter.getValue();
                return moshi.adapter((Type) obj);
            }
            default: {
                // Language-only entries get their qualifiers from LocaleSetFactory.stringToSet.
                // The in, it, ru and tr entries pair a LanguageTag with a RegionQualifier, so they
                // match only that region; for example, values-in-rID needs both "in" and "ID".
                // DefaultLocale.instance marks the fallback file under values.
                Set resources = kotlin.collections.SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(LocaleSetFactory.stringToSet("ar"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 5466L, 42L),
                        new ResourceItem(LocaleSetFactory.stringToSet("de"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 4350L, 34L),
                        new ResourceItem(LocaleSetFactory.stringToSet("es"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 4378L, 30L),
                        new ResourceItem(LocaleSetFactory.stringToSet("fr"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 4386L, 34L),
                        new ResourceItem(LocaleSetFactory.stringToSet("hi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 7082L, 54L),
                        new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 4298L, 34L),
                        new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 4778L, 34L),
                        new ResourceItem(LocaleSetFactory.stringToSet("ja"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 5094L, 46L),
                        new ResourceItem(LocaleSetFactory.stringToSet("nl"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 4366L, 34L),
                        new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 6070L, 42L),
                        new ResourceItem(LocaleSetFactory.stringToSet("sw"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 4354L, 34L),
                        new ResourceItem(LocaleSetFactory.stringToSet("ta"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 7814L, 58L),
                        new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 4462L, 30L),
                        new ResourceItem(LocaleSetFactory.stringToSet("vi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 4350L, 34L),
                        new ResourceItem(DefaultLocale.instance, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 9083L, 34L)});
                // Wraps the key "string:martinique", the name "martinique" and the entries above.
                return new ValidatedNameSet("string:martinique", "martinique", resources);
            }
        }
    }
}

/*
 * No-argument factory whose result depends on the kind code fixed at construction. Kind 0 returns
 * the EPUB preferences helper's value. Kind 1 builds a type adapter entry around the Object class
 * with an empty serializer array. Any other kind builds a string resource descriptor from a set of
 * localized resource files. Kinds 1 and above construct a new value on every call.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

import org.readium.r2.navigator.epub.EpubPreferences;

public final class DefaultValueFactory implements Function0 {
    public final int kind;

    public DefaultValueFactory(int i) {
        this.kind = i;
    }

    public Object invoke() {
        switch (this.kind) {
            case 0:
                return EpubPreferences.b();
            case 1:
                // The tj6 wrapper receives the Object class and a zero-length ElementSerializer
                // array, and it is paired with upp.a in a fresh entry.
                return new TypeAdapterEntry(upp.a, new tj6(lwl.a.getKClass(Object.class), new ElementSerializer[0]));
            default:
                // Lists fifteen variants of one string resource. Fourteen are qualified by
                // language, and four of those (in, it, ru, tr) also carry a region qualifier, so
                // they build a two-element qualifier set instead of using stringToSet. The
                // fifteenth uses the default locale marker. Kotlin's setOf keeps insertion order.
                // Each entry pairs its qualifiers with a file path and two long values, and those
                // longs belong to that path only.
                Set resourceItems = kotlin.collections.SetsKt.setOf(new ResourceItem[]{new ResourceItem(LocaleSetFactory.stringToSet("ar"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 3917L, 40L), new ResourceItem(LocaleSetFactory.stringToSet("de"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 3137L, 32L), new ResourceItem(LocaleSetFactory.stringToSet("es"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 3089L, 44L), new ResourceItem(LocaleSetFactory.stringToSet("fr"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 3089L, 48L), new ResourceItem(LocaleSetFactory.stringToSet("hi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 5145L, 56L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 3025L, 56L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 3341L, 68L), new ResourceItem(LocaleSetFactory.stringToSet("ja"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 3657L, 40L), new ResourceItem(LocaleSetFactory.stringToSet("nl"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 3077L, 48L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 4293L, 80L), new ResourceItem(LocaleSetFactory.stringToSet("sw"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 3073L, 56L), new ResourceItem(LocaleSetFactory.stringToSet("ta"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 5617L, 144L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 3141L, 64L), new ResourceItem(LocaleSetFactory.stringToSet("vi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 3129L, 28L), new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 6468L, 56L)});
                // The descriptor is keyed as "string:holy_see" with the name "holy_see". The
                // similar list in the lithuania descriptor has different long values, so entries
                // must not be copied between the two lists.
                return new ValidatedNameSet("string:holy_see", "holy_see", resourceItems);
        }
    }
}

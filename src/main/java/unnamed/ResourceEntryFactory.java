/*
 * Supplies resource table entries for a bundled resource library, chosen by kind. Kind 0 yields
 * the drawable entry bd with a single image for the default locale. Any other kind yields the
 * string entry switzerland with one string-file item per locale. Each item pairs a set of locale
 * qualifiers with a packaged file path and two long values. Every call builds new item and entry
 * objects.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ResourceEntryFactory implements Function0 {
    public final int kind;

    public ResourceEntryFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched explicitly; every other value takes the string branch.
        switch (this.kind) {
            case 0: {
                final DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // The image exists only for the default locale, and both long values are -1 here.
                final Set set = kotlin.collections.SetsKt.setOf(new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/bd.png", -1L, -1L));
                return new NamedGroup("drawable:bd", set);
            }
            default: {
                // Fifteen slots, one per locale variant, filled in order below.
                final ResourceItem[] array = { null, null, null, null, null, null, null, null, null, null, null, null, null, null, null };
                array[0] = new ResourceItem(LocaleSetFactory.stringToSet("ar"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 8805L, 35L);
                array[1] = new ResourceItem(LocaleSetFactory.stringToSet("de"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 6977L, 31L);
                array[2] = new ResourceItem(LocaleSetFactory.stringToSet("es"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 7053L, 27L);
                array[3] = new ResourceItem(LocaleSetFactory.stringToSet("fr"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 7169L, 27L);
                array[4] = new ResourceItem(LocaleSetFactory.stringToSet("hi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 11525L, 71L);
                // The in, it, ru and tr entries carry a language tag plus a region qualifier; the
                // other entries use a language-only set.
                array[5] = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[] { new LanguageTag("in"), new RegionQualifier("ID") }), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 6929L, 27L);
                array[6] = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[] { new LanguageTag("it"), new RegionQualifier("IT") }), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 7641L, 35L);
                array[7] = new ResourceItem(LocaleSetFactory.stringToSet("ja"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 8321L, 31L);
                array[8] = new ResourceItem(LocaleSetFactory.stringToSet("nl"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 7033L, 35L);
                array[9] = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[] { new LanguageTag("ru"), new RegionQualifier("RU") }), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 9853L, 43L);
                array[10] = new ResourceItem(LocaleSetFactory.stringToSet("sw"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 6989L, 27L);
                array[11] = new ResourceItem(LocaleSetFactory.stringToSet("ta"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 12717L, 79L);
                array[12] = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[] { new LanguageTag("tr"), new RegionQualifier("TR") }), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 7121L, 31L);
                array[13] = new ResourceItem(LocaleSetFactory.stringToSet("vi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 6973L, 35L);
                // The default-locale file comes last and is the only item without a language
                // qualifier.
                array[14] = new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 14511L, 35L);
                // The entry id joins the type prefix and the key name, giving string:switzerland;
                // the array becomes a set of its fifteen items.
                return new ValidatedNameSet("string:switzerland", "switzerland", kotlin.collections.ArraysKt.toSet(array));
            }
        }
    }
}

/*
 * A no-argument supplier whose variant, fixed at construction, selects one of three unrelated
 * results. Variant 0 returns Unit. Variant 1 builds the string resource saint_lucia from fourteen
 * locale-specific strings tables plus the default one. Any other variant returns whatever
 * com.pspdfkit.internal.a5.k gives. Each call of variant 1 allocates a new set of entries.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaintLuciaResourceSupplier implements Function0 {
    /**
     * Only the values 0 and 1 have their own branches; every other value falls to the default
     * branch.
     */
    public final int variant;

    public SaintLuciaResourceSupplier(final int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 does no work and acts as an action that only returns Unit.
                return Unit.INSTANCE;
            case 1:
                // Each entry pairs a set of locale qualifiers with the path of one strings table
                // and two numeric fields; the folder name values-xx in the path mirrors the
                // qualifiers.
                ResourceItem arabic = new ResourceItem(LocaleSetFactory.stringToSet("ar"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 7432L, 47L);
                ResourceItem german = new ResourceItem(LocaleSetFactory.stringToSet("de"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 5940L, 31L);
                ResourceItem spanish = new ResourceItem(LocaleSetFactory.stringToSet("es"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 5996L, 35L);
                ResourceItem french = new ResourceItem(LocaleSetFactory.stringToSet("fr"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 6068L, 35L);
                ResourceItem hindi = new ResourceItem(LocaleSetFactory.stringToSet("hi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 9672L, 63L);
                // The Indonesian, Italian, Russian and Turkish entries carry both a language tag
                // and a region, matching their values-xx-rYY folders, so they are given a
                // two-element qualifier set instead of one from stringToSet.
                ResourceItem indonesian = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 5884L, 35L);
                ResourceItem italian = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 6516L, 39L);
                ResourceItem japanese = new ResourceItem(LocaleSetFactory.stringToSet("ja"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 7040L, 43L);
                ResourceItem dutch = new ResourceItem(LocaleSetFactory.stringToSet("nl"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 5980L, 35L);
                ResourceItem russian = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 8392L, 47L);
                ResourceItem swahili = new ResourceItem(LocaleSetFactory.stringToSet("sw"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 5956L, 35L);
                ResourceItem tamil = new ResourceItem(LocaleSetFactory.stringToSet("ta"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 10580L, 79L);
                ResourceItem turkish = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 6064L, 35L);
                ResourceItem vietnamese = new ResourceItem(LocaleSetFactory.stringToSet("vi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 5896L, 35L);
                // Default table without qualifiers
                ResourceItem defaultStrings = new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 12407L, 35L);
                // setOf keeps this insertion order; since the result is a set, two items that
                // compare equal would be stored only once.
                ResourceItem[] items = new ResourceItem[]{
                        arabic, german, spanish, french, hindi, indonesian, italian, japanese,
                        dutch, russian, swahili, tamil, turkish, vietnamese, defaultStrings
                };
                // The id joins the type and the key as string:saint_lucia, in the same form that
                // the chad_hint and drawable:sg entries use.
                return new ValidatedNameSet("string:saint_lucia", "saint_lucia", kotlin.collections.SetsKt.setOf(items));
            default:
                // Any other variant delegates to com.pspdfkit.internal.a5.k and returns its result
                // as it is.
                return com.pspdfkit.internal.a5.k();
        }
    }
}

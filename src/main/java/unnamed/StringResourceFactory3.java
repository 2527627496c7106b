/*
 * Returns a value chosen by kind. Kinds 0 and 1 return Unit. Kind 2 builds the "spain" string
 * resource, with one file item for each locale plus a default item. Any other kind returns
 * com.pspdfkit.internal.bf.i().
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringResourceFactory3 implements Function0 {
    public final int kind;

    public StringResourceFactory3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            // Kinds 0 and 1 act the same: no work and a Unit result.
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            // Each kind 2 call builds fresh qualifier sets and items; nothing is cached between
            // calls.
            case 2:
                // Locales without a region take their qualifiers from a language string through
                // stringToSet.
                Set qualifiers = LocaleSetFactory.stringToSet("ar");
                // The two numbers go unchanged into the third and fourth ResourceItem arguments;
                // each item pairs them with its own file path.
                ResourceItem item1 = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 8548L, 33L);
                Set qualifiers1 = LocaleSetFactory.stringToSet("de");
                ResourceItem item2 = new ResourceItem(qualifiers1, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 6804L, 25L);
                Set qualifiers2 = LocaleSetFactory.stringToSet("es");
                ResourceItem item3 = new ResourceItem(qualifiers2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 6880L, 25L);
                Set qualifiers3 = LocaleSetFactory.stringToSet("fr");
                ResourceItem item4 = new ResourceItem(qualifiers3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 7000L, 25L);
                Set qualifiers4 = LocaleSetFactory.stringToSet("hi");
                ResourceItem item5 = new ResourceItem(qualifiers4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 11200L, 33L);
                // Folders with an -r suffix, here in-rID, it-rIT, ru-rRU and tr-rTR, need a
                // language tag plus a region qualifier, so their sets are built from both.
                Set qualifiers5 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
                ResourceItem item6 = new ResourceItem(qualifiers5, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 6760L, 25L);
                Set qualifiers6 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
                ResourceItem item7 = new ResourceItem(qualifiers6, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 7448L, 25L);
                Set qualifiers7 = LocaleSetFactory.stringToSet("ja");
                ResourceItem item8 = new ResourceItem(qualifiers7, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 8100L, 29L);
                Set qualifiers8 = LocaleSetFactory.stringToSet("nl");
                ResourceItem item9 = new ResourceItem(qualifiers8, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 6868L, 21L);
                Set qualifiers9 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
                ResourceItem item10 = new ResourceItem(qualifiers9, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 9628L, 33L);
                Set qualifiers10 = LocaleSetFactory.stringToSet("sw");
                ResourceItem item11 = new ResourceItem(qualifiers10, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 6820L, 25L);
                Set qualifiers11 = LocaleSetFactory.stringToSet("ta");
                ResourceItem item12 = new ResourceItem(qualifiers11, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 12408L, 45L);
                Set qualifiers12 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
                ResourceItem item13 = new ResourceItem(qualifiers12, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 6948L, 25L);
                Set qualifiers13 = LocaleSetFactory.stringToSet("vi");
                ResourceItem item14 = new ResourceItem(qualifiers13, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 6788L, 29L);
                // The default item takes DefaultLocale in place of a built qualifier set and
                // points at the plain values folder, which has no locale suffix.
                ResourceItem item15 = new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 14117L, 21L);
                // Fifteen items go in: fourteen locale-specific ones and the default. Kotlin's
                // setOf keeps the given order and drops equal duplicates.
                Set qualifiers14 = kotlin.collections.SetsKt.setOf(new ResourceItem[]{item1, item2, item3, item4, item5, item6, item7, item8, item9, item10, item11, item12, item13, item14, item15});
                // The resource is given the id "string:spain" and the key "spain", together with
                // all its items.
                return new ValidatedNameSet("string:spain", "spain", qualifiers14);
            default:
                // Every kind other than 0, 1 and 2 falls through to this call.
                return com.pspdfkit.internal.bf.i();
        }
    }
}

/*
 * Zero-argument supplier whose kind field picks the result: kind 0 does nothing and yields Unit,
 * and any other kind builds a string resource description keyed "oman". That description lists one
 * entry per translation of the string, each pairing a locale qualifier set with a path to a
 * strings file inside the packaged resources. Nothing is cached, so each call builds every object
 * anew.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocaleResourceSupplier implements Function0 {
    public final int kind;

    /**
     * The kind is stored as given and not checked, so any value other than 0 goes to the default
     * branch.
     */
    public LocaleResourceSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Only 0 is handled apart; negative or large kinds all produce the resource
            // description below.
            case 0:
                return Unit.INSTANCE;
            default:
                // Plain language codes such as this one are turned into a qualifier set by
                // LocaleSetFactory.stringToSet.
                Set set = LocaleSetFactory.stringToSet("ar");
                // Each entry carries the qualifier set, the file path and two numbers that are
                // passed to ResourceItem exactly as written.
                ResourceItem nfm1 = new ResourceItem(set, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 6651L, 28L);
                Set set2 = LocaleSetFactory.stringToSet("de");
                ResourceItem nfm2 = new ResourceItem(set2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 5267L, 20L);
                Set set3 = LocaleSetFactory.stringToSet("es");
                ResourceItem nfm3 = new ResourceItem(set3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 5331L, 20L);
                Set set4 = LocaleSetFactory.stringToSet("fr");
                ResourceItem nfm4 = new ResourceItem(set4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 5355L, 20L);
                Set set5 = LocaleSetFactory.stringToSet("hi");
                ResourceItem nfm5 = new ResourceItem(set5, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 8639L, 28L);
                // Codes with a region, such as "in" with "ID", are built directly from a
                // LanguageTag and a RegionQualifier rather than through stringToSet; the file path
                // uses the matching "-in-rID" folder suffix.
                Set set6 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
                ResourceItem nfm6 = new ResourceItem(set6, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 5215L, 20L);
                Set set7 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
                ResourceItem nfm7 = new ResourceItem(set7, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 5787L, 24L);
                Set set8 = LocaleSetFactory.stringToSet("ja");
                ResourceItem nfm8 = new ResourceItem(set8, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 6171L, 28L);
                Set set9 = LocaleSetFactory.stringToSet("nl");
                ResourceItem nfm9 = new ResourceItem(set9, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 5299L, 20L);
                Set set10 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
                ResourceItem nfm10 = new ResourceItem(set10, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 7447L, 24L);
                Set set11 = LocaleSetFactory.stringToSet("sw");
                ResourceItem nfm11 = new ResourceItem(set11, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 5279L, 20L);
                Set set12 = LocaleSetFactory.stringToSet("ta");
                ResourceItem nfm12 = new ResourceItem(set12, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 9391L, 32L);
                Set set13 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
                ResourceItem nfm13 = new ResourceItem(set13, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 5379L, 20L);
                Set set14 = LocaleSetFactory.stringToSet("vi");
                ResourceItem nfm14 = new ResourceItem(set14, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 5267L, 20L);
                // The last entry uses the DefaultLocale qualifier and the unsuffixed values
                // folder, so it is the only entry that is not tied to a language.
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                ResourceItem nfm15 = new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 11016L, 20L);
                // The result bundles the typed id "string:oman", the bare key "oman" and all
                // fifteen entries: fourteen language variants and one default. The first argument
                // adds the "string:" prefix to the key.
                return new ValidatedNameSet("string:oman", "oman", kotlin.collections.SetsKt.setOf((ResourceItem[]) new ResourceItem[]{nfm1, nfm2, nfm3, nfm4, nfm5, nfm6, nfm7, nfm8, nfm9, nfm10, nfm11, nfm12, nfm13, nfm14, nfm15}));
        }
    }
}

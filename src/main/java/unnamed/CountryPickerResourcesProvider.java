package unnamed;

import br.com.brisarix.goldebooks.domain.model.TradeBookDomain;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin lambda holder whose kind picks the body: 0 builds a Moshi adapter, any other value builds
 * the localized "micro" string resource.
 */
public final class CountryPickerResourcesProvider implements Function0 {

    public final int kind;

    public CountryPickerResourcesProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each call asks Moshi for an adapter for TradeBookDomain, so a caller that needs
                // it repeatedly should keep the result.
                return BookDomainIntentExtras.getMoshi().a(TradeBookDomain.class);
            default:
                // Each entry pairs a qualifier set with a path in the packed strings file plus two
                // longs; they are passed to nfm unchanged, so a regenerated resource file needs
                // new numbers here too.
                Set setB = LocaleSetFactory.b("ar");
                nfm resourceItem = new nfm(setB, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 5661L, 41L);
                Set setB2 = LocaleSetFactory.b("de");
                nfm resourceItem2 = new nfm(setB2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 4501L, 61L);
                Set setB3 = LocaleSetFactory.b("es");
                nfm resourceItem3 = new nfm(setB3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 4529L, 57L);
                Set setB4 = LocaleSetFactory.b("fr");
                nfm resourceItem4 = new nfm(setB4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 4545L, 57L);
                Set setB5 = LocaleSetFactory.b("hi");
                nfm resourceItem5 = new nfm(setB5, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 7321L, 69L);
                // Region-qualified folders such as values-in-rID need both a language tag and a
                // region qualifier, so these sets hold two markers instead of one.
                Set setV = SetFactory.V(new Marker7[]{new LanguageTag("in"), new ayl("ID")});
                nfm resourceItem6 = new nfm(setV, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 4449L, 53L);
                Set setV2 = SetFactory.V(new Marker7[]{new LanguageTag("it"), new ayl("IT")});
                nfm resourceItem7 = new nfm(setV2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 4945L, 53L);
                Set setB6 = LocaleSetFactory.b("ja");
                nfm resourceItem8 = new nfm(setB6, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 5289L, 45L);
                Set setB7 = LocaleSetFactory.b("nl");
                nfm resourceItem9 = new nfm(setB7, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 4517L, 57L);
                Set setV3 = SetFactory.V(new Marker7[]{new LanguageTag("ru"), new ayl("RU")});
                nfm resourceItem10 = new nfm(setV3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 6273L, 89L);
                Set setB8 = LocaleSetFactory.b("sw");
                nfm resourceItem11 = new nfm(setB8, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 4505L, 57L);
                Set setB9 = LocaleSetFactory.b("ta");
                nfm resourceItem12 = new nfm(setB9, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 8085L, 61L);
                Set setV4 = SetFactory.V(new Marker7[]{new LanguageTag("tr"), new ayl("TR")});
                nfm resourceItem13 = new nfm(setV4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 4613L, 53L);
                Set setB10 = LocaleSetFactory.b("vi");
                nfm resourceItem14 = new nfm(setB10, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 4501L, 41L);
                // The unqualified values folder is the fallback entry; it keeps the default-locale
                // marker instead of a language set.
                DefaultLocale defaultLocale = DefaultLocale.a;
                nfm resourceItem15 = new nfm(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 9413L, 57L);
                // The id "string:micro" and the key "micro" must stay in step with the generated
                // resource accessors; all fifteen variants are handed over as one set.
                return new ValidatedNameSet("string:micro", "micro", SetFactory.V(new nfm[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15}));
        }
    }
}

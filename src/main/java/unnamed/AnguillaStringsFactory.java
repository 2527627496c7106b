package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Builds the localized resource set for the "anguilla" string key, one entry per qualifier set
 * plus a default.
 */
public final class AnguillaStringsFactory implements Function0 {
    @Override
    public final Object invoke() {
        Set arQualifiers = LocaleSetFactory.stringToSet("ar");
        nfm arItem = new nfm(arQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 325L, 36L);
        Set deQualifiers = LocaleSetFactory.stringToSet("de");
        nfm deItem = new nfm(deQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 265L, 28L);
        Set esQualifiers = LocaleSetFactory.stringToSet("es");
        nfm esItem = new nfm(esQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 261L, 28L);
        Set frQualifiers = LocaleSetFactory.stringToSet("fr");
        nfm frItem = new nfm(frQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 265L, 28L);
        Set hiQualifiers = LocaleSetFactory.stringToSet("hi");
        nfm hiItem = new nfm(hiQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 469L, 44L);
        // Indonesian, Italian, Russian and Turkish entries also carry a region qualifier, matching
        // their "values-xx-rYY" folder names.
        Set inQualifiers = SetFactory.of(new Marker7[]{new LanguageTag("in"), new ayl("ID")});
        nfm inItem = new nfm(inQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 265L, 28L);
        Set itQualifiers = SetFactory.of(new Marker7[]{new LanguageTag("it"), new ayl("IT")});
        nfm itItem = new nfm(itQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 289L, 28L);
        Set jaQualifiers = LocaleSetFactory.stringToSet("ja");
        nfm jaItem = new nfm(jaQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 333L, 32L);
        Set nlQualifiers = LocaleSetFactory.stringToSet("nl");
        nfm nlItem = new nfm(nlQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 269L, 28L);
        Set ruQualifiers = SetFactory.of(new Marker7[]{new LanguageTag("ru"), new ayl("RU")});
        nfm ruItem = new nfm(ruQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 365L, 36L);
        Set swQualifiers = LocaleSetFactory.stringToSet("sw");
        nfm swItem = new nfm(swQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 273L, 28L);
        Set taQualifiers = LocaleSetFactory.stringToSet("ta");
        nfm taItem = new nfm(taQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 473L, 52L);
        Set trQualifiers = SetFactory.of(new Marker7[]{new LanguageTag("tr"), new ayl("TR")});
        nfm trItem = new nfm(trQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 273L, 28L);
        Set viQualifiers = LocaleSetFactory.stringToSet("vi");
        nfm viItem = new nfm(viQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 277L, 28L);
        // Fifteen slots: fourteen localized entries followed by the default entry last.
        nfm[] resourceItems = new nfm[15];
        resourceItems[0] = arItem;
        resourceItems[1] = deItem;
        resourceItems[2] = esItem;
        resourceItems[3] = frItem;
        resourceItems[4] = hiItem;
        resourceItems[5] = inItem;
        DefaultLocale defaultLocale = DefaultLocale.DefaultLocale;
        // The default entry uses no language qualifier and serves as the fallback when no locale
        // matches.
        nfm defaultItem = new nfm(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 577L, 28L);
        resourceItems[6] = itItem;
        resourceItems[7] = jaItem;
        resourceItems[8] = nlItem;
        resourceItems[9] = ruItem;
        resourceItems[10] = swItem;
        resourceItems[11] = taItem;
        resourceItems[12] = trItem;
        resourceItems[13] = viItem;
        resourceItems[14] = defaultItem;
        // The array order fixes the order passed to the set factory; keep the default entry in the
        // final slot when adding locales.
        Set itemSet = SetFactory.of(resourceItems);
        // The first argument is the qualified key "string:" plus the resource name; both must
        // agree.
        return new ValidatedNameSet("string:anguilla", "anguilla", itemSet);
    }
}

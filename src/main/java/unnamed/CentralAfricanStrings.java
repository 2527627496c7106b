package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class CentralAfricanStrings implements Function0 {
    @Override
    public final Object invoke() {
        Set arLocales = LocaleSetFactory.of("");
        ComposeResourceFile arFile = new ComposeResourceFile(arLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 1733L, 79L);
        Set deLocales = LocaleSetFactory.of("");
        ComposeResourceFile deFile = new ComposeResourceFile(deLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 1361L, 63L);
        Set esLocales = LocaleSetFactory.of("");
        ComposeResourceFile esFile = new ComposeResourceFile(esLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 1341L, 59L);
        Set frLocales = LocaleSetFactory.of("");
        ComposeResourceFile frFile = new ComposeResourceFile(frLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 1345L, 59L);
        Set hiLocales = LocaleSetFactory.of("");
        ComposeResourceFile hiFile = new ComposeResourceFile(hiLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 2289L, 103L);
        Set inLocales = SetFactory.ofArray(new LocaleQualifier[]{new LanguageLocale(""), new RegionLocale("")});
        ComposeResourceFile inFile = new ComposeResourceFile(inLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 1325L, 55L);
        Set itLocales = SetFactory.ofArray(new LocaleQualifier[]{new LanguageLocale(""), new RegionLocale("")});
        ComposeResourceFile itFile = new ComposeResourceFile(itLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 1469L, 59L);
        Set jaLocales = LocaleSetFactory.of("");
        ComposeResourceFile jaFile = new ComposeResourceFile(jaLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 1633L, 59L);
        Set nlLocales = LocaleSetFactory.of("");
        ComposeResourceFile nlFile = new ComposeResourceFile(nlLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 1345L, 63L);
        Set ruLocales = SetFactory.ofArray(new LocaleQualifier[]{new LanguageLocale(""), new RegionLocale("")});
        ComposeResourceFile ruFile = new ComposeResourceFile(ruLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 1825L, 107L);
        Set swLocales = LocaleSetFactory.of("");
        ComposeResourceFile swFile = new ComposeResourceFile(swLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 1325L, 59L);
        Set taLocales = LocaleSetFactory.of("");
        ComposeResourceFile taFile = new ComposeResourceFile(taLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 2425L, 131L);
        Set trLocales = SetFactory.ofArray(new LocaleQualifier[]{new LanguageLocale(""), new RegionLocale("")});
        ComposeResourceFile trFile = new ComposeResourceFile(trLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 1369L, 55L);
        Set viLocales = LocaleSetFactory.of("");
        ComposeResourceFile viFile = new ComposeResourceFile(viLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 1349L, 51L);
        DefaultLocale defaultLocale = DefaultLocale.DefaultLocale;
        ComposeResourceFile defaultFile = new ComposeResourceFile(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 2859L, 55L);
        Set files = SetFactory.ofArray(new ComposeResourceFile[]{arFile, deFile, esFile, frFile, hiFile, inFile, itFile, jaFile, nlFile, ruFile, swFile, taFile, trFile, viFile, defaultFile});
        return new StringResourceItem("string:central_african", "central_african", files);
    }
}

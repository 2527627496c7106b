package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

// Builds the "iraq" string resource together with its ResourceItem entries for the supported locales
public final class CountryResourceFactory6 implements Function0 {
    @Override
    public final Object invoke() {
        // Create ResourceItem instances, each representing a string resource for a specific locale
        // Arabic locale (ar) - This resource item contains the path to the Arabic strings file
        Set arLocales = LocaleSetFactory.stringToSet("ar");
        // The last two arguments are an offset and a size within the file, e.g. 28 units starting
        // at 4277.
        ResourceItem arResourceItem = new ResourceItem(arLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 4277, 28);

        // German locale (de) - This resource item contains the path to the German strings file
        Set deLocales = LocaleSetFactory.stringToSet("de");
        ResourceItem deResourceItem = new ResourceItem(deLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 3409, 20);

        // Spanish locale (es) - This resource item contains the path to the Spanish strings file
        Set esLocales = LocaleSetFactory.stringToSet("es");
        ResourceItem esResourceItem = new ResourceItem(esLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 3421, 20);

        // French locale (fr) - This resource item contains the path to the French strings file
        Set frLocales = LocaleSetFactory.stringToSet("fr");
        ResourceItem frResourceItem = new ResourceItem(frLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 3429, 20);

        // Hindi locale (hi) - This resource item contains the path to the Hindi strings file
        Set hiLocales = LocaleSetFactory.stringToSet("hi");
        ResourceItem hiResourceItem = new ResourceItem(hiLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 5577, 28);

        // Indonesian locale with region (in-rID) - This resource item contains the path to the Indonesian strings file
        Set inLocales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
        ResourceItem inResourceItem = new ResourceItem(inLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 3357, 20);

        // Italian locale with region (it-rIT) - This resource item contains the path to the Italian strings file
        Set itLocales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
        ResourceItem itResourceItem = new ResourceItem(itLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 3709, 24);

        // Japanese locale (ja) - This resource item contains the path to the Japanese strings file
        Set jaLocales = LocaleSetFactory.stringToSet("ja");
        ResourceItem jaResourceItem = new ResourceItem(jaLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 3985, 24);

        // Dutch locale (nl) - This resource item contains the path to the Dutch strings file
        Set nlLocales = LocaleSetFactory.stringToSet("nl");
        ResourceItem nlResourceItem = new ResourceItem(nlLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 3405, 20);

        // Russian locale with region (ru-rRU) - This resource item contains the path to the Russian strings file
        Set ruLocales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
        ResourceItem ruResourceItem = new ResourceItem(ruLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 4761, 24);

        // Swahili locale (sw) - This resource item contains the path to the Swahili strings file
        Set swLocales = LocaleSetFactory.stringToSet("sw");
        ResourceItem swResourceItem = new ResourceItem(swLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 3409, 20);

        // Tamil locale (ta) - This resource item contains the path to the Tamil strings file
        Set taLocales = LocaleSetFactory.stringToSet("ta");
        ResourceItem taResourceItem = new ResourceItem(taLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 6197, 32);

        // Turkish locale with region (tr-rTR) - This resource item contains the path to the Turkish strings file
        Set trLocales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
        ResourceItem trResourceItem = new ResourceItem(trLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 3489, 20);

        // Vietnamese locale (vi) - This resource item contains the path to the Vietnamese strings file
        Set viLocales = LocaleSetFactory.stringToSet("vi");
        ResourceItem viResourceItem = new ResourceItem(viLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 3433, 20);

        // Default locale - This resource item contains the path to the default strings file
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        // This entry has no qualifiers and serves any locale without its own entry.
        ResourceItem defaultResourceItem = new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 7044, 20);

        // Combine all resource items into a single set
        // This set includes resource items for all supported languages and regions
        Set resourceItems = kotlin.collections.SetsKt.setOf(new ResourceItem[]{
                arResourceItem, deResourceItem, esResourceItem, frResourceItem, hiResourceItem,
                inResourceItem, itResourceItem, jaResourceItem, nlResourceItem, ruResourceItem,
                swResourceItem, taResourceItem, trResourceItem, viResourceItem, defaultResourceItem
        });
        // The id takes the form "string:" followed by the key, which must match the key used to
        // look up the value in each file.
        return new ValidatedNameSet("string:iraq", "iraq", resourceItems);
    }
}

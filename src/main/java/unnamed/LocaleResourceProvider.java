/*
 * Lazy supplier whose result depends on kind. Any nonzero kind builds the guinea_bissau string
 * resource entry, which lists one ResourceItem per language variant plus one default. Each item
 * pairs locale qualifiers with the path to a strings .cvr file and two long values. The items go
 * into a ValidatedNameSet under a prefixed id and a bare key. Kind 0 returns a serializer instead.
 * Nothing is cached, so each invoke builds new objects.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class LocaleResourceProvider implements Function0 {

    /**
     * Picks the branch in invoke: 0 yields the serializer, and any other value yields the string
     * resource.
     */
    public final int kind;

    public LocaleResourceProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            Set arLocales = LocaleSetFactory.stringToSet("ar");
            ResourceItem arStrings = new ResourceItem(arLocales,
                    "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 3775L, 49L);

            ResourceItem deStrings = new ResourceItem(LocaleSetFactory.stringToSet("de"),
                    "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 3027L, 41L);

            ResourceItem esStrings = new ResourceItem(LocaleSetFactory.stringToSet("es"),
                    "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 2975L, 41L);

            ResourceItem frStrings = new ResourceItem(LocaleSetFactory.stringToSet("fr"),
                    "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 2975L, 41L);

            ResourceItem hiStrings = new ResourceItem(LocaleSetFactory.stringToSet("hi"),
                    "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 4979L, 61L);

            // This item, like the it, ru and tr items, pairs a language tag with a region
            // qualifier, matching the -r suffix in its path; the rest use only a language set from
            // stringToSet.
            ResourceItem inStrings = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")}),
                    "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 2915L, 41L);

            ResourceItem itStrings = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")}),
                    "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 3231L, 37L);

            ResourceItem jaStrings = new ResourceItem(LocaleSetFactory.stringToSet("ja"),
                    "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 3527L, 45L);

            ResourceItem nlStrings = new ResourceItem(LocaleSetFactory.stringToSet("nl"),
                    "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 2967L, 41L);

            ResourceItem ruStrings = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")}),
                    "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 4147L, 53L);

            ResourceItem swStrings = new ResourceItem(LocaleSetFactory.stringToSet("sw"),
                    "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 2963L, 41L);

            ResourceItem taStrings = new ResourceItem(LocaleSetFactory.stringToSet("ta"),
                    "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 5439L, 65L);

            ResourceItem trStrings = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")}),
                    "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 3035L, 37L);

            ResourceItem viStrings = new ResourceItem(LocaleSetFactory.stringToSet("vi"),
                    "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 3019L, 41L);

            // The default item uses DefaultLocale rather than a language set and points at the
            // unqualified values directory.
            ResourceItem defaultStrings = new ResourceItem(DefaultLocale.INSTANCE,
                    "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 6255L, 41L);

            // Fifteen items go into one set, and Kotlin's setOf keeps this listed order.
            Set items = kotlin.collections.SetsKt.setOf(new ResourceItem[]{arStrings, deStrings, esStrings, frStrings, hiStrings, inStrings, itStrings, jaStrings, nlStrings, ruStrings, swStrings, taStrings, trStrings, viStrings, defaultStrings});
            // The first argument is the key with a string: prefix; the second is the bare key.
            return new ValidatedNameSet("string:guinea_bissau", "guinea_bissau", items);
        } else {
            // Kind 0 skips the resource table and returns the companion's serializer.
            return SerializerCompanion.Companion.serializer();
        }
    }
}

/*
 * Supplies one of two values on each invoke, chosen by kind. Kind 0 gives the IntegrationType
 * serializer. Any other kind builds a string resource with id "string:greenland" and key
 * "greenland", backed by one .cvr file per locale. Each ResourceItem pairs a locale qualifier set
 * with a packaged path and two long numbers, and the unqualified values file uses DefaultLocale.
 * Nothing is cached, so every call allocates new sets and items.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ResourceMapSupplier implements Function0 {
    public final int kind;

    public ResourceMapSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Every kind other than 0 falls to the resource branch, including negative values.
        switch (this.kind) {
            case 0:
                return IntegrationType.Companion.serializer();
            default:
                // Entries with only a language go through LocaleSetFactory.stringToSet. Entries
                // whose directory carries a region build their set directly from a LanguageTag and
                // a RegionQualifier.
                Set<LocaleQualifier> arSet = LocaleSetFactory.stringToSet("ar");
                ResourceItem resourceItem = new ResourceItem(arSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 3558L, 41L);
                Set<LocaleQualifier> deSet = LocaleSetFactory.stringToSet("de");
                ResourceItem resourceItem2 = new ResourceItem(deSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 2854L, 29L);
                Set<LocaleQualifier> esSet = LocaleSetFactory.stringToSet("es");
                ResourceItem resourceItem3 = new ResourceItem(esSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 2802L, 33L);
                Set<LocaleQualifier> frSet = LocaleSetFactory.stringToSet("fr");
                ResourceItem resourceItem4 = new ResourceItem(frSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 2802L, 29L);
                Set<LocaleQualifier> hiSet = LocaleSetFactory.stringToSet("hi");
                ResourceItem resourceItem5 = new ResourceItem(hiSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 4694L, 53L);
                // The language "in" with region "ID" mirrors the values-in-rID directory in the
                // path. The other region entries (it-rIT, ru-rRU, tr-rTR) follow the same pairing.
                Set idSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
                ResourceItem resourceItem6 = new ResourceItem(idSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 2742L, 29L);
                Set itSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
                ResourceItem resourceItem7 = new ResourceItem(itSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 3042L, 37L);
                Set<LocaleQualifier> jaSet = LocaleSetFactory.stringToSet("ja");
                ResourceItem resourceItem8 = new ResourceItem(jaSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 3306L, 45L);
                Set<LocaleQualifier> nlSet = LocaleSetFactory.stringToSet("nl");
                ResourceItem resourceItem9 = new ResourceItem(nlSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 2794L, 29L);
                Set ruSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
                ResourceItem resourceItem10 = new ResourceItem(ruSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 3922L, 45L);
                Set<LocaleQualifier> swSet = LocaleSetFactory.stringToSet("sw");
                ResourceItem resourceItem11 = new ResourceItem(swSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 2790L, 29L);
                Set<LocaleQualifier> taSet = LocaleSetFactory.stringToSet("ta");
                ResourceItem resourceItem12 = new ResourceItem(taSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 5110L, 65L);
                Set trSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
                ResourceItem resourceItem13 = new ResourceItem(trSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 2858L, 33L);
                Set<LocaleQualifier> viSet = LocaleSetFactory.stringToSet("vi");
                ResourceItem resourceItem14 = new ResourceItem(viSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 2846L, 29L);
                // Kotlin's setOf keeps insertion order, so iteration follows this argument list,
                // with the default entry in seventh place. A qualifier set or path added here must
                // match the packaged directory name.
                Set resources = kotlin.collections.SetsKt.setOf(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 5855L, 29L), resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14});
                String strId0 = "string:greenland";
                String strId1 = "greenland";
                // The first string is "string:" prefixed to the key; the second is the bare key.
                return new ValidatedNameSet(strId0, strId1, resources);
        }
    }
}

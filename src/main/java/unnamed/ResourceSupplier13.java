/*
 * Supplies one of three values chosen by class_id: Unit, the Payload serializer, or a resource
 * description listing every localized copy of one string key. The third case builds fresh objects
 * on each call: fifteen entries, each pairing a qualifier set with the path of a strings file,
 * handed to ValidatedNameSet under the key string:jersey.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResourceSupplier13 implements Function0 {
    public final int class_id;

    @Override
    public final Object invoke() {
        // Only 0 and 1 return here; every other class_id, negative ones too, breaks out to build
        // the resource set.
        switch (class_id) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return ModelTypes.Payload.Companion.serializer();
            default:
                break;
        }
        // Language-only folders such as values-ar get their qualifier set from stringToSet, while
        // each folder with a region part is given an explicit set of one language tag and one
        // region qualifier.
        Set arLocales = LocaleSetFactory.stringToSet("");
        // Each entry takes its qualifier set, the path of its strings file and two fixed long
        // values that differ from file to file, for example 4546 and 30 for values-ar.
        ResourceItem resourceItem = new ResourceItem(arLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 4546L, 30L);
        Set deLocales = LocaleSetFactory.stringToSet("");
        ResourceItem resourceItem2 = new ResourceItem(deLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 3590L, 22L);
        Set esLocales = LocaleSetFactory.stringToSet("");
        ResourceItem resourceItem3 = new ResourceItem(esLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 3602L, 22L);
        Set frLocales = LocaleSetFactory.stringToSet("");
        ResourceItem resourceItem4 = new ResourceItem(frLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 3614L, 22L);
        Set hiLocales = LocaleSetFactory.stringToSet("");
        ResourceItem resourceItem5 = new ResourceItem(hiLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 5846L, 34L);
        // Four folders carry a region, in-rID, it-rIT, ru-rRU and tr-rTR, and only these build
        // their set with setOf.
        Set inLocales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        ResourceItem resourceItem6 = new ResourceItem(inLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 3538L, 22L);
        Set itLocales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        ResourceItem resourceItem7 = new ResourceItem(itLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 3922L, 22L);
        Set jaLocales = LocaleSetFactory.stringToSet("");
        ResourceItem resourceItem8 = new ResourceItem(jaLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 4206L, 34L);
        Set nlLocales = LocaleSetFactory.stringToSet("");
        ResourceItem resourceItem9 = new ResourceItem(nlLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 3598L, 22L);
        Set ruLocales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        ResourceItem resourceItem10 = new ResourceItem(ruLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 5002L, 30L);
        Set swLocales = LocaleSetFactory.stringToSet("");
        ResourceItem resourceItem11 = new ResourceItem(swLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 3590L, 22L);
        Set taLocales = LocaleSetFactory.stringToSet("");
        ResourceItem resourceItem12 = new ResourceItem(taLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 6526L, 38L);
        Set trLocales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        ResourceItem resourceItem13 = new ResourceItem(trLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 3682L, 22L);
        Set viLocales = LocaleSetFactory.stringToSet("");
        ResourceItem resourceItem14 = new ResourceItem(viLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 3618L, 22L);
        // The unqualified values folder uses DefaultLocale.INSTANCE in place of a set, making it
        // the one entry with no locale qualifier.
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        ResourceItem resourceItem15 = new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 7446L, 22L);

        // All fifteen entries go into one set in the order written; the first argument is the full
        // key string:jersey and the second is the bare name jersey.
        return new ValidatedNameSet("string:jersey", "jersey", kotlin.collections.SetsKt.setOf(new ResourceItem[]{
                resourceItem,
                resourceItem2,
                resourceItem3,
                resourceItem4,
                resourceItem5,
                resourceItem6,
                resourceItem7,
                resourceItem8,
                resourceItem9,
                resourceItem10,
                resourceItem11,
                resourceItem12,
                resourceItem13,
                resourceItem14,
                resourceItem15
        }));
    }

    public ResourceSupplier13(int i) {
        class_id = i;
    }
}

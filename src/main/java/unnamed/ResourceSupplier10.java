/*
 * Supplier whose constructor int picks what invoke builds, and every call constructs new objects
 * with no caching. Values 0, 1 and 2 give a list serializer over ElementSerializer.instance, a new
 * SingleEventLiveData, and Unit. Any other value, negatives included, builds a ValidatedNameSet
 * for the string resource "string:thailand" from fifteen ResourceItem entries, one per
 * locale-qualified strings file plus a default one.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResourceSupplier10 implements Function0 {
    public final int $$delegates;

    public ResourceSupplier10(int i2) {
        this.$$delegates = i2;
    }

    @Override
    public final Object invoke() {
        int i = $$delegates;
        // The switch has no range guard: every value outside 0 to 2 falls to default, so 3 and 100
        // yield the same resource set.
        switch (i) {
            case 0:
                ElementSerializer elementSerializer = ElementSerializer.instance;
                // Each call wraps the shared ElementSerializer.instance in a new
                // ArrayListSerializer.
                return new ArrayListSerializer(elementSerializer);
            case 1:
                // A new instance on each call, so separate calls get distinct objects.
                return new SingleEventLiveData();
            case 2:
                return Unit.INSTANCE;
            default:
                // Single-language qualifiers go through LocaleSetFactory.stringToSet with a
                // language tag, here for ar, de, es, fr, hi, ja, nl, sw, ta and vi.
                Set of = LocaleSetFactory.stringToSet("ar");
                // Each ResourceItem pairs a qualifier set with the path of a strings file under
                // composeResources and two integers that are kept as given.
                ResourceItem resourceItem = new ResourceItem(of, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 8984, 36);
                Set of2 = LocaleSetFactory.stringToSet("de");
                ResourceItem resourceItem2 = new ResourceItem(of2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 7124, 28);
                Set of3 = LocaleSetFactory.stringToSet("es");
                ResourceItem resourceItem3 = new ResourceItem(of3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 7248, 28);
                Set of4 = LocaleSetFactory.stringToSet("fr");
                ResourceItem resourceItem4 = new ResourceItem(of4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 7368, 32);
                Set of5 = LocaleSetFactory.stringToSet("hi");
                ResourceItem resourceItem5 = new ResourceItem(of5, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 11784, 44);
                // Four entries, in-ID, it-IT, ru-RU and tr-TR, need both a LanguageTag and a
                // RegionQualifier, so their sets are built directly with setOf instead of
                // stringToSet.
                Set of6 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
                ResourceItem resourceItem6 = new ResourceItem(of6, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 7100, 28);
                Set of7 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
                ResourceItem resourceItem7 = new ResourceItem(of7, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 7852, 32);
                Set of8 = LocaleSetFactory.stringToSet("ja");
                ResourceItem resourceItem8 = new ResourceItem(of8, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 8484, 24);
                Set of9 = LocaleSetFactory.stringToSet("nl");
                ResourceItem resourceItem9 = new ResourceItem(of9, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 7244, 28);
                Set of10 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
                ResourceItem resourceItem10 = new ResourceItem(of10, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 10116, 36);
                Set of11 = LocaleSetFactory.stringToSet("sw");
                ResourceItem resourceItem11 = new ResourceItem(of11, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 7176, 28);
                Set of12 = LocaleSetFactory.stringToSet("ta");
                ResourceItem resourceItem12 = new ResourceItem(of12, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 13060, 56);
                Set of13 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
                ResourceItem resourceItem13 = new ResourceItem(of13, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 7320, 28);
                Set of14 = LocaleSetFactory.stringToSet("vi");
                ResourceItem resourceItem14 = new ResourceItem(of14, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 7128, 28);
                // The fourteen qualified items and a last item using DefaultLocale.DefaultLocale
                // with the unqualified values file are collected with setOf. That set goes to
                // ValidatedNameSet along with the id "string:thailand" and the key "thailand".
                return new ValidatedNameSet("string:thailand", "thailand", kotlin.collections.SetsKt.setOf(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 14895, 28)}));
        }
    }
}

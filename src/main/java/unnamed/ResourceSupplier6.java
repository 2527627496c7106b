/*
 * Factory selected by kind: 0 returns EPUB preferences from EpubPreferences.a, 1 returns a list
 * serializer over LocaleKey values, 2 returns the string resource keyed honduras, and any other
 * kind returns Unit. Case 2 builds a ResourceItem for each translated strings file, pairing a
 * locale qualifier set with a path and two numbers. It then gathers the fourteen translations and
 * the default into one set and wraps them in a ValidatedNameSet under the id string:honduras.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.readium.r2.navigator.epub.EpubPreferences;

public final class ResourceSupplier6 implements Function0 {
    /**
     * Chooses the branch of invoke; it is fixed at construction, so an instance always produces
     * the same kind of result.
     */
    public final int kind;

    public ResourceSupplier6(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return EpubPreferences.a();
            case 1:
                // A serializer for lists whose elements use LocaleKey's singleton serializer.
                LocaleKey.Serializer key = LocaleKey.Serializer.instance;
                return new ArrayListSerializer<>(key);
            case 2:
                // Language-only qualifiers come from stringToSet; regional variants are built by
                // hand further down.
                Set arLocales = LocaleSetFactory.stringToSet("ar");
                // Each item pairs a qualifier set with a strings file path under composeResources
                // and two numbers that differ per file; keep each path's locale folder in step
                // with its qualifiers.
                ResourceItem arItem = new ResourceItem(arLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 3958L, 36L);
                Set deLocales = LocaleSetFactory.stringToSet("de");
                ResourceItem deItem = new ResourceItem(deLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 3170L, 28L);
                Set esLocales = LocaleSetFactory.stringToSet("es");
                ResourceItem esItem = new ResourceItem(esLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 3134L, 28L);
                Set frLocales = LocaleSetFactory.stringToSet("fr");
                ResourceItem frItem = new ResourceItem(frLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 3138L, 28L);
                Set hiLocales = LocaleSetFactory.stringToSet("hi");
                ResourceItem hiItem = new ResourceItem(hiLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 5202L, 48L);
                // The in language tag paired with region ID mirrors the values-in-rID folder name.
                Set inLocales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
                ResourceItem inItem = new ResourceItem(inLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 3082L, 28L);
                // The it, ru and tr entries likewise pair a language with a region, matching their
                // -rXX folder suffix.
                Set itLocales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
                ResourceItem itItem = new ResourceItem(itLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 3410L, 28L);
                Set jaLocales = LocaleSetFactory.stringToSet("ja");
                ResourceItem jaItem = new ResourceItem(jaLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 3698L, 40L);
                Set nlLocales = LocaleSetFactory.stringToSet("nl");
                ResourceItem nlItem = new ResourceItem(nlLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 3126L, 28L);
                Set ruLocales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
                ResourceItem ruItem = new ResourceItem(ruLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 4374L, 40L);
                Set swLocales = LocaleSetFactory.stringToSet("sw");
                ResourceItem swItem = new ResourceItem(swLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 3130L, 28L);
                Set taLocales = LocaleSetFactory.stringToSet("ta");
                ResourceItem taItem = new ResourceItem(taLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 5762L, 56L);
                Set trLocales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
                ResourceItem trItem = new ResourceItem(trLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 3206L, 28L);
                Set viLocales = LocaleSetFactory.stringToSet("vi");
                ResourceItem viItem = new ResourceItem(viLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 3158L, 28L);
                // Fifteen slots for fourteen translations plus the default; setOf keeps array
                // order, so the default file ends up last.
                ResourceItem[] resourceItems = new ResourceItem[15];
                resourceItems[0] = arItem;
                resourceItems[1] = deItem;
                resourceItems[2] = esItem;
                resourceItems[3] = frItem;
                resourceItems[4] = hiItem;
                resourceItems[5] = inItem;
                // The default item is built between indexes 5 and 6 but stored at index 14, so
                // reordering these lines must still fill each slot exactly once.
                DefaultLocale defaultLocale = DefaultLocale.DefaultLocale;
                // Pairs DefaultLocale with the unqualified values folder.
                ResourceItem defaultItem = new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 6559L, 28L);
                resourceItems[6] = itItem;
                resourceItems[7] = jaItem;
                resourceItems[8] = nlItem;
                resourceItems[9] = ruItem;
                resourceItems[10] = swItem;
                resourceItems[11] = taItem;
                resourceItems[12] = trItem;
                resourceItems[13] = viItem;
                resourceItems[14] = defaultItem;
                Set allLocales = kotlin.collections.SetsKt.setOf(resourceItems);
                return new ValidatedNameSet("string:honduras", "honduras", allLocales);
            default:
                // Kinds other than 0, 1 and 2 fall through here and yield Unit rather than
                // throwing.
                return Unit.INSTANCE;
        }
    }
}

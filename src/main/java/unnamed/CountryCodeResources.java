/*
 * Describes one localized string resource on demand: when kind is nonzero, invoke builds one
 * ResourceItem per locale-specific strings file plus a default entry, and wraps them in a
 * ValidatedNameSet with the key "string:belarus" and the name "belarus". Kind 0 returns Unit and
 * builds nothing. Each entry pairs a set of locale qualifiers with a path under composeResources
 * and two long values passed through as they stand. The qualifiers mirror the directory suffix:
 * values-de is matched by language alone, and values-ru-rRU by language plus region.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CountryCodeResources implements Function0
{
    /**
     * Selects the branch of invoke; only 0 is special-cased, and every other value, including
     * negative ones, builds the resource set.
     */
    public final int kind;

    public CountryCodeResources(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final Object invoke()
    {
        switch (kind)
        {
        case 0:
        {
            return Unit.INSTANCE;
        }
        default:
        {
            // Directories with no region suffix get their qualifier set from
            // LocaleSetFactory.stringToSet, called with the bare language code.
            Set ar = LocaleSetFactory.stringToSet("ar");
            ResourceItem arValues = new ResourceItem(ar, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 898L, 35L);
            Set de = LocaleSetFactory.stringToSet("de");
            ResourceItem deValues = new ResourceItem(de, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 694L, 27L);
            Set es = LocaleSetFactory.stringToSet("es");
            ResourceItem esValues = new ResourceItem(es, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 670L, 31L);
            Set fr = LocaleSetFactory.stringToSet("fr");
            ResourceItem frValues = new ResourceItem(fr, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 674L, 31L);
            Set hi = LocaleSetFactory.stringToSet("hi");
            ResourceItem hiValues = new ResourceItem(hi, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 1174L, 43L);
            // Directories with an -r region suffix get an explicit two-element set: a LanguageTag
            // for the language and a RegionQualifier for the region, here "in" with "ID" for
            // values-in-rID.
            Set in = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
            ResourceItem inValues = new ResourceItem(in, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 674L, 27L);
            Set it = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
            ResourceItem itValues = new ResourceItem(it, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 738L, 35L);
            Set ja = LocaleSetFactory.stringToSet("ja");
            ResourceItem jaValues = new ResourceItem(ja, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 858L, 35L);
            Set nl = LocaleSetFactory.stringToSet("nl");
            ResourceItem nlValues = new ResourceItem(nl, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 690L, 31L);
            Set ru = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
            ResourceItem ruValues = new ResourceItem(ru, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 910L, 39L);
            Set sw = LocaleSetFactory.stringToSet("sw");
            ResourceItem swValues = new ResourceItem(sw, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 678L, 27L);
            Set ta = LocaleSetFactory.stringToSet("ta");
            ResourceItem taValues = new ResourceItem(ta, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 1218L, 43L);
            Set tr = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
            ResourceItem trValues = new ResourceItem(tr, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 690L, 31L);
            Set vi = LocaleSetFactory.stringToSet("vi");
            ResourceItem viValues = new ResourceItem(vi, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 678L, 27L);
            DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
            // The fallback entry takes DefaultLocale.INSTANCE instead of a qualifier set and
            // points at the unsuffixed values directory.
            ResourceItem defaultValues = new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 1483L, 27L);
            ResourceItem[] array = {arValues, deValues, esValues, frValues, hiValues, inValues, itValues, jaValues, nlValues, ruValues, swValues, taValues, trValues, viValues, defaultValues};
            // Kotlin's setOf keeps the array's iteration order, so among the fifteen entries the
            // default one comes last.
            Set languages = kotlin.collections.SetsKt.setOf(array);
            // The key is the resource type, a colon and then the name: "string:belarus" for the
            // name "belarus".
            String key = "string:belarus";
            String belarus = "belarus";
            return new ValidatedNameSet(key, belarus, languages);
        }
        }
    }
}

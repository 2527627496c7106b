package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 does nothing. Every other kind builds the localized string resource for the key
 * "string:belarus".
 */
public final class CountryCodeResources implements Function0
{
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
            // Each entry maps a locale qualifier set to a strings file, with two numbers giving
            // the entry's position in that file. Those numbers must match the packaged files
            // exactly, or the wrong bytes are read.
            Set ar = LanguageSets.forLanguage("ar");
            ComposeResourceFile arValues = new ComposeResourceFile(ar, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 898L, 35L);
            Set de = LanguageSets.forLanguage("de");
            ComposeResourceFile deValues = new ComposeResourceFile(de, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 694L, 27L);
            Set es = LanguageSets.forLanguage("es");
            ComposeResourceFile esValues = new ComposeResourceFile(es, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 670L, 31L);
            Set fr = LanguageSets.forLanguage("fr");
            ComposeResourceFile frValues = new ComposeResourceFile(fr, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 674L, 31L);
            Set hi = LanguageSets.forLanguage("hi");
            ComposeResourceFile hiValues = new ComposeResourceFile(hi, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 1174L, 43L);
            // Indonesian, Italian, Russian and Turkish are keyed on a language plus a region, so
            // they match only that region. The other languages are keyed on language alone.
            Set in = SetFactory.setOf(new LocaleQualifier[]{new LanguageLocale("in"), new RegionLocale("ID")});
            ComposeResourceFile inValues = new ComposeResourceFile(in, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 674L, 27L);
            Set it = SetFactory.setOf(new LocaleQualifier[]{new LanguageLocale("it"), new RegionLocale("IT")});
            ComposeResourceFile itValues = new ComposeResourceFile(it, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 738L, 35L);
            Set ja = LanguageSets.forLanguage("ja");
            ComposeResourceFile jaValues = new ComposeResourceFile(ja, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 858L, 35L);
            Set nl = LanguageSets.forLanguage("nl");
            ComposeResourceFile nlValues = new ComposeResourceFile(nl, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 690L, 31L);
            Set ru = SetFactory.setOf(new LocaleQualifier[]{new LanguageLocale("ru"), new RegionLocale("RU")});
            ComposeResourceFile ruValues = new ComposeResourceFile(ru, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 910L, 39L);
            Set sw = LanguageSets.forLanguage("sw");
            ComposeResourceFile swValues = new ComposeResourceFile(sw, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 678L, 27L);
            Set ta = LanguageSets.forLanguage("ta");
            ComposeResourceFile taValues = new ComposeResourceFile(ta, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 1218L, 43L);
            Set tr = SetFactory.setOf(new LocaleQualifier[]{new LanguageLocale("tr"), new RegionLocale("TR")});
            ComposeResourceFile trValues = new ComposeResourceFile(tr, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 690L, 31L);
            Set vi = LanguageSets.forLanguage("vi");
            ComposeResourceFile viValues = new ComposeResourceFile(vi, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 678L, 27L);
            DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
            // The unqualified default file is the fallback when no qualified locale matches.
            ComposeResourceFile defaultValues = new ComposeResourceFile(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 1483L, 27L);
            // All fifteen files go into one set, so a language added here must also be added to
            // this array.
            ComposeResourceFile[] array = {arValues, deValues, esValues, frValues, hiValues, inValues, itValues, jaValues, nlValues, ruValues, swValues, taValues, trValues, viValues, defaultValues};
            Set languages = SetFactory.setOf(array);
            String key = "string:belarus";
            String belarus = "belarus";
            return new StringResourceItem(key, belarus, languages);
        }
        }
    }
}

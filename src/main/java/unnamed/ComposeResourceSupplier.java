package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Supplies a value per kind; any kind other than 0 or 1 builds the localized string resource set.
 */
public final class ComposeResourceSupplier implements Function0 {
    public final int kind;

    public ComposeResourceSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Object field = PinStates.create(Boolean.FALSE);
                return field;
            case 1:
                return Unit.INSTANCE;
            default:
                // Each entry pairs locale qualifiers with a resource file path plus two numbers,
                // an offset and a length within that file.
                Set field2 = LocaleSetFactory.ofLanguage("ar");
                Entry_androidKt dummy = new Entry_androidKt(field2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 8259L, 40L);
                Set field4 = LocaleSetFactory.ofLanguage("de");
                Entry_androidKt dummy2 = new Entry_androidKt(field4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 6603L, 28L);
                Set field7 = LocaleSetFactory.ofLanguage("es");
                Entry_androidKt dummy3 = new Entry_androidKt(field7, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 6663L, 28L);
                Set field10 = LocaleSetFactory.ofLanguage("fr");
                Entry_androidKt dummy4 = new Entry_androidKt(field10, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 6779L, 28L);
                Set field13 = LocaleSetFactory.ofLanguage("hi");
                Entry_androidKt dummy5 = new Entry_androidKt(field13, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 10791L, 56L);
                // Some locales need a region qualifier as well as a language, so their set holds
                // two qualifiers and their path carries the region suffix.
                Marker7[] indonesianQualifiers = new Marker7[]{new LanguageTag("in"), new RegionQualifier("ID")};
                Set field17 = SetFactory.ofItems(indonesianQualifiers);
                Entry_androidKt dummy6 = new Entry_androidKt(field17, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 6539L, 28L);
                Marker7[] italianQualifiers = new Marker7[]{new LanguageTag("it"), new RegionQualifier("IT")};
                Set field22 = SetFactory.ofItems(italianQualifiers);
                Entry_androidKt dummy7 = new Entry_androidKt(field22, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 7219L, 32L);
                Set field26 = LocaleSetFactory.ofLanguage("ja");
                Entry_androidKt dummy8 = new Entry_androidKt(field26, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 7875L, 36L);
                Set field29 = LocaleSetFactory.ofLanguage("nl");
                Entry_androidKt dummy9 = new Entry_androidKt(field29, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 6655L, 28L);
                Marker7[] russianQualifiers = new Marker7[]{new LanguageTag("ru"), new RegionQualifier("RU")};
                Set field34 = SetFactory.ofItems(russianQualifiers);
                Entry_androidKt dummy10 = new Entry_androidKt(field34, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 9283L, 40L);
                Set field37 = LocaleSetFactory.ofLanguage("sw");
                Entry_androidKt dummy11 = new Entry_androidKt(field37, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 6611L, 28L);
                Set field40 = LocaleSetFactory.ofLanguage("ta");
                Entry_androidKt dummy12 = new Entry_androidKt(field40, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 12003L, 56L);
                Marker7[] turkishQualifiers = new Marker7[]{new LanguageTag("tr"), new RegionQualifier("TR")};
                Set field45 = SetFactory.ofItems(turkishQualifiers);
                Entry_androidKt dummy13 = new Entry_androidKt(field45, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 6731L, 28L);
                Set field48 = LocaleSetFactory.ofLanguage("vi");
                Entry_androidKt dummy14 = new Entry_androidKt(field48, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 6579L, 28L);
                // The default-locale entry serves as the fallback when no qualified entry matches.
                Entry_androidKt dummy15 = new Entry_androidKt(ValuesKt.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 13676L, 28L);
                Entry_androidKt[] field51 = new Entry_androidKt[]{dummy, dummy2, dummy3, dummy4, dummy5, dummy6, dummy7, dummy8, dummy9, dummy10, dummy11, dummy12, dummy13, dummy14, dummy15};
                Set field52 = SetFactory.ofItems(field51);
                // The resource key and name must stay in step with the entries above; every entry
                // is listed, so adding a locale means adding both an entry and its array slot.
                Object field53 = new ValidatedNameSet("string:slovenia", "slovenia", field52);
                return field53;
        }
    }
}

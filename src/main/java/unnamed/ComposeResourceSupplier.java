/*
 * Function0 whose result depends on the kind given to the constructor. Kind 0 returns a new
 * mutable Compose state holding false with structural equality. Kind 1 returns Unit. Any other
 * kind returns a ValidatedNameSet for the string resource "slovenia", backed by a set of localized
 * string resource files.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeResourceSupplier implements Function0 {
    public final int kind;

    public ComposeResourceSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind is fixed at construction, so one instance always takes the same branch.
        switch (this.kind) {
            case 0:
                // Each invocation creates a separate state object, so callers that keep the result
                // do not share it.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return Unit.INSTANCE;
            default:
                // Each ResourceItem takes a qualifier set, a resource file path and two long
                // values. Language-only variants build their qualifier set from the language code
                // through LocaleSetFactory.stringToSet.
                Set field2 = LocaleSetFactory.stringToSet("ar");
                ResourceItem dummy = new ResourceItem(field2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 8259L, 40L);
                Set field4 = LocaleSetFactory.stringToSet("de");
                ResourceItem dummy2 = new ResourceItem(field4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 6603L, 28L);
                Set field7 = LocaleSetFactory.stringToSet("es");
                ResourceItem dummy3 = new ResourceItem(field7, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 6663L, 28L);
                Set field10 = LocaleSetFactory.stringToSet("fr");
                ResourceItem dummy4 = new ResourceItem(field10, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 6779L, 28L);
                Set field13 = LocaleSetFactory.stringToSet("hi");
                ResourceItem dummy5 = new ResourceItem(field13, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 10791L, 56L);
                // Variants with a region build the set by hand from a LanguageTag and a
                // RegionQualifier. This matches the values-<lang>-r<REGION> directory named in the
                // path.
                LocaleQualifier[] indonesianQualifiers = new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")};
                Set field17 = kotlin.collections.SetsKt.setOf(indonesianQualifiers);
                ResourceItem dummy6 = new ResourceItem(field17, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 6539L, 28L);
                LocaleQualifier[] italianQualifiers = new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")};
                Set field22 = kotlin.collections.SetsKt.setOf(italianQualifiers);
                ResourceItem dummy7 = new ResourceItem(field22, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 7219L, 32L);
                Set field26 = LocaleSetFactory.stringToSet("ja");
                ResourceItem dummy8 = new ResourceItem(field26, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 7875L, 36L);
                Set field29 = LocaleSetFactory.stringToSet("nl");
                ResourceItem dummy9 = new ResourceItem(field29, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 6655L, 28L);
                LocaleQualifier[] russianQualifiers = new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")};
                Set field34 = kotlin.collections.SetsKt.setOf(russianQualifiers);
                ResourceItem dummy10 = new ResourceItem(field34, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 9283L, 40L);
                Set field37 = LocaleSetFactory.stringToSet("sw");
                ResourceItem dummy11 = new ResourceItem(field37, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 6611L, 28L);
                Set field40 = LocaleSetFactory.stringToSet("ta");
                ResourceItem dummy12 = new ResourceItem(field40, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 12003L, 56L);
                LocaleQualifier[] turkishQualifiers = new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")};
                Set field45 = kotlin.collections.SetsKt.setOf(turkishQualifiers);
                ResourceItem dummy13 = new ResourceItem(field45, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 6731L, 28L);
                Set field48 = LocaleSetFactory.stringToSet("vi");
                ResourceItem dummy14 = new ResourceItem(field48, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 6579L, 28L);
                // The default entry uses DefaultLocale.INSTANCE in place of a qualifier set and
                // points at the unqualified values directory.
                ResourceItem dummy15 = new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 13676L, 28L);
                ResourceItem[] field51 = new ResourceItem[]{dummy, dummy2, dummy3, dummy4, dummy5, dummy6, dummy7, dummy8, dummy9, dummy10, dummy11, dummy12, dummy13, dummy14, dummy15};
                // setOf gathers the fifteen items into one Set. Every call on this branch builds
                // new qualifier sets, items and this set; nothing is cached between calls.
                Set field52 = kotlin.collections.SetsKt.setOf(field51);
                // The id "string:slovenia" and the name "slovenia" must stay paired when edited.
                return new ValidatedNameSet("string:slovenia", "slovenia", field52);
        }
    }
}

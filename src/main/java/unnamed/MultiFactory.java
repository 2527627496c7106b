/*
 * Supplies one of three values chosen by a fixed int code. Code 0 gives a JSON adapter for the
 * author type, code 1 gives the result of DocumentState.a, and any other code gives a descriptor
 * of the localized string resource keyed mauriatana. The descriptor is built fresh on each invoke
 * rather than returned as a shared instance.
 */
package unnamed;

import com.pspdfkit.jetpack.compose.interactors.DocumentState;

import java.lang.reflect.Type;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class MultiFactory implements Function0 {
    public final int kind;

    public MultiFactory(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Gets the shared Moshi from BookDomainIntentExtras and asks it for an adapter of
                // the author type, which is held lazily there.
                return BookDomainIntentExtras.INSTANCE.getMoshi().adapter((Type) BookDomainIntentExtras.authorType.getValue());
            case 1:
                return DocumentState.a();
            // Every code other than 0 and 1 lands here, so an unexpected code still yields the
            // descriptor.
            default:
                Set arSet = LocaleSetFactory.stringToSet("ar");
                Set deSet = LocaleSetFactory.stringToSet("de");
                Set esSet = LocaleSetFactory.stringToSet("es");
                Set frSet = LocaleSetFactory.stringToSet("fr");
                Set hiSet = LocaleSetFactory.stringToSet("hi");
                // Directories with a region suffix, such as values-in-rID, get an explicit
                // language and region set. The plain language directories go through stringToSet
                // instead.
                Set inSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
                Set itSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
                Set jaSet = LocaleSetFactory.stringToSet("ja");
                Set nlSet = LocaleSetFactory.stringToSet("nl");
                Set ruSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
                Set swSet = LocaleSetFactory.stringToSet("sw");
                Set taSet = LocaleSetFactory.stringToSet("ta");
                Set trSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
                Set viSet = LocaleSetFactory.stringToSet("vi");
                // The fallback entry for the unqualified values directory uses this in place of a
                // qualifier set.
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // There are fourteen localized entries plus the fallback. Each pairs a qualifier
                // set with its file path and two long values that differ per file. The same paths
                // carry different values in the vanuatu provider, so the values belong to this
                // key, not to the file. Adding a locale needs a new qualifier set and a new entry
                // here.
                ResourceItem[] elements = {new ResourceItem(arSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 5509L, 42L), new ResourceItem(deSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 4385L, 34L), new ResourceItem(esSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 4409L, 34L), new ResourceItem(frSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 4421L, 34L), new ResourceItem(hiSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 7137L, 58L), new ResourceItem(inSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 4333L, 34L), new ResourceItem(itSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 4813L, 38L), new ResourceItem(jaSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 5141L, 42L), new ResourceItem(nlSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 4401L, 34L), new ResourceItem(ruSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 6113L, 46L), new ResourceItem(swSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 4389L, 34L), new ResourceItem(taSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 7873L, 66L), new ResourceItem(trSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 4493L, 34L), new ResourceItem(viSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 4385L, 34L), new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 9158L, 34L)};
                Set resources = kotlin.collections.SetsKt.setOf(elements);
                // The first argument is the full string:mauriatana id, and the second is the bare
                // key.
                return new ValidatedNameSet("string:mauriatana", "mauriatana", resources);
        }
    }
}

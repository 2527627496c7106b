package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

import org.readium.r2.navigator.epub.EpubPreferences;

/**
 * Returns one of several defaults chosen by kind; any kind other than 0 or 1 falls through to the
 * default branch.
 */
public final class DefaultValueFactory implements Function0 {
    public final int kind;

    public DefaultValueFactory(int i) {
        this.kind = i;
    }

    public Object invoke() {
        switch (this.kind) {
            case 0:
                return EpubPreferences.b();
            case 1:
                return new TypeAdapterEntry(upp.a, new tj6(lwl.a.getKClass(Object.class), new ElementSerializer[0]));
            default:
                // Each entry pairs a locale qualifier set with the resource file path and two long
                // values read by the resource loader; three-letter-free tags like "ar" use one
                // qualifier, region variants like values-in-rID combine a language tag with a
                // region. DefaultLocale marks the unqualified values folder used when no locale
                // matches.
                Set resourceItems = SetFactory.ofArray(new MarkerWithOptions[]{new MarkerWithOptions(SingletonSetFactory.of("ar"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 3917L, 40L), new MarkerWithOptions(SingletonSetFactory.of("de"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 3137L, 32L), new MarkerWithOptions(SingletonSetFactory.of("es"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 3089L, 44L), new MarkerWithOptions(SingletonSetFactory.of("fr"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 3089L, 48L), new MarkerWithOptions(SingletonSetFactory.of("hi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 5145L, 56L), new MarkerWithOptions(SetFactory.ofArray(new ResourceQualifier[]{new LanguageTag("in"), new ayl("ID")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 3025L, 56L), new MarkerWithOptions(SetFactory.ofArray(new ResourceQualifier[]{new LanguageTag("it"), new ayl("IT")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 3341L, 68L), new MarkerWithOptions(SingletonSetFactory.of("ja"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 3657L, 40L), new MarkerWithOptions(SingletonSetFactory.of("nl"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 3077L, 48L), new MarkerWithOptions(SetFactory.ofArray(new ResourceQualifier[]{new LanguageTag("ru"), new ayl("RU")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 4293L, 80L), new MarkerWithOptions(SingletonSetFactory.of("sw"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 3073L, 56L), new MarkerWithOptions(SingletonSetFactory.of("ta"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 5617L, 144L), new MarkerWithOptions(SetFactory.ofArray(new ResourceQualifier[]{new LanguageTag("tr"), new ayl("TR")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 3141L, 64L), new MarkerWithOptions(SingletonSetFactory.of("vi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 3129L, 28L), new MarkerWithOptions(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 6468L, 56L)});
                // The "string:" prefixed id, the bare key and the per-locale entries together
                // describe one localized string.
                return new ValidatedNameSet("string:holy_see", "holy_see", resourceItems);
        }
    }
}

/*
 * Builds one of three objects on demand, chosen by the int passed to the constructor. Variant 0
 * returns the companion serializer from ThemeSerializerHolder. Variant 1 returns a
 * ValidatedNameSet for the string key finland with its per-locale resource files. Any other
 * variant returns what ComposeUtils2.b builds for the Theme enum. This class stores no result, so
 * each invoke on variant 1 or the default branch builds a new object.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import org.readium.r2.navigator.preferences.Theme;

/**
 * Lazily provides a serializer or a string resource, selected by {@link #variant}.
 */
public final class LazySerializerProvider implements Function0 {

    /**
     * Set once at construction. Values other than 0 and 1 all reach the default branch.
     */
    public final int variant;

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return ThemeSerializerHolder.Companion.serializer();
            case 1:
                // Maps the id string:finland, key finland, to fifteen compiled string files. Ten
                // are qualified by language alone and built with LocaleSetFactory.stringToSet.
                // Four pair a LanguageTag with a RegionQualifier: in-ID, it-IT, ru-RU and tr-TR.
                // The last is the unqualified values folder, keyed by DefaultLocale.a. Each path
                // follows the values-language or values-language-rREGION folder pattern, so a new
                // locale needs a matching qualifier set and path.
                return new ValidatedNameSet("string:finland", "finland", kotlin.collections.SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(LocaleSetFactory.stringToSet("ar"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 3132L, 31L),
                        new ResourceItem(LocaleSetFactory.stringToSet("de"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 2500L, 27L),
                        new ResourceItem(LocaleSetFactory.stringToSet("es"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 2480L, 27L),
                        new ResourceItem(LocaleSetFactory.stringToSet("fr"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 2476L, 27L),
                        new ResourceItem(LocaleSetFactory.stringToSet("hi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 4160L, 43L),
                        new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 2424L, 27L),
                        new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 2676L, 31L),
                        new ResourceItem(LocaleSetFactory.stringToSet("ja"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 2896L, 39L),
                        new ResourceItem(LocaleSetFactory.stringToSet("nl"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 2468L, 27L),
                        new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 3464L, 39L),
                        new ResourceItem(LocaleSetFactory.stringToSet("sw"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 2460L, 23L),
                        new ResourceItem(LocaleSetFactory.stringToSet("ta"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 4508L, 55L),
                        new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 2496L, 31L),
                        new ResourceItem(LocaleSetFactory.stringToSet("vi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 2508L, 31L),
                        new ResourceItem(DefaultLocale.a, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 5161L, 27L)
                }));
            default:
                // Passes the Theme class name, its values, the serial names light, dark and sepia,
                // and three null annotation entries.
                return ComposeUtils2.b("org.readium.r2.navigator.preferences.Theme", Theme.values(), new String[]{"light", "dark", "sepia"}, new Annotation[][]{null, null, null});
        }
    }

    public LazySerializerProvider(int i) {
        this.variant = i;
    }
}

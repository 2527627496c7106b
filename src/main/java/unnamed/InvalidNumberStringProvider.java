/*
 * Lazily supplies one of two values depending on mode: mode 0 yields a list serializer for
 * SerializableEntry, and every other mode builds the resource descriptor for the "invalid_number"
 * string. That descriptor lists one strings file per locale qualifier set plus an unqualified
 * file, so a resource resolver can choose among them by locale.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class InvalidNumberStringProvider
        implements Function0 {

    public final int mode;

    public InvalidNumberStringProvider(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Each call builds a fresh ArrayListSerializer around the shared
                // SerializableEntry.Serializer.INSTANCE; nothing is cached here.
                return new ArrayListSerializer<>(SerializableEntry.Serializer.INSTANCE);

            default:
                // Each ResourceItem pairs a qualifier set with a packaged .cvr path and two long
                // values; the longs differ per file (here 4177 and 70) and are passed through
                // unchanged, so each pair belongs to its own path.
                ResourceItem arStrings = new ResourceItem(LocaleSetFactory.stringToSet("ar"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 4177L, 70L);

                ResourceItem deStrings = new ResourceItem(LocaleSetFactory.stringToSet("de"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 3333L, 54L);

                ResourceItem esStrings = new ResourceItem(LocaleSetFactory.stringToSet("es"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 3301L, 62L);

                ResourceItem frStrings = new ResourceItem(LocaleSetFactory.stringToSet("fr"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 3309L, 66L);

                ResourceItem hiStrings = new ResourceItem(LocaleSetFactory.stringToSet("hi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 5469L, 78L);

                // Languages built with stringToSet carry only a language qualifier, while in, it,
                // ru and tr are built as a language plus region pair that mirrors their
                // values-xx-rYY directory names, for example values-in-rID holds LanguageTag "in"
                // and RegionQualifier "ID".
                ResourceItem inStrings = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 3249L, 58L);

                ResourceItem itStrings = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 3589L, 62L);

                ResourceItem jaStrings = new ResourceItem(LocaleSetFactory.stringToSet("ja"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 3909L, 50L);

                ResourceItem nlStrings = new ResourceItem(LocaleSetFactory.stringToSet("nl"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 3297L, 54L);

                ResourceItem ruStrings = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 4601L, 82L);

                ResourceItem swStrings = new ResourceItem(LocaleSetFactory.stringToSet("sw"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 3297L, 62L);

                ResourceItem taStrings = new ResourceItem(LocaleSetFactory.stringToSet("ta"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 6069L, 94L);

                ResourceItem trStrings = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 3381L, 58L);

                ResourceItem viStrings = new ResourceItem(LocaleSetFactory.stringToSet("vi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 3337L, 74L);

                // The unqualified values directory is tagged with DefaultLocale instead of
                // language qualifiers, the same tag DrawableResourceProvider5 gives its single
                // drawable entry.
                ResourceItem defaultStrings = new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 6868L, 50L);

                // The set holds fifteen entries, fourteen language-specific plus the default one;
                // adding a translation means creating its ResourceItem above and also listing it
                // here.
                Set resourceItems = kotlin.collections.SetsKt.setOf(new ResourceItem[]{arStrings, deStrings, esStrings, frStrings, hiStrings, inStrings, itStrings, jaStrings, nlStrings, ruStrings, swStrings, taStrings, trStrings, viStrings, defaultStrings});

                // The key "string:invalid_number" is the type-prefixed form of the bare name
                // "invalid_number", so renaming the string means changing both arguments together.
                return new ValidatedNameSet("string:invalid_number", "invalid_number", resourceItems);
        }
    }
}

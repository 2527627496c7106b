/*
 * Builds, on each call, the set of localized string-resource files for the key "ireland". It makes
 * fifteen ResourceItem entries, each pairing a set of locale qualifiers with a path under
 * composeResources and two numbers that are passed to ResourceItem unchanged. Ten entries get
 * their qualifiers from LocaleSetFactory.stringToSet with a bare language code, four build a
 * language-plus-region pair by hand, and one uses DefaultLocale.INSTANCE for the unqualified
 * values folder. All fifteen are gathered into one set and returned inside a ValidatedNameSet
 * together with the id "string:ireland" and the name "ireland".
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Acts as a no-argument Kotlin function, so callers can put off building the resource description
 * until they call invoke. It keeps no fields, so every call starts from scratch and returns fresh
 * objects.
 */
public final class IrelandResourceProvider implements Function0 {

    @Override
    public final Object invoke() {
        // For plain-language entries, the code handed to stringToSet matches the folder in the
        // path, so "ar" here goes with values-ar. The ResourceItem is the only place the qualifier
        // set and the file meet, so changing one without the other would point a locale at a
        // different translation file.
        Set                      stringToSet  = LocaleSetFactory.stringToSet( "ar" );
        // The two long arguments are literals that differ from entry to entry (4306 and 55 here,
        // 3430 and 23 for de). An edited or added entry therefore needs its own pair rather than a
        // copy of a neighbour's.
        ResourceItem resourceItem       = new ResourceItem( stringToSet,
                                                                                 "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr",
                                                                                 4306L,
                                                                                 55L );
        Set                      stringToSet2 = LocaleSetFactory.stringToSet( "de" );
        ResourceItem resourceItem2      = new ResourceItem( stringToSet2,
                                                                                                                 "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr",
                                                                                                                 3430L,
                                                                                                                 23L );
        Set                      stringToSet3 = LocaleSetFactory.stringToSet( "es" );
        ResourceItem resourceItem3      = new ResourceItem( stringToSet3,
                                                                                                                 "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr",
                                                                                                                 3442L,
                                                                                                                 27L );
        Set                      stringToSet4 = LocaleSetFactory.stringToSet( "fr" );
        ResourceItem resourceItem4      = new ResourceItem( stringToSet4,
                                                                                                                 "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr",
                                                                                                                 3450L,
                                                                                                                 27L );
        Set                      stringToSet5 = LocaleSetFactory.stringToSet( "hi" );
        ResourceItem resourceItem5      = new ResourceItem( stringToSet5,
                                                                                                                 "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr",
                                                                                                                 5606L,
                                                                                                                 43L );
        // Indonesian is registered with an explicit language and region pair instead of a
        // stringToSet call, so this entry is qualified by both "in" and "ID". The folder name
        // values-in-rID writes the region with an r prefix, and the two-element set here mirrors
        // that two-part folder rather than the language alone.
        Set                      of           = kotlin.collections.SetsKt.setOf( new LocaleQualifier[] {
                                                              new LanguageTag(
                                                                              "in" ),
                                                              new RegionQualifier(
                                                                                  "ID" ) } );
        ResourceItem resourceItem6      = new ResourceItem( of,
                                                                                                                 "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr",
                                                                                                                 3378L,
                                                                                                                 27L );
        // Italian follows the same two-qualifier pattern, with "it" and "IT" going with the
        // values-it-rIT folder.
        Set                      of2          = kotlin.collections.SetsKt.setOf( new LocaleQualifier[] {
                                                              new LanguageTag(
                                                                              "it" ),
                                                              new RegionQualifier(
                                                                                  "IT" ) } );
        ResourceItem resourceItem7      = new ResourceItem( of2,
                                                                                                                 "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr",
                                                                                                                 3734L,
                                                                                                                 27L );
        // This entry goes back to a single language code: ja goes with values-ja, and no region
        // qualifier is in its set.
        Set                      stringToSet6 = LocaleSetFactory.stringToSet( "ja" );
        ResourceItem resourceItem8      = new ResourceItem( stringToSet6,
                                                                                                                 "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr",
                                                                                                                 4010L,
                                                                                                                 39L );
        Set                      stringToSet7 = LocaleSetFactory.stringToSet( "nl" );
        ResourceItem resourceItem9      = new ResourceItem( stringToSet7,
                                                                                                                 "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr",
                                                                                                                 3426L,
                                                                                                                 27L );
        // Russian is the third hand-built language and region pair, with ru and RU going with
        // values-ru-rRU.
        Set                      of3          = kotlin.collections.SetsKt.setOf( new LocaleQualifier[] {
                                                              new LanguageTag(
                                                                              "ru" ),
                                                              new RegionQualifier(
                                                                                  "RU" ) } );
        ResourceItem resourceItem10     = new ResourceItem( of3,
                                                                                                                 "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr",
                                                                                                                 4786L,
                                                                                                                 39L );
        Set                      stringToSet8 = LocaleSetFactory.stringToSet( "sw" );
        ResourceItem resourceItem11     = new ResourceItem( stringToSet8,
                                                                                                                 "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr",
                                                                                                                 3430L,
                                                                                                                 27L );
        // The ta entry carries 6230 and 55, the largest first number among the language-specific
        // entries. Nothing in this method checks or derives these values; they are simply stored.
        Set                      stringToSet9 = LocaleSetFactory.stringToSet( "ta" );
        ResourceItem resourceItem12     = new ResourceItem( stringToSet9,
                                                                                                                 "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr",
                                                                                                                 6230L,
                                                                                                                 55L );
        // Turkish is the fourth and last explicit pair, with tr and TR for values-tr-rTR. Together
        // with in-ID, it-IT and ru-RU, these are the only entries whose qualifier set holds a
        // region.
        Set                      of4          = kotlin.collections.SetsKt.setOf( new LocaleQualifier[] {
                                                              new LanguageTag(
                                                                              "tr" ),
                                                              new RegionQualifier(
                                                                                  "TR" ) } );
        ResourceItem resourceItem13     = new ResourceItem( of4,
                                                                                                                 "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr",
                                                                                                                 3510L,
                                                                                                                 27L );
        Set                      stringToSet10 = LocaleSetFactory.stringToSet( "vi" );
        ResourceItem resourceItem14      = new ResourceItem( stringToSet10,
                                                                                                                  "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr",
                                                                                                                  3454L,
                                                                                                                  27L );
        // The fallback entry uses DefaultLocale.INSTANCE in place of a built set and points at the
        // unqualified values folder. It is the only entry without a language code, and its first
        // number, 7102, is the largest of the fifteen.
        ResourceItem resourceItem15      = new ResourceItem( DefaultLocale.INSTANCE,
                                                                                                                  "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                                                                                                                  7102L,
                                                                                                                  27L );
        // Kotlin's setOf over an array keeps insertion order, so anything walking the set sees the
        // localized entries in the order written and the default entry last. Items that are equal
        // under ResourceItem's equals would be merged into one element.
        Set set = kotlin.collections.SetsKt.setOf( new ResourceItem[] { resourceItem,
                                                                            resourceItem2,
                                                                            resourceItem3,
                                                                            resourceItem4,
                                                                            resourceItem5,
                                                                            resourceItem6,
                                                                            resourceItem7,
                                                                            resourceItem8,
                                                                            resourceItem9,
                                                                            resourceItem10,
                                                                            resourceItem11,
                                                                            resourceItem12,
                                                                            resourceItem13,
                                                                            resourceItem14,
                                                                            resourceItem15 } );
        // The id "string:ireland" and the name "ireland" are separate literals and neither is
        // derived from the other, so renaming the key means editing both.
        return new ValidatedNameSet( "string:ireland",
                                                                "ireland",
                                                                set );
    }
}

/*
 * Callback chosen by variant that returns resource objects. Variant 0 hands back the shared
 * ResourceKeyRegistry.INSTANCE, and any other variant builds a new string resource entry on every
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResourceSetFactory implements Function0 {
    public final int variant;

    public ResourceSetFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The same singleton comes back on each call, so every caller shares that one
                // object.
                return ResourceKeyRegistry.INSTANCE;
            default:
                // Builds the entry with id "string:moldova" and key "moldova", backed by fifteen
                // files: fourteen localized values folders plus the unqualified values folder
                // last. Ten folders (ar, de, es, fr, hi, ja, nl, sw, ta, vi) get their qualifiers
                // from QualifierSets.stringToSet. The four region folders (in-rID, it-rIT, ru-rRU,
                // tr-rTR) pair a LanguageTag with a RegionTag, and the plain values folder uses
                // DefaultLocale.INSTANCE. Each path is followed by its own pair of long literals,
                // so adding a locale means adding a path together with its pair. The files are
                // gathered with ArraySets.toSet.
                return new StringResourceItem("string:moldova", "moldova", ArraySets.toSet(new ComposeResourceFile[]{new ComposeResourceFile(QualifierSets.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 5703L, 35L), new ComposeResourceFile(QualifierSets.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 4563L, 35L), new ComposeResourceFile(QualifierSets.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 4587L, 47L), new ComposeResourceFile(QualifierSets.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 4603L, 47L), new ComposeResourceFile(QualifierSets.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 7391L, 47L), new ComposeResourceFile(ArraySets.toSet(new ResourceQualifier[]{new LanguageTag(""), new RegionTag("")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 4503L, 39L), new ComposeResourceFile(ArraySets.toSet(new ResourceQualifier[]{new LanguageTag(""), new RegionTag("")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 4999L, 47L), new ComposeResourceFile(QualifierSets.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 5335L, 31L), new ComposeResourceFile(QualifierSets.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 4575L, 47L), new ComposeResourceFile(ArraySets.toSet(new ResourceQualifier[]{new LanguageTag(""), new RegionTag("")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 6363L, 35L), new ComposeResourceFile(QualifierSets.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 4563L, 43L), new ComposeResourceFile(QualifierSets.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 8147L, 47L), new ComposeResourceFile(ArraySets.toSet(new ResourceQualifier[]{new LanguageTag(""), new RegionTag("")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 4667L, 43L), new ComposeResourceFile(QualifierSets.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 4543L, 27L), new ComposeResourceFile(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 9508L, 43L)}));
        }
    }
}

/*
 * Zero-argument factory whose product is chosen by $r8$classId: 0 builds a new
 * SingleEventLiveData, 1 returns EpubPreferences.f(), 2 builds a list serializer of
 * PreferenceItem, and any other id builds the "guyana_hint" string resource.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.readium.r2.navigator.epub.EpubPreferences;

public final /* synthetic */ class LazyFactory implements Function0 {
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ LazyFactory(int i) {
        this.$r8$classId = i;
    }

    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return new SingleEventLiveData<>();
            case 1:
                return EpubPreferences.f();
            case 2:
                return new ArrayListSerializer<>(PreferenceItem.Companion.serializer());
            default:
                // The resource lists one item, for the default locale only, so no locale-specific
                // strings file is attached to this key.
                return new ValidatedNameSet("string:guyana_hint", "guyana_hint", kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 6356L, 31L)));
        }
    }
}

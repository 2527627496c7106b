/*
 * Supplies a value by kind. Kind 0 gives a new SingleEventLiveData and kind 1 a Moshi JSON adapter
 * for SubscriberNotificationDomain from the shared Moshi instance. Any other kind gives a
 * ValidatedNameSet for the "israil_hint" string.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.SubscriberNotificationDomain;

import kotlin.jvm.functions.Function0;

public final class ValueFactory implements Function0 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new SingleEventLiveData();
            case 1:
                return BookDomainIntentExtras.INSTANCE.getMoshi().adapter(SubscriberNotificationDomain.class);
            default:
                // The numbers 7166 and 35 are passed to ResourceItem unchanged, and a new set is
                // built on each call.
                return new ValidatedNameSet("string:israil_hint", "israil_hint", kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 7166, 35)));
        }
    }
}

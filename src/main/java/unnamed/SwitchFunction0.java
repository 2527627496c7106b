/*
 * A no-argument factory chosen by kind. Kind 0 builds a serializer for a singleton
 * messaging-screen object. Any other kind builds the string resource entry for new_caledonia_hint.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class SwitchFunction0 implements Function0 {
    public final int kind;

    public SwitchFunction0(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The empty annotation array gives the serializer no extra annotations.
                return new SingletonSerializer<>("zendesk.android.messaging.MessagingScreen.ConversationsList", MessagingConfig.ConversationsList.INSTANCE, new Annotation[0]);
            default:
                return new ValidatedNameSet("string:new_caledonia_hint", "new_caledonia_hint", kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 10224L, 38L)));
        }
    }
}

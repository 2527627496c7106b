/*
 * A three-argument callback that takes two strings and a MessageSourceType and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import zendesk.core.ui.android.internal.model.MessageSourceType;

public final class MessageInputCallback implements TriFunction {

    // Ignores the message; only reads AndroidEnvironment.value.
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The casts throw ClassCastException if callers pass other types.
        String str = (String) p0;
        String str2 = (String) p1;
        MessageSourceType messageSourceType = (MessageSourceType) p2;
        int value = AndroidEnvironment.value;
        return Unit.INSTANCE;
    }
}

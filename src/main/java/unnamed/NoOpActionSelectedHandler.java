/*
 * Four-argument handler that checks its two strings, its size and its source type for null, then
 * does nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import zendesk.core.ui.android.internal.model.MessageActionSize;
import zendesk.core.ui.android.internal.model.MessageSourceType;

public final class NoOpActionSelectedHandler implements Function4Ref {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj;
        MessageActionSize messageActionSize = (MessageActionSize) obj2;
        String str2 = (String) obj3;
        MessageSourceType messageSourceType = (MessageSourceType) obj4;
        // Each getClass call throws NullPointerException for a null argument, so null input fails
        // rather than being ignored.
        str.getClass();
        messageActionSize.getClass();
        str2.getClass();
        messageSourceType.getClass();
        int version = AndroidEnvironment.VERSION;
        return Unit.INSTANCE;
    }
}

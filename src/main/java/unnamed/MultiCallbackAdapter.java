/*
 * Single-argument callback picked by callbackId; each case casts the stored target and the
 * argument to the types that case needs.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.NewspaperMagazineDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView;

public final class MultiCallbackAdapter implements Function1 {
    public final int callbackId;
    public final Object target;

    public MultiCallbackAdapter(int callbackId, Object target) {
        this.callbackId = callbackId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int callbackId = this.callbackId;
        Object target = this.target;
        // Ids 0 and 1 pass both values to static helpers and return what they give back; any other
        // id treats the target as a listener.
        switch (callbackId) {
            case 0:
                return EpubPreferencesEditor.o((EpubPreferencesEditor) target, (Boolean) obj);
            case 1:
                return MessageLogView.e((MessageLogView) target, (MessageLogEvent) obj);
            default:
                {
                    // In the default case the target must be a Function1. The domain item is
                    // wrapped as an Edition event and sent to it, and Unit is returned whatever
                    // the listener returns.
                    Function1 function = (Function1) target;
                    NewspaperMagazineDomain domain = (NewspaperMagazineDomain) obj;
                    function.invoke(new NewspaperMagazineList.Event.Edition(domain));
                    return Unit.INSTANCE;
                }
        }
    }
}

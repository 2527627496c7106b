/*
 * One-argument callback chosen by kind: kind 0 sets the captured string as the test tag on the
 * semantics receiver it is given, and any other kind wraps the given NewspaperMagazineDomain in an
 * OnDetails event and passes it to the captured function.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import br.com.brisarix.goldebooks.domain.model.NewspaperMagazineDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchCallback implements Function1 {

    public final int kind;

    public final Object captured;

    public SwitchCallback(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                // The type of the captured object depends on kind, so pairing the wrong kind with
                // a capture fails here with ClassCastException.
                String className = (String) obj2;
                SemanticsPropertyReceiver eventSink = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setTestTag(eventSink, className);
                return Unit.INSTANCE;
            default:
                Function1 navigationAction = (Function1) obj2;
                NewspaperMagazineDomain it = (NewspaperMagazineDomain) obj;
                navigationAction.invoke(new NewsHomeViewModel.UiEvent.OnDetails(it));
                return Unit.INSTANCE;
        }
    }
}

/*
 * A one-argument callback whose work depends on kind. Kind 0 forwards a node event to the node's
 * handler, together with a composition-local value read for that node. Kind 1 sends a share-click
 * state to the wrapped function. Any other kind passes the target list and a draw scope to a
 * library helper.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import br.com.brisarix.goldebooks.domain.model.RankingDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiFunction1 implements Function1 {
    public final int kind;
    public final Object target;

    public MultiFunction1(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                CallbackNode node = (CallbackNode) target;
                NodeEvent event = (NodeEvent) obj;
                node.onEvent.invoke(event, CompositionLocalReader.read(node, androidx.compose.ui.platform.g.b_3));
                return Unit.INSTANCE;
            case 1:
                Function1 function1 = (Function1) target;
                ((RankingDomain) obj).getClass();
                function1.invoke(RankingNotificationViewModel.SyncState.OnShareClickState.INSTANCE);
                return Unit.INSTANCE;
            default:
                return com.pspdfkit.internal.a1.c((List) target, (DrawScope) obj);
        }
    }
}

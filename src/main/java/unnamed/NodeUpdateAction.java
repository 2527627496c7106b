/*
 * No-argument action with two behaviours chosen by kind. Kind 0 asks the owner of a modifier
 * node's layout node for an update. Any other kind sends three challenges actions to a dispatcher
 * function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NodeUpdateAction implements Function0 {
    public final int kind;
    public final Object target;

    public NodeUpdateAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.node.e f = NodeLookup.requireLayoutNode((ModifierNodeRef) this.target);
                // The update is requested only while the layout node's u flag is false.
                if (!f.u) {
                    NodeOwners.requireOwner(f).requestUpdate(f);
                }
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) this.target;
                // Three actions go to the same callback one after another, in this fixed order;
                // each is a fresh instance except the shared default object.
                function1.invoke(new ChallengesAction.SetChallengesProfileContext());
                function1.invoke(new ChallengesAction.HideNutsOnboardingSheet());
                function1.invoke(ChallengesAction.DefaultAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

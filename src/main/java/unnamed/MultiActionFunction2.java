/*
 * Two-argument callback whose kind picks its job. Kind 0 wraps a save function: it calls that
 * function, checks each non-null item of the returned list against the first argument's predicate,
 * and returns a copy of the list, or null when the list is empty. Any other kind shows an error
 * snackbar in a MyPlanActivity, with the message as the first argument and the title as the
 * second.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.myplan.activity.MyPlanActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiActionFunction2 implements Function2 {

    public final int kind;
    public final Object owner;

    public MultiActionFunction2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object saverScope, Object value) {
        switch (this.kind) {
            case 0:
                Function2 originalFunction = (Function2) this.owner;
                Predicate3 saveable = (Predicate3) saverScope;
                List savedItems = (List) originalFunction.invoke(saverScope, value);

                int i = 0;
                for (int l = savedItems.size(); i < l; i++) {
                    Object item = savedItems.get(i);
                    // Null items skip the check. The first item the predicate rejects aborts the
                    // save with its index, e.g. "item at index 2 can't be saved: ...".
                    if (item != null && !saveable.matches(item)) {
                        throw new IllegalArgumentException("item at index " + i + " can't be saved: " + item);
                    }
                }

                // An empty result becomes null rather than an empty list, and a non-empty one is
                // copied into a new ArrayList.
                return !savedItems.isEmpty() ? new ArrayList(savedItems) : null;

            default:
                MyPlanActivity activity = (MyPlanActivity) this.owner;
                String message = (String) saverScope;
                String title = (String) value;
                int defaultIndex = MyPlanActivity.$stable;
                message.getClass();
                title.getClass();

                // The activity's root content view anchors the snackbar, and the title is passed
                // before the message.
                activity.getPlanRepository().showSnackbar(activity.findViewById(android.R.id.content), new SnackbarStyle.Error(), title, message);
                return Unit.INSTANCE;
        }
    }
}

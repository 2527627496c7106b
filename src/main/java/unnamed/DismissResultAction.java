/*
 * Kind 0 sends the statement dialog's current filter list back as a result bundle and then closes
 * the dialog; any other kind calls a library helper on the target.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissResultAction implements Function0 {
    public final int kind;
    public final Object target;

    public DismissResultAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object receiver = target;
        switch (kind) {
            case 0: {
                StatementPointsDialog dialog = (StatementPointsDialog) receiver;
                PreferenceTags tags = PreferenceTags.INSTANCE;
                tags.getClass();
                String requestKey = PreferenceTags.getClassName();
                List filters = ((StatementPointsUiState) ((StatementPointsViewModel) dialog
                        .viewModelState.getValue()).getUiState().flow.getValue())
                        .allFiltersList;
                Bundle result = new Bundle();
                if (filters != null) {
                    // The list is copied because putParcelableArrayList accepts only an ArrayList.
                    // A null list is stored as null under the same key, so the key is always
                    // present.
                    ArrayList filtersCopy = new ArrayList(filters);
                    result.putParcelableArrayList("SELECTED_FILTER_LIST_KEY", filtersCopy);
                } else {
                    result.putParcelableArrayList("SELECTED_FILTER_LIST_KEY", null);
                }
                // getParentFragmentManager throws IllegalStateException when the dialog has no
                // associated manager, so it is called before dismiss.
                dialog.getParentFragmentManager().g0(result, requestKey);
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            default:
                return com.pspdfkit.internal.rc.p0((com.pspdfkit.internal.rc) receiver);
        }
    }
}

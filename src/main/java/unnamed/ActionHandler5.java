/*
 * Function1 whose kind, fixed at construction, picks one of four actions on the stored target
 * using the incoming value. Kind 0 stores a string in a MutableState. Kind 1 forwards a search
 * term to a bookshelf action callback. Kind 2 sets an image resource on an activity's binding. Any
 * other kind installs a dismiss callback on a Presenter.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import br.com.brisarix.goldebooks.ui.legacy.bookclub.material.activity.OpenBookClubReceivedItemActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionHandler5 implements Function1 {
    public final int kind;
    /**
     * The runtime type must match kind: MutableState, Function1, OpenBookClubReceivedItemActivity
     * or Presenter. Any mismatch fails the cast in invoke.
     */
    public final Object target;

    public ActionHandler5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                MutableState mutableState = (MutableState) this.target;
                String term = (String) value;
                mutableState.setValue(term);

                return Unit.INSTANCE;
            }
            case 1: {
                Function1 callback = (Function1) this.target;
                String term = (String) value;
                // The term goes out twice, first as an update action and then as a confirmation
                // action, in that order.
                callback.invoke(new BookshelfViewModel.BookshelfAction.OnUpdateSearchTerm(term));
                callback.invoke(new BookshelfViewModel.BookshelfAction.SendSearchConfirmed(term));

                return Unit.INSTANCE;
            }
            case 2: {
                OpenBookClubReceivedItemActivity activity = (OpenBookClubReceivedItemActivity) this.target;
                int imageResId = (int) value;
                // Reading this field forces class initialization.
                int n = OpenBookClubReceivedItemActivity.$stable;
                activity.getBinding().imageView.setImageResource(imageResId);

                return Unit.INSTANCE;
            }
            default: {
                Presenter presenter = (Presenter) this.target;
                Function0 dismissCallback = (Function0) value;
                presenter.setOnDismiss(dismissCallback);

                return Unit.INSTANCE;
            }
        }
    }
}

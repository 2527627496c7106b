/*
 * Runs one of two stored callbacks chosen by kind. For 0 it opens the book of a catalog mission;
 * for any other value it dismisses a dialog view model's snackbar and then reports the dismissal.
 * The data and callback fields are cast to different types in each branch, so kind must match what
 * was stored.
 */
package unnamed;

import kotlin.reflect.KFunction;

import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.domain.model.SkeeloCatalogMissionDomain;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction16 implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object data;
    public final /* synthetic */ KFunction callback;

    public /* synthetic */ DeferredAction16(int value, KFunction function, Object obj) {
        this.kind = value;
        this.data = obj;
        this.callback = function;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A null mission and a mission without a book both do nothing, and no callback
                // fires.
                SkeeloCatalogMissionDomain missionDomain = (SkeeloCatalogMissionDomain) this.data;
                Function1 onMissionClicked = (Function1) this.callback;
                if (missionDomain != null) {
                    BookDomain book = missionDomain.getBook();
                    if (book != null) {
                        onMissionClicked.invoke(book);
                    }
                }
                return Unit.INSTANCE;
            default:
                DialogViewModel dialogViewModel = (DialogViewModel) this.data;
                Function0 onDismissed = (Function0) this.callback;
                BaseTransientBottomBar baseTransientBottomBar = dialogViewModel.snackbar;
                if (baseTransientBottomBar != null) {
                    baseTransientBottomBar.dismiss();
                }
                // The dismiss callback runs even when no snackbar is shown.
                onDismissed.invoke();
                return Unit.INSTANCE;
        }
    }
}

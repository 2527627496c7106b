/*
 * Runs one of three result actions on a stored target, picked by an integer kind, and returns
 * Unit. Kind 0 handles a click in an adults-only dialog: it serializes the dialog's book, records
 * whether its check box is ticked, and passes both in a bundle, with the BookArgs class name, to
 * g0 on the parent fragment manager; it then dismisses the dialog. Kind 1 writes an int value of 1
 * and the stored string onto a change listener. Any other kind sends a reminder-click state to a
 * stored callback.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.domain.model.RankingDomain;

import com.squareup.moshi.JsonAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogResultAction implements Function1 {
    // selects which of the actions below invoke() runs
    public final int kind;
    public final Object target;

    public DialogResultAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Starts true and is cleared when the binding is gone or the box is unchecked, so a
        // missing binding counts as unchecked.
        boolean z = true;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                AdultsOnlyDialogFragment adultsOnlyDialogFragment = (AdultsOnlyDialogFragment) obj2;
                ((View) obj).getClass();
                BookDomain bookDomain = adultsOnlyDialogFragment.bookDomain;
                // With no book nothing is sent, but the dialog is still dismissed below.
                if (bookDomain != null) {
                    BookArgs.INSTANCE.getClass();
                    String str = BookArgs.className;
                    FragmentAdultsOnlyBinding fragmentAdultsOnlyBinding = adultsOnlyDialogFragment.binding;
                    if (fragmentAdultsOnlyBinding == null || !fragmentAdultsOnlyBinding.checkBox.isChecked()) {
                        z = false;
                    }
                    Bundle bundle = new Bundle();
                    // The book goes in as a JSON string under "bookKey". The string comes from the
                    // shared book adapter's toJson, called through a function reference.
                    bundle.putString("bookKey", IntentExtrasKt.serializeOrNull("BookDomain", new BookJsonAdapterFunction(1, (JsonAdapter) IntentExtrasKt.bookAdapter.getValue(), JsonAdapter.class, "toJson", "toJson(Ljava/lang/Object;)Ljava/lang/String;", 0), bookDomain));
                    bundle.putBoolean("isAddToNotShowing", z);
                    adultsOnlyDialogFragment.getParentFragmentManager().g0(bundle, str);
                }
                adultsOnlyDialogFragment.dismiss();
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj2;
                ChangeListener changeListener = (ChangeListener) obj;
                ChangeListenerProperties.setIntValue(changeListener, 1);
                ChangeListenerProperties.setStringValue(changeListener, str2);
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) obj2;
                ((RankingDomain) obj).getClass();
                function1.invoke(RankingNotificationViewModel.SyncState.OnReminderClickState.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Schedules a reminder for the book it receives, shows a success snackbar on the fragment's
 * window, and then passes the same book to the completion callback. The controller's fragment is
 * read again at each step. A missing fragment or context skips the scheduling and the snackbar,
 * but the callback still runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;

import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.ui.legacy.common.receiver.ScheduleReminderBookReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookReminderHandler implements Function1 {
    /**
     * Supplies the fragment, which may be null, and the view model holder that invoke reads.
     */
    public final ScheduleReminderController fragmentHolder;
    /**
     * Receives the same book after the reminder and snackbar steps, whether or not they ran.
     */
    public final Function1 onComplete;

    public BookReminderHandler(ScheduleReminderController scheduleReminderController, Function1 function1) {
        this.fragmentHolder = scheduleReminderController;
        this.onComplete = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BookDomain book = (BookDomain) obj;
        // Fails fast with a NullPointerException on a null book, before anything is scheduled.
        book.getClass();
        ScheduleReminderController scheduleReminderController = this.fragmentHolder;
        Fragment fragment = scheduleReminderController.fragment;
        if (fragment != null) {
            Context context = fragment.getContext();
            if (context != null) {
                // A missing reminder time or type is replaced through NullDefaults before it
                // reaches the receiver, so the scheduler never gets null for either.
                ScheduleReminderBookReceiver.Companion.scheduleBookReminder(context, book.getId(), book.getTitle(), NullDefaults.orEmpty(book.getReminderTime()), NullDefaults.orZero(book.getReminderType()));
            }
        }
        DialogViewModel dialogViewModel = (DialogViewModel) scheduleReminderController.dataViewModel.getValue();
        Fragment fragment2 = scheduleReminderController.fragment;
        String message = null;
        Activity activity;
        Window window;
        View decorView;
        // Any null link in the fragment, activity, window chain leaves decorView null; the
        // snackbar is still requested with a null anchor as long as a message was found below.
        if (fragment2 != null && (activity = fragment2.getActivity()) != null && (window = activity.getWindow()) != null) {
            decorView = window.getDecorView();
        } else {
            decorView = null;
        }
        SnackbarStyle.Success snackbarInsets = new SnackbarStyle.Success();
        Fragment fragment3 = scheduleReminderController.fragment;
        if (fragment3 != null) {
            Context context2 = fragment3.getContext();
            if (context2 != null) {
                // The message needs a live context, so it is looked up only after the fragment and
                // its context are both present.
                message = context2.getString(2132020296);
            }
        }
        // When no context is available there is no message, and no snackbar is shown.
        if (message != null) {
            dialogViewModel.showSnackbar(decorView, snackbarInsets, message);
        }
        // Runs on every call, after the optional steps above, so callers always get the book back.
        this.onComplete.invoke(book);
        return Unit.INSTANCE;
    }
}

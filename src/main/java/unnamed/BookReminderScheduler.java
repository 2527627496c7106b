/*
 * Cancels the pending reminder alarm for a book, shows a success snackbar, and then forwards the
 * argument to the wrapped callback. On each call it reads the fragment from the shared controller.
 * If there is no fragment, or the fragment has no context, nothing is cancelled, no snackbar
 * appears and the callback is not called. Only the `Unit` result is returned in that case.
 */
package unnamed;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;

import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.ui.legacy.common.receiver.ScheduleReminderBookReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookReminderScheduler implements Function1 {
    public final BookDomain book;
    public final Function1 callback;
    public final ScheduleReminderController controller;

    public BookReminderScheduler(ScheduleReminderController scheduleReminderController, BookDomain bookDomain, Function1 function1) {
        this.controller = scheduleReminderController;
        this.book = bookDomain;
        this.callback = function1;
    }

    /**
     * The argument must be non-null, because `getClass` throws otherwise. The alarm cancelled
     * belongs to the book given to the constructor, not to the argument; the argument is only
     * passed on to the callback.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((BookDomain) obj).getClass();
        ScheduleReminderController scheduleReminderController = this.controller;
        Fragment fragment = scheduleReminderController.fragment;
        if (fragment != null) {
            Context context = fragment.getContext();
            if (context != null) {
                Intent intent = new Intent(context, (Class<?>) ScheduleReminderBookReceiver.class);
                intent.setAction("SCHEDULE_REMINDER_BOOK");
                Object systemService = context.getSystemService("alarm");
                systemService.getClass();
                ((AlarmManager) systemService).cancel(PendingIntent.getBroadcast(context, (int) this.book.getId(), intent, 201326592));
                DialogViewModel dialogViewModel = (DialogViewModel) scheduleReminderController.userViewModel.getValue();
                Fragment fragment2 = scheduleReminderController.fragment;
                // The decor view is the snackbar anchor. It stays null if the fragment has no
                // activity or the activity has no window.
                View view = null;
                if (fragment2 != null) {
                    Activity activity = fragment2.getActivity();
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            view = window.getDecorView();
                        }
                    }
                }
                SnackbarStyle.Success snackbarConfig = new SnackbarStyle.Success();
                // If the fragment has lost its context by this point, `str` stays null and
                // `String.valueOf` turns it into the text "null".
                String str = null;
                Fragment fragment3 = scheduleReminderController.fragment;
                if (fragment3 != null) {
                    Context context2 = fragment3.getContext();
                    if (context2 != null) {
                        str = context2.getString(2132020293);
                    }
                }
                dialogViewModel.showSnackbar(view, snackbarConfig, String.valueOf(str));
                // The callback runs only after the cancel and the snackbar, and only on the path
                // where both the fragment and its context were present.
                this.callback.invoke(obj);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Handles the reminder result bundle returned to the profile activity. It always hands the
 * returned reminder to a save coroutine on the view model's IO dispatcher. If a reminder came
 * back, it then schedules that reminder and confirms it. If none came back, it cancels the alarm
 * of the reminder held before and confirms the removal. Both paths log an analytics event and show
 * a success snackbar built from a string resource.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import br.com.brisarix.goldebooks.domain.model.ReminderDomain;
import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.ProfileActivity;
import br.com.brisarix.goldebooks.ui.legacy.common.receiver.ScheduleReminderReceiver;

public final class ReminderResultHandler implements BundleResultListener {
    public final ProfileActivity activity;
    /**
     * The reminder as it stood before the result; its id identifies the alarm to cancel.
     */
    public final ReminderDomain currentReminder;

    public ReminderResultHandler(ProfileActivity profileActivity, ReminderDomain reminderDomain) {
        this.activity = profileActivity;
        this.currentReminder = reminderDomain;
    }

    @Override
    public final void onResultReceived(Bundle result, String key) {
        ProfileActivity activity = this.activity;
        int i = ProfileActivity.$stable;
        ReminderArguments.ReminderResult reminderResult = ReminderArguments.fromBundle(result);
        ProfileViewModel viewModel = activity.getViewModel();
        ReminderDomain reminderDomain = reminderResult.reminderDomain;
        // Launched before the null check, so a null reminder is also passed to the save
        // continuation.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.ioDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReminderSaveContinuation(viewModel, reminderDomain, null));
        // A non-null reminder is scheduled using its id, time and type; a null reminder is handled
        // as a deletion below.
        if (reminderDomain != null) {
            AnalyticsTracker.track(activity.getAnalyticsTracker(), "profile_reminder_save", null, 30);
            int defaultValue = ScheduleReminderReceiver.DEFAULT_VALUE;
            ScheduleReminderReceiver.scheduler.scheduleReminder(activity, reminderDomain.getId(), reminderDomain.getTime(), reminderDomain.getType());
            DialogViewModel dialogViewModel = activity.getDialogHelper();
            View contentView = ActivityUtils.getContentView(activity);
            SnackbarStyle.Success snackbarConfig = new SnackbarStyle.Success();
            String string2 = activity.getString(2132020296);
            dialogViewModel.show(contentView, snackbarConfig, string2);
            return;
        }
        AnalyticsTracker.track(activity.getAnalyticsTracker(), "profile_reminder_delete", null, 30);
        // The cancel matches only an alarm whose broadcast has this action, this receiver and the
        // same request code.
        Intent intent = new Intent(activity, ScheduleReminderReceiver.class);
        intent.setAction("SCHEDULE_REMINDER");
        Object systemService = activity.getSystemService("alarm");
        AlarmManager alarmManager = (AlarmManager) systemService;
        ReminderDomain previous = this.currentReminder;
        // The request code is the previous reminder's id, or 0 when there was none; for example, a
        // previous id of 7 cancels request code 7.
        alarmManager.cancel(PendingIntent.getBroadcast(activity, NullableValuesKt.toIntOrZero(previous != null ? Integer.valueOf(previous.getId()) : null), intent, 201326592));
        DialogViewModel dialogViewModel2 = activity.getDialogHelper();
        View contentView2 = ActivityUtils.getContentView(activity);
        SnackbarStyle.Success snackbarConfig2 = new SnackbarStyle.Success();
        String string3 = activity.getString(2132020293);
        dialogViewModel2.show(contentView2, snackbarConfig2, string3);
    }
}

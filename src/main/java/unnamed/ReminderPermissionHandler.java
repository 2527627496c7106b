/*
 * Receives a chosen reminder time and option, records them on the fragment, and either saves the
 * reminder or first obtains notification permission. Below API 33 it saves straight away;
 * otherwise it saves when permission is granted, shows a rationale dialog when the fragment
 * reports that one should be shown, or launches the permission request.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import br.com.brisarix.goldebooks.domain.model.ReminderDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReminderPermissionHandler implements Function2 {
    public final ReminderFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long jLongValue = (Long) obj;
        int iIntValue = (Integer) obj2;
        ReminderFragment reminderFragment = this.fragment;
        // Stored on the fragment first; the granted branch reads them back from there rather than
        // from the arguments.
        reminderFragment.reminderTime = jLongValue;
        reminderFragment.reminderOption = iIntValue;
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices need no
        // request.
        if (Build.VERSION.SDK_INT < 33) {
            reminderFragment.saveReminder(new ReminderDomain(0, jLongValue, iIntValue, 1, null));
        } else if (NotificationPermissions.isGranted(reminderFragment)) {
            reminderFragment.saveReminder(new ReminderDomain(0, reminderFragment.reminderTime, reminderFragment.reminderOption, 1, null));
        } else if (reminderFragment.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
            Context context = reminderFragment.getContext();
            String string = context.getString(2132020784);
            String string2 = context.getString(2132020781);
            String string3 = context.getString(2132020619);
            String string4 = context.getString(2132020779);
            // Each of the four dialog strings falls back to another resource, or to the platform
            // OK and Cancel labels, when it resolves to empty text.
            if (TextUtils.isEmpty(string2)) {
                string2 = context.getString(2132019916);
            }
            String str = string2;
            if (TextUtils.isEmpty(string)) {
                string = context.getString(2132021228);
            }
            String str2 = string;
            if (TextUtils.isEmpty(string4)) {
                string4 = context.getString(android.R.string.ok);
            }
            String str3 = string4;
            if (TextUtils.isEmpty(string3)) {
                string3 = context.getString(android.R.string.cancel);
            }
            new PermissionRationaleDialog(reminderFragment, str, str2, str3, string3, 16061).show();
        } else {
            reminderFragment.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        return Unit.INSTANCE;
    }

    public ReminderPermissionHandler(ReminderFragment reminderFragment) {
        this.fragment = reminderFragment;
    }
}

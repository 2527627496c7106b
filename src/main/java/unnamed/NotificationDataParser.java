package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;

public final class NotificationDataParser implements TaskContinuation {
    public static final NotificationDataParser instance = new NotificationDataParser();

    @Override
    public final Object extractNotification(Task task) {
        Intent intent = (Intent) ((Bundle) task.getResult()).getParcelable("notification_data");
        if (intent != null) {
            return new NotificationData(intent);
        }
        return null;
    }
}

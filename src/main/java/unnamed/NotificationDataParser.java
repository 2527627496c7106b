package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Task continuation that reads the "notification_data" Intent from the task's Bundle result and
 * wraps it in a CloudMessage. It yields null when the bundle has no such entry.
 */
public final class NotificationDataParser implements Continuation {
    public static final NotificationDataParser instance = new NotificationDataParser();

    @Override
    public final Object then(Task task) {
        Intent intent = (Intent) ((Bundle) task.getResult()).getParcelable("notification_data");
        if (intent != null) {
            return new CloudMessage(intent);
        }
        return null;
    }
}

// Stand-in for the Zendesk Messaging SDK's push entry point (zendesk.messaging.android.push.PushNotifications),
// which no registry here serves. Only what the app calls. Zendesk Messaging is not wired into this build, so no
// push is ever claimed as a Messaging push: every push is left to the app (NOT_FROM_MESSAGING). The last token
// handed over is kept in memory; nothing is sent anywhere.
package zendesk.messaging.android.push;

import android.content.Context;
import android.util.Log;
import java.util.Map;

public final class PushNotifications {
    private static volatile String pushNotificationToken;

    private PushNotifications() {
    }

    public static PushResponsibility shouldBeDisplayed(Map<String, String> messageData) {
        return PushResponsibility.NOT_FROM_MESSAGING;
    }

    public static void displayNotification(Context context, Map<String, String> messageData) {
        Log.i("PushNotifications", "Zendesk Messaging is not available; push not displayed");
    }

    public static void updatePushNotificationToken(String pushNotificationToken) {
        PushNotifications.pushNotificationToken = pushNotificationToken;
    }
}

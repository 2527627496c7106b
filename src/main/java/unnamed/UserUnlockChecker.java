/*
 * Reports whether the calling user is unlocked by asking the platform UserManager system service.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

public final class UserUnlockChecker {
    public static boolean isUserUnlocked2(Context context) {
        Object systemService = context.getSystemService(UserManager.class);
        return ((UserManager) systemService).isUserUnlocked();
    }
}

/*
 * Constructs a RemoteUserInfo, passing the arguments in the order package name, pid, uid; nothing
 * is returned.
 */
package unnamed;

import android.media.session.MediaSessionManager;

public final class RemoteUserInfoFactory {
  public static void createUserInfo(int pid, int uid, String packageName) {
    new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
  }
}

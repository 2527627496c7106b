/*
 * Starts an SDK session on the captured core object. It fills device attributes, stores an
 * elapsed-real-time start, sets DebugSettings.sessionId and turns debugging off. When core.e is
 * false and core.a0() is true, it also restores saved identifiers, queues a DeviceInfoTask and
 * reports attributes to a registered listener. Any Exception is passed to core.u instead of being
 * thrown.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.HashMap;

import org.json.JSONObject;

public final class SessionStartTask2 implements Runnable {
  public final com.useinsider.insider.a insider;

  public SessionStartTask2(com.useinsider.insider.a insider) {
    this.insider = insider;
  }

  @Override
  public final void run() {
    com.useinsider.insider.a core = this.insider;
    try {
      core.q.fillDeviceAttributes(core.r);
      if (!core.x) {
        core.g();
      }
      // elapsedRealtime counts from boot, so the start time is not affected by wall-clock changes.
      core.g.r = SystemClock.elapsedRealtime();
      DebugSettings.sessionId = com.useinsider.insider.c.g0(core.c_3);
      DebugSettings.debugEnabled = false;
      if (!core.e && core.a0()) {
        // "{}" is the default, so a missing saved entry parses to an empty object and an empty
        // map.
        HashMap identifierMap =
            com.useinsider.insider.c.l(
                new JSONObject(
                    core.V()
                        .getString("saved_identifiers", "{}")));
        // The identifiers are attached only when the map is non-empty and core.f() is false.
        if (!identifierMap.isEmpty() && !core.f()) {
          core.q.setSavedIdentifiersForStopPayload(identifierMap);
        }
        Context context = core.c_3;
        com.useinsider.insider.c.b.execute(new DeviceInfoTask(context));
        if (!core.x) {
          AttributesListener listener = ServiceLocator2.getInstance().getAttributesListener();
          // The listener is looked up on every run and may be absent; it is called only when
          // non-null.
          if (listener != null) {
            listener.onAttributes(core.q.getDeviceAttributes());
          }
        }
      }
      InsiderLogger.logInfo(
          "lifecycle", "startSDKSession", "{}", "InsiderCore-startSDKSession");
    } catch (Exception e) {
      core.u(e);
    }
  }
}

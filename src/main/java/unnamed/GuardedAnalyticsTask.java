/*
 * Sends one app event under the given name through RemoteServiceWrapper.sendCustomEvents, guarded
 * by the crash shield. Nothing is sent if OnDeviceProcessingManager is already flagged as
 * crashing, or if RemoteServiceWrapper is. Any Throwable is passed to handleThrowable, tagged with
 * the class whose step failed, instead of escaping run.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class GuardedAnalyticsTask implements Runnable {
    public final String name;
    public final AppEvent record;

    public GuardedAnalyticsTask(String str, AppEvent eventRecord) {
        this.name = str;
        this.record = eventRecord;
    }

    @Override
    public final void run() {
        String str = this.name;
        AppEvent eventRecord = this.record;
        if (!CrashShieldHandler.isObjectCrashing(OnDeviceProcessingManager.class)) {
            try {
                // The single event is wrapped in a one-element list because sendCustomEvents takes
                // a list.
                List list = CollectionsKt.listOf(eventRecord);
                RemoteServiceWrapper logger = RemoteServiceWrapper.INSTANCE;
                if (!CrashShieldHandler.isObjectCrashing(RemoteServiceWrapper.class)) {
                    try {
                        RemoteServiceWrapper.sendCustomEvents(str, list);
                    } catch (Throwable e) {
                        CrashShieldHandler.handleThrowable(e, RemoteServiceWrapper.class);
                    }
                }
            } catch (Throwable e2) {
                CrashShieldHandler.handleThrowable(e2, OnDeviceProcessingManager.class);
            }
        }
    }
}

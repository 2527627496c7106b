/*
 * Receives app foreground and background transactions over a binder interface, keeps the latest
 * visibility in a field and passes each change to every registered listener. onTransact dispatches
 * on the transaction code and never reads the incoming data parcel. The listener set is shared
 * with code that adds or removes entries, so it is a synchronized set.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class AppVisibilityListenerStub extends RemoteStub {
    public static final TaggedLogger logger = new TaggedLogger("AppVisibilityProxy", null);
    public static final int STATE_VISIBLE = 1;
    /**
     * Synchronized so that registration from other threads is serialized with the toArray
     * snapshots taken in onTransact. Every entry must implement ListenerCallbacks, or dispatch
     * throws ClassCastException.
     */
    public final Set listeners = Collections.synchronizedSet(new HashSet<>());
    /**
     * Starts at 1, becomes 1 on a foreground transaction and 2 on a background one.
     */
    public int visibilityState = STATE_VISIBLE;

    public AppVisibilityListenerStub() {
        super("com.google.android.gms.cast.framework.IAppVisibilityListener");
    }

    // Codes: 1 returns a wrapper of this stub, 2 foreground, 3 background, 4 version.
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        Set set = listeners;
        TaggedLogger taggedLogger = logger;
        if (code == 1) {
            ListenerStub wrapper = new ListenerStub<>(this);
            reply.writeNoException();
            reply.writeStrongBinder(wrapper);
            return true;
        } else if (code == 2) {
            Log.i(taggedLogger.tag, taggedLogger.formatMessage("onAppEnteredForeground", new Object[0]));
            visibilityState = 1;
            // Looping over a toArray copy lets a listener add or remove itself inside onStart or
            // onStop without disturbing the loop.
            for (Object listener : set.toArray()) {
                ((ListenerCallbacks) listener).onStart();
            }
            reply.writeNoException();
            return true;
        } else if (code == 3) {
            Log.i(taggedLogger.tag, taggedLogger.formatMessage("onAppEnteredBackground", new Object[0]));
            visibilityState = 2;
            for (Object listener : set.toArray()) {
                ((ListenerCallbacks) listener).onStop();
            }
            reply.writeNoException();
            return true;
        } else if (code != 4) {
            return false;
        } else {
            reply.writeNoException();
            reply.writeInt(12451000);
            return true;
        }
    }
}

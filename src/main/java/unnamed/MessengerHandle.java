/*
 * Parcelable wrapper around an Android Messenger built from an IBinder; equality, hashing and
 * parcelling all go through that binder, so two handles over the same binder are equal and hash
 * alike.
 */
package unnamed;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class MessengerHandle implements Parcelable {
    public static final Parcelable.Creator<MessengerHandle> CREATOR = new RemoteBinderCreator();
    public final Messenger messenger;

    public MessengerHandle(IBinder iBinder) {
        this.messenger = new Messenger(iBinder);
    }

    /**
     * Messenger.send throws RemoteException when the target no longer exists, and this method
     * passes it on to the caller.
     */
    public final void send(Message message) throws RemoteException {
        Messenger messenger2 = this.messenger;
        messenger2.getClass();
        messenger2.send(message);
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Null gives false; a non-MessengerHandle argument makes the cast throw ClassCastException,
     * which is caught and also gives false.
     */
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        try {
            IBinder binder = this.messenger.getBinder();
            Messenger messenger2 = ((MessengerHandle) obj).messenger;
            messenger2.getClass();
            return binder.equals(messenger2.getBinder());
        } catch (ClassCastException unused) {
            return false;
        }
    }

    public final int hashCode() {
        Messenger messenger2 = this.messenger;
        messenger2.getClass();
        return messenger2.getBinder().hashCode();
    }

    /**
     * Only the strong binder is written; the int flags argument is ignored.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Messenger messenger2 = this.messenger;
        messenger2.getClass();
        parcel.writeStrongBinder(messenger2.getBinder());
    }
}

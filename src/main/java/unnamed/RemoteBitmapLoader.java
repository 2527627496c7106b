/*
 * Binder proxy that asks a remote service for the bitmap behind a Uri and unparcels the reply.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteBitmapLoader extends RemoteServiceProxy2 implements BitmapProvider {
    public RemoteBitmapLoader(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final Bitmap loadBitmap(Uri uri) throws RemoteException {
        Parcel data = obtainRequestParcel();
        // Written as a typed object, so a null Uri is sent as a null marker instead of failing.
        data.writeTypedObject(uri, 0);
        Parcel reply = transactForResult(data, 1);
        // A null written by the remote side comes back as null.
        Bitmap bitmap = (Bitmap) reply.readTypedObject(Bitmap.CREATOR);
        // The reply is recycled only after the bitmap has been read from it.
        reply.recycle();
        return bitmap;
    }
}

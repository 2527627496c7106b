/*
 * Binder interface whose only call loads a Bitmap for a Uri.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

public interface BitmapProvider extends IInterface {
    Bitmap loadBitmap(Uri uri) throws RemoteException;
}

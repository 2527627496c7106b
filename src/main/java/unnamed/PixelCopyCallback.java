/*
 * Listener for PixelCopy requests that hands the destination bitmap to the callback only when the
 * copy succeeds.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import kotlin.jvm.functions.Function1;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final Function1 onCopied;
    public final Bitmap bitmap;

    public PixelCopyCallback(Function1 function1, Bitmap bitmap) {
        this.onCopied = function1;
        this.bitmap = bitmap;
    }

    @Override // android.view.PixelCopy.OnPixelCopyFinishedListener
    public final void onPixelCopyFinished(int i) {
        // Zero is PixelCopy.SUCCESS; for any other result code the callback is not called at all.
        if (i == 0) {
            this.onCopied.invoke(this.bitmap);
        }
    }
}

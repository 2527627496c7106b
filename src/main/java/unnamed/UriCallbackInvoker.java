/*
 * A click callback for an image cell that reports the image URI as a string, preferring the local
 * URI over the remote one. It does nothing when both URIs are null or when no click listener is
 * set.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UriCallbackInvoker implements Function0 {
    public final ImageCellState $uris;
    public final ImageCellRendering $viewHolderParams;

    public UriCallbackInvoker(ImageCellState imageCellState, ImageCellRendering rendering) {
        this.$uris = imageCellState;
        this.$viewHolderParams = rendering;
    }

    @Override
    public final Object invoke() {
        Uri localUri = this.$uris.localUri;
        Uri uri = this.$uris.uri;
        // Example: a null local URI and a set remote URI give the remote URI's string. When both
        // are set, the local URI wins.
        if ((localUri == null ? uri : localUri) != null) {
            Function1<String, Unit> onImageClicked = this.$viewHolderParams.listeners.onImageClicked;
            if (onImageClicked != null) {
                onImageClicked.invoke(String.valueOf(localUri == null ? uri : localUri));
            }
        }
        return Unit.INSTANCE;
    }
}

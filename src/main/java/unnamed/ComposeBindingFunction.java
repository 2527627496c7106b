/*
 * One Function1 whose body is picked by fnId. With 0 it builds a BalloonDisposable from the stored
 * window and view. With any other value it handles a share-cover result for the stored fragment
 * and bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeBindingFunction implements Function1 {
    public final int fnId;
    public final Object first;
    public final Object second;

    public ComposeBindingFunction(int fnId, Object first, Object second) {
        this.fnId = fnId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int fnId = this.fnId;
        Object second = this.second;
        Object first = this.first;
        // Only 0 has a case of its own; 1, 2 or any other id takes the share branch.
        switch (fnId) {
            case 0:
                // The invoke argument is not used in this case.
                return new BalloonDisposable((BalloonWindow) first, (ComposeView) second);
            default:
                ShareBookFragment fragment = (ShareBookFragment) first;
                Bitmap bitmap = (Bitmap) second;
                ShareBookViewModel.CoverState coverState = (ShareBookViewModel.CoverState) obj;
                if (coverState instanceof ShareBookViewModel.CoverState.Success) {
                    ShareBookViewModel.CoverState.Success success = (ShareBookViewModel.CoverState.Success) coverState;
                    fragment.launchShare(success.uri, success.backgroundUri, success.type);
                } else {
                    if (coverState instanceof ShareBookViewModel.CoverState.Idle) {
                        fragment.showErrorDialog();
                    } else {
                        // A state that is neither Success nor Idle throws before the bitmap is
                        // recycled.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                // The bitmap is recycled after either handled branch, so nothing may draw it once
                // this callback has run.
                bitmap.recycle();
                return Unit.INSTANCE;
        }
    }
}

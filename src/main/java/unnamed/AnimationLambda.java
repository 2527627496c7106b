/*
 * Serves two callbacks, chosen by mode. Mode 0 takes a clicked view and records a buy click on the
 * book details fragment held in target. Any other mode takes layer properties and fades and shifts
 * that layer by the scroll position in the ScrollState held in target.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final public class AnimationLambda implements Function1 {
    public final int mode;
    public final Object target;

    public AnimationLambda(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ((View) obj).getClass();
                BookDetailsFragment bookDetailsFragment = (BookDetailsFragment) this.target;
                bookDetailsFragment.trackBuyClick();
                return Unit.INSTANCE;
            default:
                LayerProperties layer = (LayerProperties) obj;
                layer.getClass();
                ScrollState scrollableStateHolder = (ScrollState) this.target;
                // Alpha falls linearly to 0 at 400 and stays at 0 past it. For example, 200
                // gives 0.5. min keeps it at or below 1 for negative values.
                layer.setAlpha(Math.max(0.0f, Math.min(1.0f, 1.0f - (((float) scrollableStateHolder.getValue()) / 400.0f))));
                // The layer moves up at half the scroll distance: a scroll value of 200 gives a
                // translation of -100.
                layer.setTranslationY((-((float) scrollableStateHolder.getValue())) / 2.0f);
                return Unit.INSTANCE;
        }
    }
}

/*
 * One Function0 class serving two actions picked by kind. Kind 0 runs the wrapped Function0, and
 * any other kind treats value as a MySkeeloActivity and finishes it.
 */
package unnamed;

import android.app.Activity;

import br.com.brisarix.goldebooks.ui.compose.myskeelo.activity.MySkeeloActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissActionLambda implements Function0 {
    public final int kind;
    public final Object value;

    public DismissActionLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                ((Function0) value).invoke();
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 must come with a MySkeeloActivity, or this cast throws
                // ClassCastException.
                Activity activity = (MySkeeloActivity) value;
                // Only reads the static field; the value is not used.
                int stable = MySkeeloActivity.$stable;
                activity.finish();
                return Unit.INSTANCE;
        }
    }
}

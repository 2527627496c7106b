/*
 * One-argument callback that branches on the kind code given at construction. The stored target
 * and the argument are cast to the types each branch expects, and a mismatch fails with
 * ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import br.com.brisarix.goldebooks.ui.compose.streaming.skeeloplus.SkeeloPlusSubscribeContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.b$b;

public final class DispatchFunction13 implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchFunction13(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        int kindValue = kind;
        Object targetValue = target;
        switch (kindValue) {
            // Kind 0 styles the given slot using the review sheet's resources. It sets the slot's
            // color from a fixed color resource id with no theme, and sets its size to 2.
            case 0:
                ReviewBottomSheet sheet = (ReviewBottomSheet) targetValue;
                MutableSlot slot = (MutableSlot) p1;
                slot.getClass();
                Resources resources = sheet.getResources();
                ThreadLocal<TypedValue> typedValueCache = TypedValueCache.typedValueCache;
                slot.color = resources.getColor(2131099768, null);
                slot.size = 2;
                return Unit.INSTANCE;
            // Kind 1 uses the View argument only for the cast and getClass, so a null view throws
            // NullPointerException. It then launches the subscribe contract with the view model's
            // showVerifyBenefit value and 2.
            case 1:
                BookDetailsFragment detailsFragment = (BookDetailsFragment) targetValue;
                ((View) p1).getClass();
                detailsFragment.skeeloplusLauncher.launch(new SkeeloPlusSubscribeContract.SkeeloPlusSubscribeInput(detailsFragment.getViewModel().showVerifyBenefit, 2));
                return Unit.INSTANCE;
            // Any other kind passes the Integer argument to h on the target and returns that
            // result.
            default:
                return ((b$b) targetValue).h((Integer) p1);
        }
    }
}

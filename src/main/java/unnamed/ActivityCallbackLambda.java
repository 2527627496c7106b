/*
 * Zero-argument callback whose kind, fixed at construction, picks its action: kind 0 builds a Coil
 * image loader from the stored context, and any other kind casts the context to the cancel-steps
 * activity and sends it a back press.
 */
package unnamed;

import android.content.Context;
import coil.ImageLoader;

import br.com.brisarix.goldebooks.ui.compose.myplan.activity.MyPlanCancelStepsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityCallbackLambda implements Function0 {
    public final int kind;
    public final Context context;

    public ActivityCallbackLambda(final Context context, final int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                return new ImageLoader.Builder(context).build();
            default: {
                // Otherwise the context is a MyPlanCancelStepsActivity
                BaseActivity activity = (MyPlanCancelStepsActivity) context;
                int i = MyPlanCancelStepsActivity.$stable;
                // Going through the back-pressed dispatcher lets any enabled back callbacks handle
                // the press before the default back behaviour.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            }
        }
    }
}

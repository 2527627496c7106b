/*
 * Click callback for the home screen. It records the action through the tracker, then starts
 * HomeLoadCoroutine in the activity's lifecycle scope, so the coroutine is cancelled when that
 * lifecycle is destroyed.
 */
package unnamed;

import android.view.View;

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeClickHandler implements Function1 {
    public final HomeActivity activity;
    public final ActionTracker helper;

    public HomeClickHandler(ActionTracker helper, HomeActivity activity) {
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        // The clicked view is cast but not otherwise used.
        View view = (View) p0;
        this.helper.record();
        HomeActivity activity = this.activity;
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HomeLoadCoroutine(activity, null));
        return Unit.INSTANCE;
    }
}

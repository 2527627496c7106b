/*
 * Callback that shows the given drawable resource in the home activity's image view. It then sets
 * the view's background to a fixed color resource from the activity's resources.
 */
package unnamed;

import android.util.TypedValue;

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeImageBinder implements Function1 {

    public HomeImageBinder(HomeActivity activity) {
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Integer resId = (Integer) obj;
        int i = HomeActivity.DEFAULT_EXTRA_VALUE;
        HomeActivity homeActivity = this.activity;
        // Unboxing a null id throws NullPointerException before anything is shown.
        homeActivity.getBinding().imageView.setImageResource(resId.intValue());
        ThreadLocal<TypedValue> typedValue = ThemedResources.TEMP_TYPED_VALUE;
        // Passing a null theme to getColor resolves the color without theme attributes. The
        // background is set on every call, after the image.
        homeActivity.getBinding().imageView.setBackgroundColor(homeActivity.getResources().getColor(2131099767, null));
        return Unit.INSTANCE;
    }

    public final HomeActivity activity;
}

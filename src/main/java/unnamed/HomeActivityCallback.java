/*
 * Callback for three interfaces with no side effects: get returns an empty OptionalValue, and the
 * other two only cast their argument and call getClass, which throws ClassCastException on a wrong
 * type and NullPointerException on null.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;

public final class HomeActivityCallback implements Suppliers.Source, ResultListener, io.sentry.util.m.a {
    @Override
    public Object get() {
        return OptionalValue.empty();
    }

    @Override
    public void onResult(Object obj) {
        ProfileActivityContract.Output output = (ProfileActivityContract.Output) obj;
        int defaultExtraValue = HomeActivity.DEFAULT_EXTRA_VALUE;
        output.getClass();
    }

    @Override
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).getClass();
    }
}

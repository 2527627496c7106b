/*
 * SuccessListener that hands each success value, unchanged and uncast, to a HomeUpdateCallback.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;

/**
 * Forwards a successful result to the home update callback.
 */
public final class HomeDataCallback implements SuccessListener {
    public final HomeUpdateCallback callback;

    public HomeDataCallback(HomeUpdateCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object obj) {
        int stable = HomeActivity.$stable;
        this.callback.invoke(obj);
    }
}

/*
 * Provider whose get wraps the stored login activity's application context, not the activity
 * itself, in a new AppContextHolder on every call.
 */
package unnamed;

import com.useinsider.insider.InsiderLoginActivity;

public final class ContextProvider3 implements Provider2 {
    public final InsiderLoginActivity activity;

    public ContextProvider3(InsiderLoginActivity insiderLoginActivity) {
        this.activity = insiderLoginActivity;
    }

    @Override
    public final Object get() {
        int i = InsiderLoginActivity.a;
        return new AppContextHolder(this.activity.getApplicationContext());
    }
}

/*
 * One listener object serving two callbacks, and which one works depends on the type of target.
 * For bundle results it must be a HomeFragment; for consent changes it must be the String content
 * of an error log. A cast to the wrong type throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.FacebookException;

import java.security.SecureRandom;

public final class ConsentAndResultListener implements ConsentManager.TrackingConsentListener, BundleResultListener {
    public final Object target;

	public ConsentAndResultListener(Object obj) {
        this.target = obj;
    }

    @Override 
    public void onBundleResult(Bundle bundle, String str) {
        // The getClass() calls below throw NullPointerException when str or bundle is null, before
        // the flag is read.
        HomeFragment fragment = (HomeFragment) this.target;
        str.getClass();
        bundle.getClass();
        if (bundle.getBoolean("EXTRA_SHOULD_SELECT_BOOKSHELF_TAB")) {
            Preferences preferences = Preferences.INSTANCE;
            preferences.getClass();
            String tag = Preferences.TAG;
            FragmentNavigator.navigate(Preferences.getFlags(preferences, 253), fragment, tag);
        }
    }

    @Override 
    public void onConsentChanged(boolean consented) {
        String errorLogContent = (String) this.target;
        SecureRandom secureRandom = FacebookException.a;
        if (consented) {
            // Parsing happens only after consent is given. Any exception from parsing or writing
            // is caught and dropped, so bad content writes nothing.
            try {
                ErrorLog errorLog = new ErrorLog(errorLogContent);
                // The log is written only when both the message and the timestamp are non-null.
                if (errorLog.getErrorMessage() != null && errorLog.getTimestamp() != null) {
                    consented = true;
                } else {
                    consented = false;
                }
                if (consented) {
                    ErrorLogWriter.write(errorLog.getFileName(), errorLog.toString());
                }
            } catch (Exception ignored) {
            }
        }
    }
}

/*
 * Serves two roles: a static mapping from data-type codes 1 to 4 to their names, and an
 * activity-result callback whose behaviour is picked by kind.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.ProfileActivity;

public final class DataTypeLabeler implements ActivityResultCallback {
    public final int kind;

    public DataTypeLabeler(int i) {
        this.kind = i;
    }

    public static String dataTypeName(int i) {
        switch (i) {
            case 1:
                return "USER_DATA";
            case 2:
                return "APP_DATA";
            case 3:
                return "CUSTOM_DATA";
            case 4:
                return "CUSTOM_EVENTS";
            default:
                // Any other code, including 0, returns the literal text "null" rather than a null
                // reference.
                return "null";
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        switch (this.kind) {
            case 1:
                ((CartEntryPoint.CartResult) obj).getClass();
                return;
            default:
                WebviewContract.WebviewResult result = (WebviewContract.WebviewResult) obj;
                int i = ProfileActivity.$stable;
                result.getClass();
                return;
        }
    }
}

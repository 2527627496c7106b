/*
 * Groups two string helpers with an activity result callback that takes the result as a voucher
 * contract output.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.ProfileActivity;

public final class StringBuilderBooleanAppender implements androidx.activity.result.ActivityResultCallback {
    public static void throwLengthTooLarge(int i, int i2) {
        throw new IllegalArgumentException("Length too large: " + i + i2);
    }

    public static void appendLabeled(Boolean bool, String str, String str2, String str3, StringBuilder sb) {
        sb.append(str);
        sb.append(str2);
        // The order is str, str2, bool, str3, and a null Boolean appends the text null.
        sb.append(bool);
        sb.append(str3);
    }

    @Override
    public void onActivityResult(Object obj) {
        // The cast throws for any other result type, and getClass throws if the output is null.
        ValidatedVoucherActivityContract.Output output = (ValidatedVoucherActivityContract.Output) obj;
        // reading the static field initializes ProfileActivity
        int i = ProfileActivity.$stable;
        output.getClass();
    }
}

/*
 * Activity result callback that casts the result to ValidatedVoucherActivityContract.Output, which
 * throws on null or another type, and otherwise ignores it.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

public final class NoOpEventConsumer implements ActivityResultCallback {
    public NoOpEventConsumer() {}

    @Override
    public final void onActivityResult(Object value) {
        ((ValidatedVoucherActivityContract.Output) value).getClass();
    }
}

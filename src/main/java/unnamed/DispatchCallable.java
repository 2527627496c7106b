/*
 * Bundles five unrelated no-argument callbacks chosen by kind; the target must be the type its
 * branch casts to. Kind 0 computes a progress fraction from 0 to 1, and kind 1 maps book review
 * arguments. Kind 2 clears a delete request and then logs out or deletes the account. Kind 3 reads
 * required constraints from state, and any other kind clears a StateConsumer.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchCallable implements Function0 {

    public final int kind;

    public final Object target;

    public DispatchCallable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Constraints3 result = null;
        Object target = this.target;
        switch (kind) {
            case 0: {
                lq state = (lq) target;
                float start = state.e().c(state.g.getValue());
                float range = state.e().c(state.i.getValue()) - start;
                float abs = Math.abs(range);
                float progress;
                // A span near zero, or NaN, would make the division meaningless, so it counts as
                // complete (1.0).
                if (!Float.isNaN(abs) && abs > 1.0E-6f) {
                    // Example: start 10, end 20 and current 15 give (15 - 10) / 10 = 0.5. Values
                    // below 1e-6, negatives included, snap to 0, and values above 0.999999 snap to
                    // 1, so the result stays within 0 to 1.
                    progress = (state.g() - start) / range;
                    if (progress < 1.0E-6f) {
                        progress = 0.0f;
                    } else if (progress > 0.999999f) {
                        progress = 1.0f;
                    }
                } else {
                    progress = 1.0f;
                }
                return progress;
            }

            case 1:
                return BookReviewArgsMapper.map((BookReviewArgs) target);

            case 2: {
                SettingsFragment settingsFragment = (SettingsFragment) target;
                n6p deleteRequested = settingsFragment.getViewModel().deleteRequested;
                Object current;
                // Set the flag to false, retrying until the compare-and-set succeeds
                do {
                    Object value;
                    current = value = deleteRequested.getValue();
                    ((Boolean) value).getClass();
                } while (!deleteRequested.h(current, Boolean.FALSE));
                // The view-model flag is already cleared at this point, so the request stays
                // consumed even if logoutOrDeleteAccount throws.
                settingsFragment.deleteAccount = false;
                settingsFragment.logoutOrDeleteAccount();
                return Unit.INSTANCE;
            }

            case 3: {
                Constraints3 value = (Constraints3) ((MutableState) target).getValue();
                // On null, rsd.d receives the message and k0u.a is called; if control comes back
                // here, result is returned as null.
                if (value != null) {
                    result = value;
                } else {
                    rsd.d("Required value was null.");
                    k0u.a();
                }
                return result;
            }

            default:
                ((StateConsumer) target).setState(null);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Kotlin no-argument callback whose behaviour depends on variant. Variant 0 refreshes a
 * DetailsActivity, and any other value runs a wrapped Function0.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.legacy.details.activity.DetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityRunnable implements Function0 {
    public final int variant;
    public final Object target;

    public ActivityRunnable(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        // The target must match the variant, or the cast below throws ClassCastException. Both
        // branches return Unit.INSTANCE.
        switch (i) {
            case 0:
                DetailsActivity detailsActivity = (DetailsActivity) obj;
                int requestCode = DetailsActivity.defaultRequestCode;
                detailsActivity.refresh();
                return Unit.INSTANCE;
            default:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
        }
    }
}

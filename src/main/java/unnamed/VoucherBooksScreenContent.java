/*
 * Compose content lambda for the selected voucher books screen. It builds four activity-bound
 * callbacks and passes them to SelectVoucherBooksScreen. Each callback goes through the same check
 * on the Composer: a new instance is created only when A reports a change for the activity or when
 * y returns Composer.Companion.a, and otherwise the value from y is reused. The four blocks must
 * keep their order, because each one reads from y in sequence.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.ui.compose.voucher.choose.activity.SelectedVoucherBooksActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VoucherBooksScreenContent implements Function2 {
    public final SelectedVoucherBooksActivity $activity;

    public VoucherBooksScreenContent(SelectedVoucherBooksActivity activity) {
        this.$activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer $this$Content = (Composer) composer;
        int changed = (Integer) obj;
        int stableFlags = SelectedVoucherBooksActivity.$stable;
        // The body runs only when p accepts the low flag bit and (changed & 3) != 2; otherwise the
        // else branch calls G.
        if ($this$Content.p(changed & 1, (changed & 3) != 2)) {
            SelectedVoucherBooksActivity selectedVoucherBooksActivity = this.$activity;
            boolean nil = $this$Content.A(selectedVoucherBooksActivity);
            Object f = $this$Content.y();
            Object empty = Composer.Companion.a;
            // A new ActivityLayoutBinder is built and passed to q only when the activity check or
            // the Companion.a comparison succeeds.
            if (nil || f == empty) {
                f = new ActivityLayoutBinder(selectedVoucherBooksActivity, 1);
                $this$Content.q(f);
            }
            Function0 function0 = (Function0) f;
            boolean nil2 = $this$Content.A(selectedVoucherBooksActivity);
            Object f2 = $this$Content.y();
            if (nil2 || f2 == empty) {
                // The value 3 selects the variant of ActionDispatcher7 bound to this activity.
                f2 = new ActionDispatcher7(3, selectedVoucherBooksActivity);
                $this$Content.q(f2);
            }
            Function1 function12 = (Function1) f2;
            boolean nil3 = $this$Content.A(selectedVoucherBooksActivity);
            Object f3 = $this$Content.y();
            if (nil3 || f3 == empty) {
                // The value 3 selects the variant of ActionInvoker bound to this activity.
                f3 = new ActionInvoker(3, selectedVoucherBooksActivity);
                $this$Content.q(f3);
            }
            Function0 function14 = (Function0) f3;
            boolean nil4 = $this$Content.A(selectedVoucherBooksActivity);
            Object f4 = $this$Content.y();
            if (nil4 || f4 == empty) {
                f4 = new ValueConsumer(selectedVoucherBooksActivity, 1);
                $this$Content.q(f4);
            }
            // The callbacks are passed in the order the screen expects: layout binder, dispatcher,
            // invoker, then value consumer; the final 0 is the changed-flags argument.
            VoucherBookComposables.SelectVoucherBooksScreen(function0, function12, function14, (Function1) f4, $this$Content, 0);
        } else {
            $this$Content.G();
        }
        return Unit.INSTANCE;
    }
}

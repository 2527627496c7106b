/*
 * Runs one of two no-argument actions by kind: kind 0 calls the payload as a Function1 with
 * OnDismissClickState and returns Unit; any other kind casts the payload to a5, passes it to a5.q
 * and returns that result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PdfActionLambda implements Function0 {
    public final int kind;
    public final Object payload;

    public PdfActionLambda(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.payload).invoke(RankingNotificationViewModel.SyncState.OnDismissClickState.INSTANCE);
                return Unit.INSTANCE;
            default:
                return com.pspdfkit.internal.a5.q((com.pspdfkit.internal.a5) this.payload);
        }
    }
}

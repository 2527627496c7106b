/*
 * Runs a captured callback and returns Unit: case 0 calls it as a Function0, and any other index
 * calls it as a Function1 with the fixed tag "profile_progress_share".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public final class ShareActionRunner2 implements Function0 {
    public final int caseIndex;
    public final KFunction callback;

    /**
     * The caller must pair the index with a callback of matching arity, or the cast fails with
     * ClassCastException when invoke runs.
     */
    public ShareActionRunner2(KFunction callback, int i) {
        this.caseIndex = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        KFunction callback = this.callback;
        switch (caseIndex) {
            case 0:
                {
                    ((Function0) callback).invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Function1) callback).invoke("profile_progress_share");
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * One callback class covers two dismiss actions, picked by switchId. Id 0 sets showing to false on
 * a RecyclableBuffers target, and any other id finishes the target SectionBooksActivity.
 */
package unnamed;

import android.app.Activity;

import br.com.brisarix.goldebooks.ui.compose.section.activity.SectionBooksActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissThunk implements Function0 {
    public final int switchId;
    public final Object target;

    public DismissThunk(int i, Object obj) {
        this.switchId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.switchId;
        Object obj = this.target;
        // The target must match the chosen case. Otherwise its cast throws ClassCastException when
        // the callback is invoked, not when it is constructed.
        switch (i) {
            case 0:
                RecyclableBuffers this$0 = (RecyclableBuffers) obj;
                this$0.setShowing(false);
                return Unit.INSTANCE;
            default:
                Activity this$02 = (SectionBooksActivity) obj;
                int flags = SectionBooksActivity.$stable;
                this$02.finish();
                return Unit.INSTANCE;
        }
    }
}

/*
 * Composable lambda body whose branch is chosen by the type field. Type 0 reads the shared l6p
 * state as a number and passes its string form to yjq.c. Any other type reads the same state as a
 * Boolean and calls yjq.c only when it is true. Both branches let the composer skip when the flags
 * report no change, and every call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class BadgeCountComposable implements gvb {
    public final l6p $sizeAnimation$delegate;
    public final int type;

    public BadgeCountComposable(int i, l6p state) {
        this.type = i;
        this.$sizeAnimation$delegate = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        l6p state = this.$sizeAnimation$delegate;
        switch (this.type) {
            case 0:
                avm noticeScope = (avm) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                noticeScope.getClass();
                // Flags of 16 give (16 & 17) == 16, so the first argument is false. With bit 0
                // clear, the composer may then skip to the group end without reading the state.
                if (!composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    yjq.c(String.valueOf(((Number) state.getValue()).intValue()), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                break;
            default:
                r1f listItemKey = (r1f) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                listItemKey.getClass();
                if (!composer2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else if ((Boolean) state.getValue()) {
                    composer2.startReplaceGroup(1339384296);
                    Modifier modifier3H = awi.h(Modifier.Companion, 4.0f, 0.0f, 2);
                    imq textStyle = wdr.f.i;
                    long color = mz4.a(composer2, 2131101150);
                    yjq.c(mpp.a(composer2, 2132020231), modifier3H, color, null, 0L, null, null, 0L, null, new wbq(5), 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 130040);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(1339738378);
                    composer2.endReplaceGroup();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Compose restart lambda that draws NewGlobalSearchHeader again using the nine arguments captured
 * at construction and the current composer. The two stored ints are handed back as the changed and
 * defaults masks of that call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final
class ContentLambda2
implements Function2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String firstText;
    public final String secondText;
    public final Function1 firstCallback;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function1 secondCallback;
    /**
     * Changed mask from the original call. The defaults field next to it is passed on untouched.
     */
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        // The lowest bit is set on the stored mask before normalizing, so a stored 4 becomes 5
        // before updateChangedFlags sees it.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        NewGlobalSearchHeaderKt.NewGlobalSearchHeader(this.firstFlag, this.secondFlag, this.firstText, this.secondText, this.firstCallback, this.firstAction, this.secondAction, this.thirdAction, this.secondCallback, composer, n, this.defaults);
        return Unit.INSTANCE;
    }
    public ContentLambda2(boolean firstFlag, boolean secondFlag, String firstText, String secondText, Function1 firstCallback, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function1 secondCallback, int changed, int defaults) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstCallback = firstCallback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.secondCallback = secondCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

}

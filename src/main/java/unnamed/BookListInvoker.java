/*
 * Reads four boolean states at the moment it is called and passes their current values, in order,
 * to the captured four-argument action. The action therefore sees the latest state rather than the
 * values that held when this callback was built.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BookListInvoker implements Function0 {
    public final Function4Ref action;
    public final MutableState flag1;
    public final MutableState flag2;
    public final MutableState flag3;
    public final MutableState flag4;

    public BookListInvoker(Function4Ref function4Ref, MutableState flag1, MutableState flag2, MutableState flag3, MutableState flag4) {
        this.action = function4Ref;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
    }

    public final Object invoke() {
        boolean booleanValue;
        boolean booleanValue2;
        boolean booleanValue3;
        boolean booleanValue4;
        // Each cast fails with ClassCastException, and each unboxing with NullPointerException, if
        // a state holds anything other than a non-null Boolean.
        booleanValue = ((Boolean) this.flag1.getValue()).booleanValue();
        booleanValue2 = ((Boolean) this.flag2.getValue()).booleanValue();
        booleanValue3 = ((Boolean) this.flag3.getValue()).booleanValue();
        booleanValue4 = ((Boolean) this.flag4.getValue()).booleanValue();
        this.action.invoke(booleanValue, booleanValue2, booleanValue3, booleanValue4);
        return Unit.INSTANCE;
    }
}

/*
 * Callback that runs owner.onConfirm and then returns true; an exception from onConfirm skips the
 * return.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReturnTrueCallback implements Function0 {

    public final ChuckerOwner owner;

    public ReturnTrueCallback(ChuckerOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        this.owner.onConfirm.invoke();
        return true;
    }
}

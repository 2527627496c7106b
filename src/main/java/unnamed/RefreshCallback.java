/*
 * Deferred action that asks its owner to refresh, always passing true, and returns what refresh
 * returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RefreshCallback implements Function0 {

    public final RefreshTarget owner;

    public RefreshCallback(RefreshTarget owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {

        return owner.refresh(true);

    }


}

/*
 * Casts its argument to ItemState and returns it unchanged; a null argument throws at the getClass
 * check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentityLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ItemState itemState = (ItemState) obj;
        itemState.getClass();
        return itemState;
    }
}

/*
 * Function that casts its input to ItemState and returns a new ItemState built with 0; it never
 * returns the input itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemStateFactory implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ItemState itemState = (ItemState) obj;
        return new ItemState(0);
    }
}

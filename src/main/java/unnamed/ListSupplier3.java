/*
 * Zero-argument function that returns the list given at construction on every call.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListSupplier3 implements Function0 {
    public final List list;

    public ListSupplier3(List list) {
        this.list = list;
    }

    @Override
    public final Object invoke() {
        return this.list;
    }
}

/*
 * Holds a value computed once from a supplier on the first getValue call, then returns that same
 * value.
 */
package unnamed;

import java.util.function.Supplier;

public final class LazyValue3 {
    public Object value;
    public Supplier supplier;
    public boolean initialized = false;

    public LazyValue3(Supplier supplier) {
        this.supplier = supplier;
    }

    public final synchronized Object getValue() {
        if (!this.initialized) {
            // If the supplier throws, nothing is marked initialized, so a later call retries it;
            // synchronized keeps concurrent callers to one computation.
            this.value = this.supplier.get();
            this.supplier = null;
            this.initialized = true;
        }
        return this.value;
    }
}

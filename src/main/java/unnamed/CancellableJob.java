/*
 * Job bound to a parent yrv whose a() hook calls m() on the worker it wraps; a null worker is
 * rejected at construction.
 */
package unnamed;

import java.util.Objects;

public final class CancellableJob extends oru {

    public final kyv worker;

    public CancellableJob(kyv target, yrv parent) {
        super(parent);
        this.worker = (kyv)Objects.requireNonNull(target);
    }

    @Override  // unnamed.oru
    public final void a() {
        this.worker.m();
    }
}

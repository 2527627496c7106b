/*
 * When run, copies the target's j field into its e field; the target is required to be non-null at
 * construction.
 */
package unnamed;

import java.util.Objects;

public final class ActivityFinisher implements Runnable {
    public final p0w target;

    public ActivityFinisher(p0w target) {
        Objects.requireNonNull(target);
        this.target = target;
    }

    public final void run() {
        p0w target = this.target;
        target.e = target.j;
    }
}

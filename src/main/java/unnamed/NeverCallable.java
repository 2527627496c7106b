/*
 * call always throws NullPointerException, because throw null does so in Java.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class NeverCallable implements Callable {
    @Override
    public final Object call() {
        throw null;
    }
}

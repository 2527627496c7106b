/*
 * Holds one instance, created when the class initializes, in INSTANCE. It has no state of its own.
 */
package unnamed;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE;

    static {
        INSTANCE = new SingletonHolder();
    }

    public SingletonHolder() {
        super();
    }
}

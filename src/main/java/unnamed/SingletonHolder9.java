/*
 * Holds one shared instance in INSTANCE; the class has no other state or behavior.
 */
package unnamed;

public final class SingletonHolder9 {
    public static final SingletonHolder9 INSTANCE = new SingletonHolder9();
}

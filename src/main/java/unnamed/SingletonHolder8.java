/*
 * Class with no state and one shared instance, created when the class initializes.
 */
package unnamed;

public final class SingletonHolder8 {
    public static final SingletonHolder8 INSTANCE = new SingletonHolder8();
}

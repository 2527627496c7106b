/*
 * Holds one shared instance of an empty final class in INSTANCE.
 */
package unnamed;

public final class SingletonHolder5 {
    public static final SingletonHolder5 INSTANCE = new SingletonHolder5();
}

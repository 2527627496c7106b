/*
 * Holds one shared, eagerly created instance of a class that declares no other members.
 */
package unnamed;

public final class SingletonHolder7 {
    public static final SingletonHolder7 INSTANCE = new SingletonHolder7();
}

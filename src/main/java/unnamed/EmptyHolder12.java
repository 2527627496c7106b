/*
 * Stateless class that exposes one shared instance and has no other members.
 */
package unnamed;

public final class EmptyHolder12 {
    public static final EmptyHolder12 INSTANCE = new EmptyHolder12();
}

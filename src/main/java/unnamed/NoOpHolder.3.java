/*
 * Class with no state whose single shared INSTANCE is its only member.
 */
package unnamed;

public final class NoOpHolder {
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}

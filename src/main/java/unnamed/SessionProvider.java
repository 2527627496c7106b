/*
 * Single-method source of a Session object for its callers.
 */
package unnamed;

public interface SessionProvider {
    Session getSession();
}

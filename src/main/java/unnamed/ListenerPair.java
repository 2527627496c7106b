/*
 * Mutable holder for one primary and one secondary listener, both null until assigned.
 */
package unnamed;

public final class ListenerPair {
    public PrimarySource.PrimaryListener primary = null;
    public SecondarySource.SecondaryListener secondary = null;
}

/*
 * Abstract type declaring two queries for subclasses: a boolean isEnabled and an int getCount.
 */
package unnamed;

public abstract class ScrollableTarget {

    public abstract boolean isEnabled();

    public abstract int getCount();
}

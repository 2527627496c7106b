/*
 * Immutable holder for one TimeRange2 reference, set once in the constructor.
 */
package unnamed;

public final class NavigatorHolder {
    public final TimeRange2 navigator;

    public NavigatorHolder(TimeRange2 navigator) {
        this.navigator = navigator;
    }
}

/*
 * A ProgressItem that also keeps its ProgressTracker.Owner; the string argument moves to the front
 * for the superclass.
 */
package unnamed;

public final class ProgressOwner extends ProgressItem {
    public final ProgressTracker.Owner owner;

    public ProgressOwner(ProgressTracker.Owner owner, int i, int i2, int i3, String str) {
        super(str, i, i2, i3);
        this.owner = owner;
    }
}

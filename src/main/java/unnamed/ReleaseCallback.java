/*
 * Keyframe animation listener that sets its owner's dirty flag on every value change.
 */
package unnamed;

public final class ReleaseCallback implements BaseKeyframeAnimation.Listener {
    public final MatrixHolder owner;

    public ReleaseCallback(MatrixHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onValueChanged() {
        this.owner.dirty = true;
    }
}

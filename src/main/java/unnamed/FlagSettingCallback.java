/*
 * A listener that sets the captured MatrixHolder's dirty flag on every value change a keyframe
 * animation reports; it never clears the flag.
 */
package unnamed;

public final class FlagSettingCallback implements BaseKeyframeAnimation.Listener {
    public final MatrixHolder holder;

    public FlagSettingCallback(MatrixHolder matrixHolder) {
        this.holder = matrixHolder;
    }

    @Override // unnamed.BaseKeyframeAnimation.Listener
    public final void onValueChanged() {
        holder.dirty = true;
    }
}

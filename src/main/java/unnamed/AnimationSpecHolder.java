/*
 * Immutable holder that pairs an oa7 spec with a target and an initial long value, all fixed at
 * construction.
 */
package unnamed;

@Deprecated
public final class AnimationSpecHolder {
    public final long targetValue;
    public final long initialValue;
    public final oa7 animationSpec;

    public AnimationSpecHolder(oa7 animationSpec, long targetValue, long initialValue) {
        this.animationSpec = animationSpec;
        this.targetValue = targetValue;
        this.initialValue = initialValue;
    }
}

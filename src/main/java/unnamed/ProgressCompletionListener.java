/*
 * Tracks whether the registry's animation has reached progress exactly 1.0. The drawable is
 * invalidated only when that completed state flips, so frames that leave it unchanged cause no
 * redraw.
 */
package unnamed;

public final class ProgressCompletionListener implements BaseKeyframeAnimation.Listener {
    public final AnimationRegistry this$0;

    public ProgressCompletionListener(AnimationRegistry registry) {
        this.this$0 = registry;
    }

    @Override
    public final void onValueChanged() {
        AnimationRegistry registry = this.this$0;
        boolean complete = registry.animation.getProgress() == 1.0f;
        if (complete != registry.completed) {
            registry.completed = complete;
            registry.drawable.invalidateSelf();
        }
    }
}

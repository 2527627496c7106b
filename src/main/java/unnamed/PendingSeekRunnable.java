/*
 * Moves the owner to the frame at the captured progress between the composition's start and end
 * frames. If no composition is loaded yet, it queues a copy of itself on the owner's pending
 * tasks.
 */
package unnamed;

public final class PendingSeekRunnable implements RoundedCornerOwner.Callback {
    public final RoundedCornerOwner owner;
    public final float progress;

    public PendingSeekRunnable(RoundedCornerOwner roundedCornerOwner, float f) {
        this.owner = roundedCornerOwner;
        this.progress = f;
    }

    @Override
    public final void run() {
        RoundedCornerOwner owner = this.owner;
        AnimationComposition composition = owner.composition;
        float progress = this.progress;
        if (composition == null) {
            // Retry once the composition is available
            owner.pendingTasks.add(new PendingSeekRunnable(owner, progress));
            return;
        }
        // For example, progress 0.5 with start frame 0 and end frame 120 gives frame 60. The int
        // cast drops any fraction.
        owner.setFrame((int) MathUtils.lerp(composition.startFrame, composition.endFrame, progress));
    }
}

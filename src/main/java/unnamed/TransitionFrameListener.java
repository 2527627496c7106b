/*
 * Handles the end of a spring motion for a transition group: values below 1.0 reset the group's
 * play time and notify the first child's clone parent, any other value notifies the group itself.
 */
package unnamed;

public final class TransitionFrameListener
implements SpringMotion.EndListener {
    public final SceneTransition.Seeker seeker;

    public TransitionFrameListener(SceneTransition.Seeker seeker) {
        this.seeker = seeker;
    }

    @Override
    public final void onEnd(float f) {
        SceneTransition.Seeker seeker = this.seeker;
        TransitionGroup group = seeker.owner;
        TransitionEvent endEvent = SceneTransition.Notifications.END;
        // Progress below 1.0 rewinds the play time before the clone parent is notified
        if (f < 1.0f) {
            long totalDuration = group.totalDuration;
            SceneTransition first = group.getChildAt(0);
            SceneTransition cloneParent = first.cloneParent;
            // The clone parent is saved and cleared before the play-time calls and gets END
            // afterwards with true, while the group branch passes false.
            first.cloneParent = null;
            group.setPlayTime(-1L, seeker.playTime);
            group.setPlayTime(totalDuration, -1L);
            seeker.playTime = totalDuration;
            Runnable runnable = seeker.resetCallback;
            if (runnable != null) {
                runnable.run();
            }
            group.runningAnimators.clear();
            if (cloneParent != null) {
                cloneParent.notifyListeners(cloneParent, endEvent, true);
            }
            return;
        }
        group.notifyListeners(group, endEvent, false);
    }
}

/*
 * Each start pushes the set's duration and interpolator into every animator, attaches one shared
 * listener when an outer listener is set, and starts each view's animation. The started flag
 * blocks a second start until all animators end or cancel is called. The shared listener reports
 * the set's start once, when the first animator starts. It reports the set's end when the count of
 * ended animators equals the list size, and then resets its counters.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

// Groups view property animators and starts or cancels them together.
public final class ViewAnimationSet {

    public final ViewAnimatorListener animatorListener = new ViewAnimatorListener() {
        private boolean startNotified = false;
        private int finishedCount = 0;

        @Override
        public final void onEnd() {
            finishedCount += 1;
            // For example, with three animators the first and second end calls only count up, and
            // the third fires the outer onEnd and resets the counters for the next run.
            if (finishedCount == ViewAnimationSet.this.animators.size()) {
                AnimationSetListener listener = ViewAnimationSet.this.listener;
                if (listener != null) {
                    listener.onEnd();
                }
                finishedCount = 0;
                startNotified = false;
                ViewAnimationSet.this.started = false;
            }
        }

        @Override
        public final void onStart() {
            if (!startNotified) {
                startNotified = true;
                AnimationSetListener listener = ViewAnimationSet.this.listener;
                if (listener != null) {
                    listener.onStart();
                }
            }
        }
    };

    public final ArrayList<ViewInsetsState> animators = new ArrayList();
    public Interpolator interpolator;
    public AnimationSetListener listener;
    public boolean started;
    /**
     * -1 means no duration was set, so each animator keeps its own; any value of 0 or more is
     * applied.
     */
    public long duration = -1L;

    public final void cancel() {
        if (this.started) {
            Iterator animatorStateIterator = this.animators.iterator();

            while (animatorStateIterator.hasNext()) {
                ((ViewInsetsState) animatorStateIterator.next()).cancelAnimation();
            }

            this.started = false;
        }
    }

    public final void start() {
        if (!this.started) {
            Iterator iterator = this.animators.iterator();

            while(iterator.hasNext()) {
                ViewInsetsState animatorState = (ViewInsetsState)iterator.next();
                long duration = this.duration;
                if (duration >= 0L) {
                    animatorState.setDuration(duration);
                }

                Interpolator interpolator = this.interpolator;
                if (interpolator != null) {
                    View view = (View)animatorState.viewRef.get();
                    if (view != null) {
                        view.animate().setInterpolator(interpolator);
                    }
                }
                // Without an outer listener the shared one is not attached, so started stays true
                // until cancel is called.
                if (this.listener != null) {
                    animatorState.setListener(this.animatorListener);
                }
                View startView = (View)animatorState.viewRef.get();
                if (startView != null) {
                    startView.animate().start();
                }
            }

            this.started = true;
        }

    }
}

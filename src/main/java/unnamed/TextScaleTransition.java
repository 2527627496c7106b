/*
 * Transition that animates a TextView's scale between scenes. Both capture methods store the
 * view's horizontal scale under one key. createAnimator reads the two values back, using 1 when
 * one is absent. It returns a ValueAnimator whose updates a TextScaleUpdateListener applies to
 * both axes of the end view.
 */
package unnamed;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public final class TextScaleTransition extends Transition {
    private static final String PROPNAME_SCALE = "android:textscale:scale";

    @Override
    public final void captureEndValues(@NonNull TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (view instanceof TextView) {
            transitionValues.values.put(PROPNAME_SCALE, view.getScaleX());
        }
    }

    @Override
    public final void captureStartValues(@NonNull TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (view instanceof TextView) {
            transitionValues.values.put(PROPNAME_SCALE, view.getScaleX());
        }
    }

    @Override
    public final Animator createAnimator(@NonNull ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        // No animation when either side is missing or is not a TextView, which covers views that
        // appear or disappear in the transition.
        if (startValues == null || endValues == null || !(startValues.view instanceof TextView) || !(endValues.view instanceof TextView)) {
            return null;
        }
        TextView view = (TextView) endValues.view;
        Map startVals = startValues.values;
        Map endVals = endValues.values;
        float startSize = 1.0f;
        float endSize = 1.0f;

        if (startVals.get(PROPNAME_SCALE) != null) {
            startSize = (Float) startVals.get(PROPNAME_SCALE);
        }

        if (endVals.get(PROPNAME_SCALE) != null) {
            endSize = (Float) endVals.get(PROPNAME_SCALE);
        }

        // Equal scales, for example 1.0 to 1.0, need no animator, so returning null makes the
        // framework skip this view.
        if (startSize == endSize) {
            return null;
        }

        ValueAnimator animator = ValueAnimator.ofFloat(startSize, endSize);
        animator.addUpdateListener(new TextScaleUpdateListener(view));
        return animator;
    }
}

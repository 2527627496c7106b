/*
 * Animator listener for the exit animation of a view above a message list. On start it marks the
 * owner as EXITING. On end it restores the view's top margin, hides the view, sets the list's
 * bottom padding to clear the input box, and marks the owner as EXITED.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import zendesk.classic.messaging.ui.InputBox;

public final class CollapseAnimatorListener extends AnimatorListenerAdapter {
    public final ViewAnimator owner;
    public final ViewGroup.MarginLayoutParams layoutParams;
    public final RecyclerView recyclerView;
    public final View view;
    public final InputBox inputBox;
    public final int collapsedTopMargin;
    public final int expandedBottomPadding;

    public CollapseAnimatorListener(ViewAnimator owner, ViewGroup.MarginLayoutParams marginLayoutParams, RecyclerView recyclerView, View view, InputBox inputBox) {
        this.owner = owner;
        this.layoutParams = marginLayoutParams;
        this.recyclerView = recyclerView;
        this.view = view;
        this.inputBox = inputBox;
        // The margin and padding are captured when the listener is built, so they must be the
        // resting values before the animation changes them.
        this.collapsedTopMargin = marginLayoutParams.topMargin;
        this.expandedBottomPadding = recyclerView.getPaddingBottom();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The top margin is restored before the view is hidden, so the next show starts from the
        // original layout.
        this.layoutParams.topMargin = this.collapsedTopMargin;
        this.view.setLayoutParams(this.layoutParams);
        // 8 is View.GONE, so the view stops taking up layout space.
        this.view.setVisibility(8);
        RecyclerView recyclerView = this.recyclerView;
        // Bottom padding becomes the input box height plus the original padding, e.g. 120 + 16 =
        // 136 px, so the last list item stays above the input box.
        recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), this.inputBox.getHeight() + this.expandedBottomPadding);
        this.owner.state = ViewAnimator.State.EXITED;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Owner state moves to EXITING as soon as the animation starts and to EXITED only in
        // onAnimationEnd.
        this.owner.state = ViewAnimator.State.EXITING;
    }
}

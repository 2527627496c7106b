/*
 * Manages the row of indicator views under a TextInputLayout. The row is built on first use and
 * holds a caption area shared by the error view and the helper-text view, with any other
 * indicators placed beside it. Caption state is tracked as an int (0 none, 1 error, 2 helper).
 * captionDisplayed holds what is on screen and captionToShow holds the target.
 * updateCaptionViewsVisibility moves from one state to the other, either at once or through fade
 * and slide animators, and then asks the input layout to refresh.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public final class IndicatorViewController {
   public ColorStateList helperTextViewTextColor;
   public Typeface typeface;
   public LinearLayout indicatorArea;
   /**
    * Counts the views currently added. When a removal brings it to zero, the row is hidden.
    */
   public int indicatorsAdded;
   public FrameLayout captionArea;
   /**
    * Holds the running caption transition and is cleared when that transition ends, so
    * cancelCaptionAnimator only acts on a live set.
    */
   public AnimatorSet captionAnimator;
   /**
    * Caption currently shown, as a state mapped to a view by getCaptionViewFromDisplayState. In an
    * animated change it only moves to the new state when the animation ends.
    */
   public int captionDisplayed;
   /**
    * Caption that the next visibility update should reach. It differs from captionDisplayed while
    * a change is pending.
    */
   public int captionToShow;
   public CharSequence errorText;
   public boolean errorEnabled;
   public AppCompatTextView errorView;
   public CharSequence errorViewContentDescription;
   public int errorTextAppearance;
   public int errorViewLiveRegion;
   public ColorStateList errorViewTextColor;
   public CharSequence helperText;
   public boolean helperTextEnabled;
   public AppCompatTextView helperTextView;
   public int helperTextTextAppearance;
   public final Context context;
   @NonNull
   public final TextInputLayout inputLayout;
   public final float captionTranslationYPx;
   public final int captionAnimationDuration;
   public final int captionMarginStart;
   public final int captionMarginEnd;
   @NonNull
   public final TimeInterpolator captionTranslationYInterpolator;
   @NonNull
   public final TimeInterpolator captionFadeInInterpolator;
   @NonNull
   public final TimeInterpolator captionFadeOutInterpolator;

   public IndicatorViewController(@NonNull TextInputLayout inputLayout) {
      this.context = inputLayout.getContext();
      this.inputLayout = inputLayout;
      this.captionTranslationYPx = (float)this.context.getResources().getDimensionPixelSize(2131165387);
      // addIndicatorAnimators uses captionMarginStart as the fade-in duration, and
      // captionMarginEnd as both the fade-out duration and the delay before the incoming caption
      // starts.
      this.captionAnimationDuration = MotionResolver.resolveDuration(2130969784, this.context, 217);
      this.captionMarginStart = MotionResolver.resolveDuration(2130969780, this.context, 167);
      this.captionMarginEnd = MotionResolver.resolveDuration(2130969784, this.context, 167);
      this.captionTranslationYInterpolator = MotionResolver.resolveInterpolator(this.context, 2130969789, AnimationCurves.standard);
      LinearInterpolator linear = AnimationCurves.linear;
      this.captionFadeInInterpolator = MotionResolver.resolveInterpolator(this.context, 2130969789, linear);
      this.captionFadeOutInterpolator = MotionResolver.resolveInterpolator(this.context, 2130969792, linear);
   }

   public final void addIndicator(AppCompatTextView view, int index) {
      // Builds the row only once. It is a horizontal LinearLayout added to the input layout at
      // match-parent width and wrap-content height.
      if (this.indicatorArea == null && this.captionArea == null) {
         Context context = this.context;
         this.indicatorArea = new LinearLayout(context);
         this.indicatorArea.setOrientation(0);
         LinearLayout indicatorArea = this.indicatorArea;
         TextInputLayout inputLayout = this.inputLayout;
         inputLayout.addView(indicatorArea, -1, -2);
         this.captionArea = new FrameLayout(context);
         // Width 0 with weight 1 makes the caption area take all width left after the other
         // indicators.
         LinearLayout.LayoutParams captionParams = new LinearLayout.LayoutParams(0, -2, 1.0F);
         this.indicatorArea.addView(this.captionArea, captionParams);
         // The padding copies the edit text's padding, so it is applied here only when an edit
         // text is already attached.
         if (inputLayout.getEditText() != null) {
            this.adjustIndicatorPadding();
         }
      }

      // Indices 0 and 1 are captions and share the caption area.
      if (index != 0 && index != 1) {
         // Non-caption indicators sit beside the caption area at their own wrapped size.
         LinearLayout.LayoutParams indicatorParams = new LinearLayout.LayoutParams(-2, -2);
         this.indicatorArea.addView(view, indicatorParams);
      } else {
         // Makes the caption area visible, since it may have been hidden earlier.
         this.captionArea.setVisibility(0);
         this.captionArea.addView(view);
      }

      this.indicatorArea.setVisibility(0);
      ++this.indicatorsAdded;
   }

   /**
    * Lines up the row with the edit text. Start and end padding copy the edit text's, and top
    * padding comes from a dimension resource. At a large font scale, all three use separate
    * dimension resources instead. Bottom padding is always 0.
    */
   public final void adjustIndicatorPadding() {
      // Does nothing until addIndicator has built the row, or while no edit text is attached.
      if (this.indicatorArea != null) {
         TextInputLayout inputLayout = this.inputLayout;
         if (inputLayout.getEditText() != null) {
            View editText = inputLayout.getEditText();
            Context context = this.context;
            boolean largeFontScale = TypedArrayResolver.isLargeFontScale(context);
            View indicatorArea = this.indicatorArea;
            int paddingStart = editText.getPaddingStart();
            int start = largeFontScale ? context.getResources().getDimensionPixelSize(2131166134) : paddingStart;
            int paddingTop = context.getResources().getDimensionPixelSize(2131166133);
            int top = largeFontScale ? context.getResources().getDimensionPixelSize(2131166135) : paddingTop;
            int paddingEnd = editText.getPaddingEnd();
            indicatorArea.setPaddingRelative(start, top, largeFontScale ? context.getResources().getDimensionPixelSize(2131166134) : paddingEnd, 0);
         }
      }
   }

   /**
    * Cancelling a started AnimatorSet also delivers onAnimationEnd. The listener set in
    * updateCaptionViewsVisibility therefore still records the new state and clears the field.
    */
   public final void cancelCaptionAnimator() {
      Animator animator = this.captionAnimator;
      if (animator != null) {
         animator.cancel();
      }

   }

   /**
    * Adds animators for one caption view only when it is enabled and is either the leaving state
    * (previousState) or the arriving state (newState). The arriving view fades to alpha 1 over
    * captionMarginStart with the fade-in curve. The leaving view fades to 0 over captionMarginEnd
    * with the fade-out curve.
    */
   public final void addIndicatorAnimators(@NonNull ArrayList animators, boolean captionEnabled, AppCompatTextView captionView, int captionState, int previousState, int newState) {
      if (captionView != null && captionEnabled && (captionState == newState || captionState == previousState)) {
         boolean showing;
         if (newState == captionState) {
            showing = true;
         } else {
            showing = false;
         }

         float alpha = showing ? 1.0F : 0.0F;
         ObjectAnimator fade = ObjectAnimator.ofFloat(captionView, View.ALPHA, alpha);
         int fadeOutDuration = this.captionMarginEnd;
         fade.setDuration(showing ? (long)this.captionMarginStart : fadeOutDuration);
         fade.setInterpolator(showing ? this.captionFadeInInterpolator : this.captionFadeOutInterpolator);
         // When a caption was shown before, the arriving fade waits for the leaving fade. For
         // example, if error (1) replaces helper (2), the helper fades out at once and the error
         // starts after the fade-out duration.
         if (captionState == newState && previousState != 0) {
            fade.setStartDelay(fadeOutDuration);
         }

         animators.add(fade);
         // The arriving view also slides from captionTranslationYPx above its place down to 0
         // after the same delay. When previousState is 0 there is no slide and no delay.
         if (newState == captionState && previousState != 0) {
            ObjectAnimator slide = ObjectAnimator.ofFloat(captionView, View.TRANSLATION_Y, -this.captionTranslationYPx, 0.0F);
            slide.setDuration(this.captionAnimationDuration);
            slide.setInterpolator(this.captionTranslationYInterpolator);
            slide.setStartDelay(fadeOutDuration);
            animators.add(slide);
         }
      }
   }

   /**
    * Maps state 1 to the error view and state 2 to the helper view. Any other state, including 0,
    * gives null.
    */
   public final TextView getCaptionViewFromDisplayState(int captionState) {
      if (captionState != 1) {
         if (captionState != 2) {
            return null;
         }
         return this.helperTextView;
      }
      return this.errorView;
   }

   /**
    * Clears the error text and chooses the next caption. If the error is the caption on screen,
    * the target becomes the helper text when it is enabled and non-empty, and nothing otherwise.
    */
   public final void hideError() {
      this.errorText = null;
      // Cancels first, so captionDisplayed holds the end state of any running transition before it
      // is tested.
      this.cancelCaptionAnimator();
      if (this.captionDisplayed == 1) {
         if (this.helperTextEnabled && !TextUtils.isEmpty(this.helperText)) {
            this.captionToShow = 2;
         } else {
            this.captionToShow = 0;
         }
      }

      // Comparing against an empty string makes the animate check true while the error view still
      // shows text, as long as the layout is laid out and enabled.
      this.updateCaptionViewsVisibility(this.captionDisplayed, this.captionToShow, this.shouldAnimateCaptionView(this.errorView, ""));
   }

   public final void removeIndicator(AppCompatTextView view, int index) {
      ViewGroup indicatorArea = this.indicatorArea;
      if (indicatorArea != null) {
         ViewGroup captionArea;
         // Captions (index 0 or 1) come out of the caption area and other views come out of the
         // row, mirroring addIndicator.
         if ((index == 0 || index == 1) && (captionArea = this.captionArea) != null) {
            captionArea.removeView(view);
         } else {
            indicatorArea.removeView(view);
         }

         int remaining = --this.indicatorsAdded;
         View area = this.indicatorArea;
         // 8 is GONE. The emptied row is hidden but stays attached to the input layout.
         if (remaining == 0) {
            area.setVisibility(8);
         }
      }
   }

   /**
    * Animates only when the input layout is laid out and enabled, and something would change: the
    * target differs from the displayed caption, the view is missing, or its text differs from
    * captionText.
    */
   public final boolean shouldAnimateCaptionView(AppCompatTextView captionView, @NonNull CharSequence captionText) {
      View inputLayout = this.inputLayout;
      return inputLayout.isLaidOut() && inputLayout.isEnabled() && (this.captionToShow != this.captionDisplayed || captionView == null || !TextUtils.equals(captionView.getText(), captionText));
   }

   public final void updateCaptionViewsVisibility(int previousState, int newState, boolean animate) {
      // Equal states return before anything else, including the layout refresh at the end.
      if (previousState == newState) {
         return;
      }

      if (animate) {
         AnimatorSet captionSet = new AnimatorSet();
         // Kept in the field so a later change or hideError can cancel it.
         this.captionAnimator = captionSet;
         ArrayList animators = new ArrayList<>();
         // Both captions are offered. addIndicatorAnimators adds animators only for the ones
         // leaving or arriving.
         this.addIndicatorAnimators(animators, this.helperTextEnabled, this.helperTextView, 2, previousState, newState);
         this.addIndicatorAnimators(animators, this.errorEnabled, this.errorView, 1, previousState, newState);
         AnimatorSets.playTogether(captionSet, animators);
         // The views for both states are looked up now and captured by the listener below.
         TextView captionToHideView = this.getCaptionViewFromDisplayState(previousState);
         TextView captionToShowView = this.getCaptionViewFromDisplayState(newState);
         captionSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animator) {
               // captionDisplayed becomes newState only here, so during the animation it still
               // holds previousState.
               int shownState = newState;
               IndicatorViewController controller = IndicatorViewController.this;
               controller.captionDisplayed = shownState;
               controller.captionAnimator = null;
               View hideView = captionToHideView;
               if (hideView != null) {
                  // 4 is INVISIBLE, so the leaving view keeps its layout space. The error text is
                  // cleared only when the error was the caption leaving.
                  hideView.setVisibility(4);
                  if (previousState == 1) {
                     TextView errorView = controller.errorView;
                     if (errorView != null) {
                        errorView.setText(null);
                     }
                  }
               }

               View showView = captionToShowView;
               if (showView != null) {
                  // Resets the offset and alpha so the shown view ends in place and opaque, even
                  // after a cancel part way through.
                  showView.setTranslationY(0.0F);
                  showView.setAlpha(1.0F);
               }

            }

            @Override
            public final void onAnimationStart(Animator animator) {
               View showView = captionToShowView;
               if (showView != null) {
                  // Made visible at alpha 0 so its fade-in starts from transparent.
                  showView.setVisibility(0);
                  showView.setAlpha(0.0F);
               }

            }
         });
         captionSet.start();
      } else if (previousState != newState) {
         if (newState != 0) {
            View shownView = this.getCaptionViewFromDisplayState(newState);
            if (shownView != null) {
               shownView.setVisibility(0);
               shownView.setAlpha(1.0F);
            }
         }

         if (previousState != 0) {
            TextView hiddenView = this.getCaptionViewFromDisplayState(previousState);
            if (hiddenView != null) {
               hiddenView.setVisibility(4);
               if (previousState == 1) {
                  hiddenView.setText(null);
               }
            }
         }

         this.captionDisplayed = newState;
      }

      // Runs on both paths. On the animated path captionDisplayed has not yet changed at this
      // point.
      TextInputLayout inputLayout = this.inputLayout;
      inputLayout.t();
      inputLayout.w(animate, false);
      inputLayout.z();
   }
}

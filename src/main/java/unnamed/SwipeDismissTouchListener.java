package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A [View.OnTouchListener] that lets the user swipe a view horizontally to dismiss it.
 */
public class SwipeDismissTouchListener implements View.OnTouchListener {
   // Cached ViewConfiguration and system-wide constant values
   public final int       touchSlop;
   public final int       minFlingVelocity;
   public final int       maxFlingVelocity;
   public final long      animationDuration;

   // Fixed properties
   public final View      view;
   public final SwipeDismissCallback callback;

   // Transient properties
   public       float     downX;
   public       float     downY;
   public       int       viewWidth = 1; // 1 and not 0 to prevent dividing by zero
   public       boolean   swiping;
   public       int       swipingSlop;
   public       float     translationOffset;

   // VelocityTracker obtained to track the pointer's velocity, null when swipe is not in progress
   public VelocityTracker velocityTracker;

   public SwipeDismissTouchListener(View view, SwipeDismissCallback callback) {
      ViewConfiguration vc = ViewConfiguration.get(view.getContext());
      touchSlop = vc.getScaledTouchSlop();
      // The system minimum is multiplied by 16, so only a fast flick dismisses without first
      // dragging past half the width.
      minFlingVelocity = vc.getScaledMinimumFlingVelocity() * 16;
      maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
      animationDuration =
         view.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
      this.view = view;
      this.callback = callback;
   }

   /**
    * Animates the view's translation x property and its opacity to the specified values.
    *
    * @param translation New translation x property value
    * @param alpha View opacity
    * @param listener Optional animation listener, may be null
    */
   public final void animateTranslation(float translation, float alpha, DismissAnimatorListener listener) {
      final float oldTrans = getTranslation();
      final float deltaTrans = translation - oldTrans;

      final float oldAlpha = view.getAlpha();
      final float deltaAlpha = alpha - oldAlpha;

      ValueAnimator va = ValueAnimator.ofFloat(0f, 1f);
      va.setDuration(animationDuration);
      va.addUpdateListener(new FadeAnimatorUpdateListener(this, oldTrans, deltaTrans, oldAlpha, deltaAlpha));
      if (listener != null) {
         va.addListener(listener);
      }
      va.start();
   }

   /**
    * Gets the view's translation X value.
    */
   public float getTranslation() {
      return view.getTranslationX();
   }

   /**
    * Sets the view's translation X property.
    */
   public void setTranslation(float translation) {
      view.setTranslationX(translation);
   }

   @Override
   public final boolean onTouch(View view, MotionEvent motionEvent) {
      // Shifts the event by the current swipe distance so coordinates stay in the frame they had
      // before translation. The offset resets to 0 on UP and CANCEL.
      motionEvent.offsetLocation(translationOffset, 0);

      // The width is 0 before layout, so any value below 2, including the initial 1, is read again
      // on every event until the view is measured.
      if (viewWidth < 2) {
         viewWidth = this.view.getWidth();
      }

      switch (motionEvent.getActionMasked()) {
         case MotionEvent.ACTION_DOWN: {
            // Initialize the velocity tracker
            downX = motionEvent.getRawX();
            downY = motionEvent.getRawY();

            velocityTracker = VelocityTracker.obtain();
            velocityTracker.addMovement(motionEvent);
            // Returning false on DOWN leaves the view free to handle clicks. The gesture is only
            // claimed once swiping starts in MOVE.
            return false;
         }

         case MotionEvent.ACTION_UP: {
            // With no DOWN seen by this listener there is no tracker, so the event is ignored.
            if (velocityTracker == null) {
               break;
            }

            float deltaX = motionEvent.getRawX() - downX;
            velocityTracker.addMovement(motionEvent);
            // 1000 gives pixels per second, the unit of the ViewConfiguration fling limits.
            velocityTracker.computeCurrentVelocity(1000);
   
            float velocityX = velocityTracker.getXVelocity();
            float absVelocityX = Math.abs(velocityX);
            float absVelocityY = Math.abs(velocityTracker.getYVelocity());

            boolean dismiss = false;
            boolean dismissRight = false;

            // Dragging past half the width dismisses regardless of speed. viewWidth / 2 is integer
            // division, so 301 gives 150.
            if (Math.abs(deltaX) > viewWidth / 2 && swiping) {
               dismiss = true;
               dismissRight = deltaX > 0;
            } else if (minFlingVelocity <= absVelocityX
               && absVelocityX <= maxFlingVelocity
               && absVelocityY < absVelocityX
               && absVelocityY < absVelocityX
               && swiping) {
               // dismiss only if flinging in the same direction as dragging
               dismiss = (velocityX < 0) == (deltaX < 0);
               // The direction comes from the fling velocity's sign, not from the drag distance.
               dismissRight = velocityTracker.getXVelocity() > 0;
            }

            if (dismiss) {
               // dismiss
               float dismissX = dismissRight ? viewWidth : -viewWidth;
               animateTranslation(dismissX, 0, new DismissAnimatorListener(this));
            } else if (swiping) {
               // cancel
               animateTranslation(0, 1f, null);
            }

            if(velocityTracker != null) {
               velocityTracker.recycle();
            }
            velocityTracker = null;
            translationOffset = 0;
            downX = 0;
            downY = 0;
            swiping = false;
            break;
         }

         case MotionEvent.ACTION_MOVE: {
            if (velocityTracker == null) {
               break;
            }

            velocityTracker.addMovement(motionEvent);
            float deltaX = motionEvent.getRawX() - downX;
            float deltaY = motionEvent.getRawY() - downY;
            // A swipe starts only when horizontal travel exceeds the touch slop and is more than
            // twice the vertical travel.
            if (Math.abs(deltaX) > touchSlop && Math.abs(deltaY) < Math.abs(deltaX) / 2) {
               swiping = true;
               // The slop is subtracted from the translation below so the view does not jump by
               // touchSlop when swiping starts.
               swipingSlop = (deltaX > 0 ? touchSlop : -touchSlop);

               // Stops the parent from intercepting the rest of this gesture once swiping has
               // begun.
               this.view.getParent().requestDisallowInterceptTouchEvent(true);

               // Cancel the view's touch and avoid pressed state during swipe.
               MotionEvent cancelEvent = MotionEvent.obtain(motionEvent);
               // Keeps the original pointer index bits on the synthetic cancel.
               cancelEvent.setAction(MotionEvent.ACTION_CANCEL |
                  (motionEvent.getActionIndex()
                     << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
               this.view.onTouchEvent(cancelEvent);
               cancelEvent.recycle();
            }

            if (swiping) {
               // Cancel previous translations using minus amountSwiped. This makes sure
               // the touch targets remain at the same position, even through we are
               // translating our view. Thus, the next touch events you get are always
               // at the same physical location.
               translationOffset = deltaX;
               setTranslation(deltaX - swipingSlop);
               // Alpha falls linearly and reaches 0 at half the width. Example: width 400 and
               // deltaX 100 give 0.5.
               this.view.setAlpha(Math.max(0f, Math.min(1f,
                  1f - 2f * Math.abs(deltaX) / viewWidth)));
               return true;
            }
            break;
         }

         case MotionEvent.ACTION_CANCEL: {
            if (velocityTracker == null) {
               break;
            }

            // A cancelled gesture always animates back to rest at full opacity, even if no swipe
            // had started.
            animateTranslation(0, 1f, null);
            velocityTracker.recycle();
            velocityTracker = null;
            translationOffset = 0;
            downX = 0;
            downY = 0;
            swiping = false;
            break;
         }
      }

      return false;
   }
}

/*
 * Animator listener that chains two animations: once one finishes, the dropdown end-icon
 * controller prepares for showing and then its show animator starts.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener2 extends AnimatorListenerAdapter {
	public final DropdownEndIconController owner;

	public AnimatorEndListener2(DropdownEndIconController iconDelegate) {
		super();
		this.owner = iconDelegate;
	}

	@Override
	public final void onAnimationEnd(Animator animator) {
		DropdownEndIconController controller = this.owner;
		// Called before start, so the controller's preparation is in place before the show
		// animation plays.
		controller.prepareShow();
		controller.showAnimator.start();
	}
}

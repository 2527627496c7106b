/*
 * Scrolls the PIN validation view's scroll container down to the height of the view's first child.
 * As a Runnable it can be posted to run after layout has given that child its size.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.legacy.view.PinCodeValidationView;

public final class PinCodeScrollRunnable implements Runnable {
   public final PinCodeValidationView view;

   public PinCodeScrollRunnable(PinCodeValidationView pinCodeValidationView) {
      this.view = pinCodeValidationView;
   }

   @Override
   public final void run() {
      PinCodeValidationView pinCodeValidationView = this.view;
      // A child not yet laid out has height 0, which leaves the scroll position at the top.
      pinCodeValidationView.getBinding().scrollView.scrollTo(0, pinCodeValidationView.getChildAt(0).getHeight());
   }
}

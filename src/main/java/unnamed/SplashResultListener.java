/*
 * Handles the redeem-books result on the splash screen. skipSplash is cleared either way. Only
 * when the result's next step is set does it mark the redeem as completed on the view model and
 * check the clipboard.
 */
package unnamed;

import br.com.brisarix.goldebooks.SplashActivity;

public final class SplashResultListener implements ResultConsumer {
   public final SplashActivity activity;

   public SplashResultListener(SplashActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void accept(Object o) {
      RedeemBooksFlow.RedeemBooksResult result = (RedeemBooksFlow.RedeemBooksResult)o;
      if (result.getNextStep()) {
         this.activity.skipSplash = false;
         this.activity.getSplashViewModel().redeemCompleted = true;
         this.activity.checkClipboard();
      } else {
         this.activity.skipSplash = false;
      }
   }
}

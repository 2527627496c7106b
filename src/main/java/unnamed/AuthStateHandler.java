/*
 * Turns a billing purchase outcome into UI callbacks: Success calls onDismiss, CancelledByUser
 * calls onDone, and each error outcome first passes a title and message, read from the
 * controller's Resources, to onShowDialog. After the dialog, every error branch except
 * GooglePlayNotSupported also calls onDone, so the caller gets the dialog request before the
 * completion signal.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Serves as a one-argument function whose argument must be a BillingContract.PurchaseOutcome,
 * since invoke casts it without an instanceof check.
 */
public final class AuthStateHandler implements Function1 {
   public final Function0 onDismiss;
   public final Function0 onDone;
   public final Function2 onShowDialog;
   /**
    * Only its resources field is read, once per call, to fetch the dialog strings.
    */
   public final BillingController contextHolder;

   public AuthStateHandler(BillingController contextHolder, Function2 onShowDialog, Function0 onDismiss, Function0 onDone) {
      super();
      this.contextHolder = contextHolder;
      this.onShowDialog = onShowDialog;
      this.onDismiss = onDismiss;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke(Object result) {
      BillingContract.PurchaseOutcome purchaseOutcome = (BillingContract.PurchaseOutcome)result;
      // Calling getClass() makes a null outcome fail with NullPointerException before any callback
      // runs.
      purchaseOutcome.getClass();
      Resources resources = this.contextHolder.resources;
      // Outcomes are singleton instances matched with equals, one branch per kind.
      if (purchaseOutcome.equals(BillingContract.PurchaseOutcome.Success.INSTANCE)) {
         this.onDismiss.invoke();
      } else if (purchaseOutcome.equals(BillingContract.PurchaseOutcome.CancelledByUser.INSTANCE)) {
         this.onDone.invoke();
      } else {
         Function2 onShowDialog;
         String title;
         String message;
         // DeveloperError, GenericError and ServiceUnavailable use the same title and message
         // resource IDs, so they produce identical dialogs.
         if (purchaseOutcome.equals(BillingContract.PurchaseOutcome.DeveloperError.INSTANCE)) {
            onShowDialog = this.onShowDialog;
            // All dialog branches share this title ID; only the message ID varies by outcome.
            title = resources.getString(2132020687);
            title.getClass();
            message = resources.getString(2132020688);
            message.getClass();
            onShowDialog.invoke(title, message);
            this.onDone.invoke();
         } else if (purchaseOutcome.equals(BillingContract.PurchaseOutcome.GenericError.INSTANCE)) {
            onShowDialog = this.onShowDialog;
            title = resources.getString(2132020687);
            title.getClass();
            message = resources.getString(2132020688);
            message.getClass();
            onShowDialog.invoke(title, message);
            this.onDone.invoke();
         } else if (purchaseOutcome.equals(BillingContract.PurchaseOutcome.GooglePlayNotSupported.INSTANCE)) {
            // This branch requests the dialog but does not call onDone afterwards.
            onShowDialog = this.onShowDialog;
            title = resources.getString(2132020687);
            title.getClass();
            message = resources.getString(2132017359);
            message.getClass();
            onShowDialog.invoke(title, message);
         } else if (purchaseOutcome.equals(BillingContract.PurchaseOutcome.GooglePlayOutOfServices.INSTANCE)) {
            onShowDialog = this.onShowDialog;
            title = resources.getString(2132020687);
            title.getClass();
            message = resources.getString(2132017360);
            message.getClass();
            onShowDialog.invoke(title, message);
            this.onDone.invoke();
         } else if (purchaseOutcome.equals(BillingContract.PurchaseOutcome.ItemAlreadyOwned.INSTANCE)) {
            onShowDialog = this.onShowDialog;
            title = resources.getString(2132020687);
            title.getClass();
            message = resources.getString(2132017357);
            message.getClass();
            onShowDialog.invoke(title, message);
            this.onDone.invoke();
         } else if (purchaseOutcome.equals(BillingContract.PurchaseOutcome.ServiceDisconnected.INSTANCE)) {
            onShowDialog = this.onShowDialog;
            title = resources.getString(2132020687);
            title.getClass();
            message = resources.getString(2132017358);
            message.getClass();
            onShowDialog.invoke(title, message);
            this.onDone.invoke();
         } else {
            // An outcome matching none of the known kinds is handed to
            // ComposeErrors.noWhenBranchMatched, and invoke then returns null instead of Unit.
            if (!purchaseOutcome.equals(BillingContract.PurchaseOutcome.ServiceUnavailable.INSTANCE)) {
               ComposeErrors.noWhenBranchMatched();
               return null;
            }

            onShowDialog = this.onShowDialog;
            title = resources.getString(2132020687);
            title.getClass();
            message = resources.getString(2132020688);
            message.getClass();
            onShowDialog.invoke(title, message);
            this.onDone.invoke();
         }
      }

      // Every handled outcome ends here with Unit, the value a Kotlin function with no result
      // returns.
      return Unit.INSTANCE;
   }
}

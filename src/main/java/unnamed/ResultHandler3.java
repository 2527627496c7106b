/*
 * One-argument callback dispatched on kind. Kind 0 reloads playback for the book shown in a
 * BookDetailsFragment. Kind 1 drives a ForgotPasswordInputEmailActivity's screen from view-model
 * events. Any other kind hands an action to a VerifyBenefitViewModel. The owner must match the
 * kind, or the cast throws.
 */
package unnamed;

import android.content.Intent;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.ui.legacy.help.password.forgot.activity.ForgotPasswordInputEmailActivity;
import br.com.brisarix.goldebooks.ui.legacy.help.password.forgot.activity.ForgotPasswordInstructionsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultHandler3 implements Function1 {

  public final int kind;
  public final Object owner;

  public ResultHandler3(int kind, Object owner) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object object) {
    switch (this.kind) {
      case 0:
        BookDetailsFragment fragment = (BookDetailsFragment) this.owner;
        BookDomain book = (BookDomain) object;
        // The incoming book is not used; the id comes from the fragment's view model.
        fragment.getPlaybackModel().load(fragment.getViewModel().getId());
        return Unit.INSTANCE;

      case 1:
        ForgotPasswordInputEmailActivity activity = (ForgotPasswordInputEmailActivity) this.owner;
        LazyValue2 dialogState = activity.userSession;
        ForgotPasswordViewModel.Event event = (ForgotPasswordViewModel.Event) object;
        int requestNone = ForgotPasswordInputEmailActivity.$stable;

        // A null event is ignored. Every other known event type gets its own UI step, and an
        // unmatched type throws NoWhenBranchMatchedException.
        if (event == null) {
          return Unit.INSTANCE;
        } else if (event instanceof ForgotPasswordViewModel.Event.InvalidEmail) {
          // An invalid email only touches the submit button; unlike the other branches, showError
          // is not called here.
          ViewExtensions.setButtonLoading(activity.getBinding().submitButton, 2131099768);
          return Unit.INSTANCE;
        } else if (event instanceof ForgotPasswordViewModel.Event.Success) {
          // On success the instructions screen opens and this activity finishes, so Back does not
          // return to the email form.
          activity.showError();
          ActivityUtils.startActivityWithTransition(activity, new Intent(activity, ForgotPasswordInstructionsActivity.class));
          activity.finish();
          return Unit.INSTANCE;
        } else if (event instanceof ForgotPasswordViewModel.Event.Failure) {
          ErrorLogger logger = ErrorLogger.INSTANCE;
          ForgotPasswordViewModel.Event.Failure failure = (ForgotPasswordViewModel.Event.Failure) event;
          Throwable throwable = failure.throwable;
          String message = failure.message;
          Integer code = failure.code;
          logger.getClass();
          // The failure's message, cause and code are logged under the activity's name before a
          // snackbar shows two resource strings.
          ErrorLogger.logError("ForgotPasswordInputEmailActivity", message, throwable, code);
          activity.showError();
          DialogViewModel dialogs = (DialogViewModel) dialogState.getValue();
          ConstraintLayout root = activity.getBinding().root;
          SnackbarStyle.Error config = new SnackbarStyle.Error();
          String str = activity.getString(2132020688);
          // Only the title string is null-checked through getClass(); the second string is passed
          // unchecked.
          str.getClass();
          dialogs.showSnackbar(root, config, str, activity.getString(2132020687));
          return Unit.INSTANCE;
        } else if (event instanceof ForgotPasswordViewModel.Event.Loading) {
          // Loading and Dismiss both call showError first, then show a loading or a success dialog
          // anchored to the binding's root view.
          activity.showError();
          ((DialogViewModel) dialogState.getValue()).showLoading(activity.getBinding().root);
          return Unit.INSTANCE;
        } else if (event instanceof ForgotPasswordViewModel.Event.Dismiss) {
          activity.showError();
          ((DialogViewModel) dialogState.getValue()).showSuccess(activity.getBinding().root);
          return Unit.INSTANCE;
        } else {
          throw new kotlin.NoWhenBranchMatchedException();
        }

      default:
        // Default branch: owner must be a VerifyBenefitViewModel, and a null action throws before
        // handleAction runs.
        VerifyBenefitViewModel benefitViewModel = (VerifyBenefitViewModel) this.owner;
        VerifyBenefitViewModel.VerifyBenefitAction benefitAction = (VerifyBenefitViewModel.VerifyBenefitAction) object;

        benefitAction.getClass();
        benefitViewModel.handleAction(benefitAction);
        return Unit.INSTANCE;
    }
  }
}

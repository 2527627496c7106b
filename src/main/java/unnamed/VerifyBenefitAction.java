/*
 * Launches the activity's launcher with an input built from the current UI state's flags and the
 * number 2.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.FlagsDomain;
import br.com.brisarix.goldebooks.ui.compose.section.activity.SectionBooksActivity;
import br.com.brisarix.goldebooks.ui.compose.streaming.skeeloplus.SkeeloPlusContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VerifyBenefitAction implements Function0 {
  public final SectionBooksActivity activity;

  public VerifyBenefitAction(SectionBooksActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    SectionBooksActivity activity = this.activity;
    FlagsDomain flags;
    // The state is read on every invoke. When flags is null, null instead of the flag's value goes
    // to BooleanChecks.equalTo.
    activity.skeeloLauncher.launch(new SkeeloPlusContract.SkeeloPlusSubscribeInput(BooleanChecks.equalTo(
        (flags = ((RewardsFilterState) activity.getViewModel().uiState.flow.getValue()).flags) != null
            ? flags.getShowVerifyBenefit()
            : null), 2));

    return Unit.INSTANCE;
  }
}

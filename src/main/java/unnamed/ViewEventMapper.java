/*
 * Maps one input according to the mode chosen at construction. Mode 0 rebuilds a view's callback
 * configuration, keeping nothing from the input but two null checks. It takes the carousel state
 * from the view and installs a listener bound to that view. Any other mode handles deep-link
 * effects for the profile activity, either by launching a coroutine or by starting voucher
 * verification. The target's cast type must match the mode, or the cast throws.
 */
package unnamed;

import android.view.KeyEvent;

import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.ProfileActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentView;

public final class ViewEventMapper implements Function1
{
  public final int mode;
  public final KeyEvent.Callback target;

  public ViewEventMapper(KeyEvent.Callback callback, int mode)
  {
    this.mode = mode;
    this.target = callback;
  }

  @Override
  public final Object invoke(Object obj)
  {
    int i = this.mode;
    KeyEvent.Callback callback = this.target;
    switch (i)
    {
    case 0:
    {
      ArticleContentView view = (ArticleContentView) callback;
      CallbackConfig config = (CallbackConfig) obj;
      int ignored = ArticleContentView.k;
      config.getClass();
      // The builder starts as a copy of the input. A null state in the input throws at the
      // getClass check.
      CallbackConfig.Builder builder = new CallbackConfig.Builder();
      builder.listener = config.listener;
      builder.state = config.state;
      builder.state.getClass();
      zendesk.ui.android.conversation.articleviewer.articlecontent.b articleState = view.a.e;
      List items = articleState.f;
      int position = articleState.g;
      int offset = articleState.h;
      items.getClass();
      // The copied state is replaced by a carousel state built from a list and two ints read from
      // view.a.e. A null list throws at the check just above.
      builder.state = new ArticleAttachmentCarouselCellState(
          items,
          position,
          offset
      );
      // The copied listener is replaced too, so the input's listener does not survive into the
      // result.
      builder.listener = new ViewEventHandler2(0, view);
      return new CallbackConfig(builder);
    }
    default:
    {
      // Every nonzero mode ends up here, and the target must be a ProfileActivity.
      ProfileActivity activity = (ProfileActivity) callback;
      InsertDeepLinkDelegateViewModel.InsertDeepLinkEffect insertDeepLinkEffect = (InsertDeepLinkDelegateViewModel.InsertDeepLinkEffect) obj;
      int stableMarker = ProfileActivity.STABLE_MARKER;
      insertDeepLinkEffect.getClass();
      // Only these two effect types do any work. Any other effect returns Unit with nothing done.
      if (insertDeepLinkEffect instanceof InsertDeepLinkDelegateViewModel.InsertDeepLinkEffect.HandleNextStepEffect) {
        // The continuation is launched in the scope returned for the activity, with an empty
        // context and default start.
        kotlinx.coroutines.BuildersKt.launch(Iface$default.lifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeeplinkContinuation(activity, null));
      } else if (insertDeepLinkEffect instanceof InsertDeepLinkDelegateViewModel.InsertDeepLinkEffect.VerifyVoucherEffect) {
        ProfileViewModel viewModel = activity.getViewModel();
        String voucher = ((InsertDeepLinkDelegateViewModel.InsertDeepLinkEffect.VerifyVoucherEffect) insertDeepLinkEffect).voucher;
        viewModel.getClass();
        voucher.getClass();
        // The verification flow is moved onto viewModel.dispatcher with flowOn, then collected by
        // VoucherVerificationCollector in the view model's scope.
        FlowCollector2.launchIn(
            new CollectingFlow(
                FlowCollector2.flowOn(viewModel.voucherUseCase.verify(voucher), viewModel.dispatcher),
                new VoucherVerificationCollector(viewModel, null)
            ),
            ViewModelScopeKt.scope(viewModel)
        );
      }
      return Unit.INSTANCE;
    }
    }
  }
}

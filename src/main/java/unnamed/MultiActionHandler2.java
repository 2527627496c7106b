/*
 * Function1 that handles one of three actions chosen by kind: kind 0 turns a search term into
 * analytics and update events, kind 1 maps referral events onto gamification events, and any other
 * kind dispatches a download-failed action to the PDF activity's store. The target field holds the
 * event sink for kinds 0 and 1 and the activity otherwise.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.msisdn.transfer.pdf.MsisdnTransferTermsPdfActivity;
import br.com.brisarix.goldebooks.ui.compose.msisdn.transfer.pdf.TransferTermsPdfAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiActionHandler2 implements Function1 {

	public final int kind;
	public final Object target;

	public MultiActionHandler2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
   }

	@Override
	public final Object invoke(Object o) {
		Function1 onEvent;

		switch(this.kind) {
			case 0:
				onEvent = (Function1) this.target;
				String searchTerm = (String) o;

				// This analytics event is sent on every call, before the term is checked; the
				// second one follows only when orFalse reports a non-empty term, and the update
				// event is always sent last, even for a null term.
				onEvent.invoke(new BooksDeliveredViewModel.UiEvent.SendAnalyticsEvent("search_books_delivered", null));
				if(ApiVersionSelector.orFalse(searchTerm != null ? searchTerm.length() > 0 : null)) {
					onEvent.invoke(new BooksDeliveredViewModel.UiEvent.SendAnalyticsEvent("received_search_input", null));
				}

				onEvent.invoke(new BooksDeliveredViewModel.UiEvent.UpdateSearchTerm(searchTerm));
				return Unit.INSTANCE;

			case 1:
				onEvent = (Function1) this.target;
				ReferralEvent event = (ReferralEvent) o;
				event.getClass();
				if(event instanceof ReferralEvent.SendAnalytics) {
					onEvent.invoke(new GamificationEvent.SendAnalytics(((ReferralEvent.SendAnalytics) event).eventName));
				} else if(event.equals(ReferralEvent.OnGenerateReferralLink.instance)) {
					onEvent.invoke(GamificationEvent.GenerateReferralLink.INSTANCE);
				} else if(event.equals(ReferralEvent.OnSeeAllInvites.instance)) {
					onEvent.invoke(GamificationEvent.OnSeeAllReferralsClick.INSTANCE);
				} else if(event.equals(ReferralEvent.OnShareReferralLink.instance)) {
					onEvent.invoke(GamificationEvent.ShareReferralLink.INSTANCE);
				} else {
					// Any referral event not matched above throws NoWhenBranchMatchedException, so
					// a new ReferralEvent type needs its own branch here.
					if(!event.equals(ReferralEvent.OnCopyReferralLink.instance)) {
						throw new kotlin.NoWhenBranchMatchedException();
					}
					onEvent.invoke(GamificationEvent.CopyReferralLink.INSTANCE);
				}

				return Unit.INSTANCE;

			// Ignores the argument and dispatches OnDownloadFailed to the store held by the
			// activity's view model.
			default:
				int defaultFlag = MsisdnTransferTermsPdfActivity.DEFAULT_FLAG;
				((ActivityStore) ((MsisdnTransferTermsPdfActivity) this.target).viewModel.getValue()).dispatch(TransferTermsPdfAction.OnDownloadFailed.INSTANCE);
				return Unit.INSTANCE;
		}
	}
}

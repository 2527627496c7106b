/*
 * Click handler that sends a report on a review. It logs a ck_send_report analytics event, then
 * builds a complaint request from the view model's review id and the text in the input field. Next
 * it sets the complaint UI state to BookComplaintReviewUiState(true), and last it launches a
 * coroutine that posts the report under the report id captured at construction.
 */
package unnamed;

import android.view.View;

import br.com.brisarix.goldebooks.domain.model.request.ReviewComplaintRequest;

public final class ReportClickListener implements View.OnClickListener {
    public final ReviewBottomSheet fragment;
    public final long reportId;

    public ReportClickListener(ReviewBottomSheet reviewBottomSheet, long reportId) {
        this.fragment = reviewBottomSheet;
        this.reportId = reportId;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The event is logged on every click, before the request is built.
        AnalyticsTracker.logEvent((AnalyticsTracker) this.fragment.helperLazy.getValue(), "ck_send_report", null, 30);
        ReviewBottomSheet reviewBottomSheet = this.fragment;
        long reportId = this.reportId;
        ReviewBottomSheetViewModel viewModel = reviewBottomSheet.getViewModel();
        ViewBindingLayout viewBindingLayout = reviewBottomSheet.binding;
        ReviewComplaintRequest reviewComplaintRequest = new ReviewComplaintRequest(viewModel.reviewId, String.valueOf(viewBindingLayout != null ? viewBindingLayout.inputField.getText() : null));
        final ReviewBottomSheetViewModel complaintViewModel = reviewBottomSheet.getViewModel();
        complaintViewModel.getClass();
        final MutableStateCell mutableStateCell = complaintViewModel.uiState;
        Object value;
        // Compare-and-set loop: it rereads and retries whenever another writer changed the state
        // between the read and the write, so no concurrent update is overwritten unseen.
        do {
            value = mutableStateCell.getValue();
            ((BookComplaintReviewUiState) value).getClass();
        } while (!mutableStateCell.compareAndSet(value, new BookComplaintReviewUiState(true)));
        // The coroutine runs on the view model's dispatcher within viewModelScope, so it is
        // cancelled when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(complaintViewModel), complaintViewModel.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new PostBookReportReview(complaintViewModel, reportId, reviewComplaintRequest, null));
    }
}

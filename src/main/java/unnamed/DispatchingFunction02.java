/*
 * A no-argument function whose kind picks the job done with its target: kind 0 navigates up and
 * reports true, kind 1 advances a deep-link step channel, kind 2 reads a voucher book's
 * received-book total, and any other kind delegates to a library call.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.VoucherBookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingFunction02 implements Function0 {

	public final int kind;

	public final Object target;

	/**
	 * This constructor always builds kind 1, the step-channel branch.
	 */
	public DispatchingFunction02(InsertDeepLinkDelegateViewModel viewModel, StepChannel step) {
		this.kind = 1;

		this.target = step;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		Object target = this.target;
		return switch (kind) {
			case 0 -> {
				((BackHandlerHost) target).navigator.navigateUp();
				yield Boolean.TRUE;
			}
			case 1 -> {
				InsertDeepLinkDelegateViewModel.emitNextStep((StepChannel) target);
				yield Unit.INSTANCE;
			}
			// Yields null when the selected-voucher state has no book or the book reports no
			// total, so callers must handle a null result.
			case 2 -> {
				VoucherBookDomain voucherBook = ((VoucherUiState.SelectedVoucherBooksUiState) target).voucherBookDomain;
				if (voucherBook != null) {
					Integer totalReceived = voucherBook.totalReceivedBooks();
					if (totalReceived != null) {
						yield totalReceived;
					}
				}
				yield null;
			}
			default -> com.pspdfkit.internal.u7.s((com.pspdfkit.internal.u7) target);
		};
	}

	public DispatchingFunction02(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}
}

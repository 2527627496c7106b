/*
 * A callable bound to a VerifyBenefitResultSuccessActivity. Given a book, it launches the trade
 * screen through the activity's tradeLauncher. It passes the book, a prepared intent and a
 * redeem-flow flag, then returns Unit.
 */
package unnamed

import android.content.Intent
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.ui.compose.benefit.activity.VerifyBenefitResultSuccessActivity
import br.com.brisarix.goldebooks.ui.compose.trade.activity.TradeActivity
import br.com.brisarix.goldebooks.ui.compose.trade.activity.TradeActivityContract
import kotlin.jvm.internal.FunctionReferenceImpl

class OpenTradeAction : FunctionReferenceImpl, (BookDomain) -> Any? {
    override fun invoke(p1: BookDomain): Any? {
        val receiver = this.receiver as VerifyBenefitResultSuccessActivity
        with(receiver) {
            // The flag is true only when exactly one local redeem book exists. The cast throws if
            // uiState holds any other type.
            val isRedeemFlow =
                (benefitViewModel.redeemBooksViewModel.uiState.value as RedeemBooksViewModel.RedeemUiState).localRedeemBooks.size == 1
            tradeLauncher.launch(
                TradeActivityContract.Input(
                    bookDomain = p1,
                    intent = Intent(this@with, TradeActivity::class.java).apply {
                        // CLEAR_TOP together with SINGLE_TOP reuses a TradeActivity already on the
                        // back stack and clears the activities above it, instead of stacking a new
                        // one.
                        flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    },
                    isRedeemFlow = isRedeemFlow
                )
            )
        }
        return Unit
    }

    constructor(
        arity: Int,
        receiver: Any,
        runtimeDeclaringClass: Class<*>,
        runtimeName: String,
        declaredSignature: String,
        flags: Int
    ) : super(
        arity,
        receiver,
        runtimeDeclaringClass,
        runtimeName,
        declaredSignature,
        flags
    )
}

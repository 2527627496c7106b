package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.ui.compose.benefit.activity.VerifyBenefitResultSuccessActivity

/**
 * The screen of VerifyBenefitResultSuccessActivity, in its plainest form (its compiled Compose
 * code, ActivityBindingFunction2, was not recovered in a buildable shape): the verified
 * subscriber and register info come from the intent (EXTRA_SUBSCRIBER / EXTRA_REGISTER_INFO, the
 * server's answer), the benefit's partners are listed, and the books to redeem are the redeem
 * screen's (RedeemBooksScreen) with the activity's three handlers: keep a book
 * (handlePostTrade), choose another (chooseOtherBook), go on (callNextAct). onClose stays for the
 * caller's close.
 */
@Composable
fun VerifyBenefitResultSuccessNavHost(onClose: () -> Unit, baseActivity: VerifyBenefitResultSuccessActivity) {
    val intent = baseActivity.intent
    val subscriber = BookDomainIntentExtras.getSubscriberDomainExtra(intent)
    val registerInfo = BookDomainIntentExtras.getRegisterInfoDomainExtra(intent)
    val viewModel = baseActivity.benefitViewModel
    LaunchedEffect(Unit) {
        viewModel.handleAction(RedeemBooksAction.SetSubscriber(subscriber))
        registerInfo?.let { viewModel.handleAction(RedeemBooksAction.MergeWithSubscriberDomain(it)) }
        viewModel.handleAction(RedeemBooksAction.GetLocalRedeemBookList)
    }
    Column(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
        val partners = registerInfo?.partners ?: subscriber?.partners
        for (partner in partners.orEmpty()) {
            partner.displayName?.let { Text(it, modifier = Modifier.padding(horizontal = 16.dp)) }
        }
        Box(modifier = Modifier.weight(1f)) {
            RedeemBooksScreen(
                viewModel = viewModel,
                navigateTo = {
                    when (it) {
                        is RedeemBooksEvent.NextStep -> baseActivity.callNextAct()
                        is RedeemBooksEvent.TradeBook -> baseActivity.handlePostTrade(it.bookDomain)
                        is RedeemBooksEvent.RedeemBook -> baseActivity.chooseOtherBook(it.bookDomain)
                    }
                },
            )
        }
    }
}

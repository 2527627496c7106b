package unnamed

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.Streaming
import br.com.brisarix.goldebooks.ui.compose.benefit.activity.VerifyBenefitComposeActivity
import br.com.brisarix.goldebooks.ui.compose.streaming.geek.GeekSubscribeActivity
import br.com.brisarix.goldebooks.ui.compose.streaming.skeeloplus.RefreshSubscription
import br.com.brisarix.goldebooks.ui.compose.streaming.skeeloplus.SkeeloPlusSubscribeActivity
import br.com.brisarix.goldebooks.ui.compose.terms.activity.TermsPolicyActivity
import com.android.billingclient.api.ProductDetails

/**
 * The streaming plans screens (Skeelo Plus / Geek Plus subscribe), in their plainest working form (as
 * SubscriptionsScreenContent): the compiled screens (SkeeloPlusSubscribeContent -> SkeeloPlusScreen.Content, the Geek
 * screen) are undecompilable Composer code. Shown: back, title, the store offer that billing bound into
 * SkeeloPlusViewModel (name and price; none while billing offers nothing), the subscribe button (enabled only with an
 * offer: the purchase goes through BillingActions, which decides whether anything is bought), the verify-benefit
 * button where the screen asks for it, and the terms / privacy policy links (TermsPolicyActivity, EXTRA_IS_POLICY).
 */
@Composable
fun SubscribeOfferScreen(
    title: String,
    offer: ProductDetails?,
    promoPrice: String?,
    showVerifyBenefit: Boolean,
    onBack: () -> Unit,
    onSubscribe: (ProductDetails) -> Unit,
    onVerifyBenefit: () -> Unit,
    onTerms: () -> Unit,
    onPolicy: () -> Unit,
) {
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        IconButton(onClick = onBack) {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Text(title, Modifier.padding(16.dp))
        if (offer != null) {
            Text(offer.name, Modifier.padding(horizontal = 16.dp))
            val price = promoPrice ?: offerPriceText(offer)
            if (price != null) Text(price, Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        }
        Button(
            onClick = { offer?.let(onSubscribe) },
            enabled = offer != null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        ) {
            Text(stringResource(R.string.bookclub_subscribe))
        }
        if (showVerifyBenefit) {
            TextButton(onClick = onVerifyBenefit, modifier = Modifier.padding(horizontal = 8.dp)) {
                Text(stringResource(R.string.benefit_verify))
            }
        }
        TextButton(onClick = onTerms, modifier = Modifier.padding(horizontal = 8.dp)) {
            Text(stringResource(R.string.terms))
        }
        TextButton(onClick = onPolicy, modifier = Modifier.padding(horizontal = 8.dp)) {
            Text(stringResource(R.string.policy))
        }
    }
}

/** The store's formatted price of the offer: the subscription's last (regular) pricing phase, or the one-time price. */
private fun offerPriceText(offer: ProductDetails): String? =
    offer.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice
        ?: offer.oneTimePurchaseOfferDetails?.formattedPrice

private fun openTermsPolicy(activity: BaseActivity, isPolicy: Boolean) {
    activity.startActivity(
        Intent(activity, TermsPolicyActivity::class.java)
            .putExtra("EXTRA_IS_POLICY", isPolicy),
    )
}

private fun verifyBenefitIntent(activity: BaseActivity): Intent =
    Intent(activity, VerifyBenefitComposeActivity::class.java)

/**
 * SkeeloPlusSubscribeActivity's content (the Kotlin form of SkeeloPlusSubscribeContent): the Skeelo Plus streaming
 * value and the promo extra go into the view model, the subscription is refreshed once (RefreshSubscription), and the
 * verify-benefit button shows when the account has a plus-plan partnership and the caller asked for it
 * (EXTRA_SHOW_VERIFY_BENEFIT). Back = finish() (ActivityActionLambda); the policy link as ClickActionRunner.
 */
@Composable
fun SkeeloPlusSubscribeScreen(activity: SkeeloPlusSubscribeActivity) {
    val viewModel = activity.getViewModel()
    viewModel.streamingValue = Streaming.SKEELO_PLUS.value
    LaunchedEffect(Unit) { RefreshSubscription(activity).invoke(this) }
    val planState by viewModel.planState.collectAsState()
    val showVerifyBenefit = planState && activity.intent.getBooleanExtra("EXTRA_SHOW_VERIFY_BENEFIT", false)
    viewModel.isPromo = activity.intent.getBooleanExtra("EXTRA_IS_PROMO", false)
    val offer = if (viewModel.isPromo) viewModel.promoCheckoutItem ?: viewModel.checkoutItem else viewModel.checkoutItem
    SubscribeOfferScreen(
        title = stringResource(R.string.string_2132020949),
        offer = offer,
        promoPrice = if (viewModel.isPromo && viewModel.promoCheckoutItem != null) viewModel.promoPrice else null,
        showVerifyBenefit = showVerifyBenefit,
        onBack = activity::finish,
        onSubscribe = { item ->
            activity.getPurchases().subscribe(activity, item, {}, { activity.openHome() }, {})
        },
        onVerifyBenefit = { activity.resultLauncher.launch(verifyBenefitIntent(activity)) },
        onTerms = { openTermsPolicy(activity, false) },
        onPolicy = { openTermsPolicy(activity, true) },
    )
}

/**
 * GeekSubscribeActivity's content: as the Skeelo Plus one for the Geek Plus streaming; the verify-benefit button
 * tracks "cb_verify_benefit" first (ActionLambda7); back goes through the back dispatcher (SwitchAction4); a purchase
 * ends at home (openHome).
 */
@Composable
fun GeekSubscribeActivity.geekSubscribeScreen(openHome: () -> Unit) {
    val activity = this
    val viewModel = getViewModel()
    viewModel.streamingValue = Streaming.GEEK_PLUS.value
    LaunchedEffect(Unit) { viewModel.loadSubscription() }
    val planState by viewModel.planState.collectAsState()
    val showVerifyBenefit = planState && intent.getBooleanExtra("EXTRA_SHOW_VERIFY_BENEFIT", false)
    SubscribeOfferScreen(
        title = stringResource(R.string.label_geek),
        offer = viewModel.checkoutItem,
        promoPrice = null,
        showVerifyBenefit = showVerifyBenefit,
        onBack = { onBackPressedDispatcher.onBackPressed() },
        onSubscribe = { item -> purchases.subscribe(activity, item, {}, openHome, {}) },
        onVerifyBenefit = {
            analytics.trackEvent("cb_verify_benefit")
            resultLauncher.launch(verifyBenefitIntent(activity))
        },
        onTerms = { openTermsPolicy(activity, false) },
        onPolicy = { openTermsPolicy(activity, true) },
    )
}

/*
 * Builds the card for one subscription plan. subscriptionPlanItem stacks a price row, the state
 * text, and document, phone, next-delivery and action rows. Each of the five row functions keeps
 * its field in state keyed on the PlanDomain and draws nothing when that field is null or empty.
 * The document row chooses between plain text and a read-only transformed field. The phone row
 * formats the msisdn through PhoneNumberUtil. Buttons appear only for the "google-play" slug.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.PlanDomain
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber
import timber.log.Timber

/**
 * A true hideDocumentIfPresent does not remove the row; it forces the read-only field branch,
 * whatever the validator would say.
 */
@Composable
fun documentRow(
    domain: PlanDomain,
    hideDocumentIfPresent: Boolean
) {
    // The value is remembered per PlanDomain, so a later PlanDomain passed to the same call site
    // shows its own document.
    val document = remember(domain) { mutableStateOf(domain.document.orEmpty()) }

    // Document row
    if (document.value.isNotEmpty()) {
        // The divider is drawn only when a document exists, separating this row from the one
        // above.
        HorizontalDivider(thickness = 1.dp, color = colorResource(id = R.color.light_gray_color))

        Row(
            modifier = Modifier.padding(vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The condition short-circuits: hide=true goes to the field branch without calling the
            // validator; hide=false with an invalid document shows the raw text; hide=false with a
            // valid document shows the field.
            if (!hideDocumentIfPresent && !DocumentValidator.isValidDocument(document.value)) {
                Text(
                    text = stringResource(R.string.detail_plan_label_document),
                    modifier = Modifier.weight(1f),
                    color = colorResource(id = R.color.black_dark_color),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = bodySuccinctMedium
                )

                Text(
                    text = document.value,
                    color = colorResource(id = R.color.black_color),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = bodyCompactRegular
                )
            } else {
                Text(
                    text = stringResource(R.string.detail_plan_label_document_number),
                    modifier = Modifier.weight(1f),
                    color = colorResource(id = R.color.black_dark_color),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = bodySuccinctMedium
                )

                // The transformation is given the current length; onValueChange writes back into
                // the remembered state, though readOnly keeps the user from typing.
                BasicTextField(
                    value = document.value,
                    readOnly = true,
                    textStyle = bodyCompactRegular.copy(
                        color = colorResource(id = R.color.black_color)
                    ),
                    visualTransformation = DocumentVisualTransformation(document.value.length),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    onValueChange = { document.value = it })
            }
        }
    }
}

@Composable
fun phoneRow(
    domain: PlanDomain
) {
    // A null msisdn becomes an empty string, which skips the whole row.
    val phoneNumber = remember(domain) {
        mutableStateOf(
            domain.msisdn?.toString().orEmpty()
        )
    }

    if (phoneNumber.value.isNotEmpty()) {

        // Only the raw value is remembered; this formatting runs again on each recomposition.
        val msisdnFormatted = try {
            val phoneNumberUtil = PhoneNumberUtil.getInstance()
            // The "+" prefix lets the leading digits act as the country code, since the region
            // passed alongside is empty; for example 5511987654321 becomes "+5511987654321" with
            // country code 55.
            val phoneNumberString = "+${phoneNumber.value}"

            // This local PhoneNumber shadows the remembered phoneNumber state, which was read
            // above before the shadowing.
            val phoneNumber: PhoneNumber =
                phoneNumberUtil.o(phoneNumberString, "")

            // Country code 55 gets the national form with "+55 " prepended; any other code gets
            // the international form, which already carries its "+code".
            if (phoneNumber.countryCode == 55) {
                val country =
                    phoneNumberUtil.format(
                        phoneNumber,
                        PhoneNumberUtil.PhoneNumberFormat.NATIONAL
                    )

                // hasCountryCode reports whether the country code field was set on the
                // PhoneNumber.
                if (phoneNumber.hasCountryCode()) {
                    "+${phoneNumber.countryCode} $country"
                } else {
                    country
                }

            } else {
                phoneNumberUtil.format(
                    phoneNumber,
                    PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
                )
            }
        } catch (e: NumberParseException) {
            // On failure the value falls back to an empty string, but the row still renders with
            // its label and a blank value, because the emptiness check above tested the raw
            // msisdn.
            Timber.e(ExceptionUtils.describe(e))
            ""
        }

        HorizontalDivider(thickness = 1.dp, color = colorResource(id = R.color.light_gray_color))
        Row(
            modifier = Modifier.padding(vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.detail_plan_label_phone),
                modifier = Modifier.weight(1f),
                color = colorResource(id = R.color.black_dark_color),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = bodySuccinctMedium
            )

            Text(
                text = msisdnFormatted,
                color = colorResource(id = R.color.black_color),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = bodyCompactRegular
            )
        }
    }
}

/**
 * isCanceled feeds both the document row's hide flag and the choice of action button; both
 * callbacks default to no-ops.
 */
@Composable
fun subscriptionPlanItem(
    domain: PlanDomain,
    isCanceled: Boolean,
    showActions: Boolean,
    onReactivateSubscription: (PlanDomain) -> Unit = {},
    onCancelSubscription: (PlanDomain) -> Unit = {},
) {
    // Plan, state and active flag are captured per domain; a new domain for the same item
    // refreshes them.
    val plan = remember(domain) { mutableStateOf(domain) }
    // Unlike the row functions, the state text is composed even when it is empty.
    val state = remember(domain) { mutableStateOf(plan.value.state.orEmpty()) }
    // A null isActive counts as inactive through orFalse; inactive plans draw the state in
    // black_dark_color, active ones in black_color.
    val isInactive = remember(domain) { mutableStateOf(!plan.value.isActive.orFalse()) }

    Card(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(8.dp),
        elevation = CardDefaults.cardElevation(),
        border = BorderStroke(1.dp, colorResource(id = R.color.card_border_color))
    ) {
        // Card content is a column, so the call order here fixes the vertical order of the rows.
        priceRow(plan.value)
        Text(
            text = state.value,
            color = colorResource(
                id = if (isInactive.value) R.color.black_dark_color else R.color.black_color
            ),
            style = bodyCompactRegular
        )
        // Passing isCanceled as the hide flag means canceled plans always get the transformed
        // document field.
        documentRow(plan.value, isCanceled)
        phoneRow(plan.value)
        nextDeliveryRow(plan.value)
        actionButtons(
            plan.value,
            isCanceled,
            showActions,
            onReactivateSubscription,
            onCancelSubscription
        )
    }
}

@Composable
fun priceRow(domain: PlanDomain) {
    // A null price becomes empty, and then neither the text nor its spacer is drawn.
    val price = remember(domain) { mutableStateOf(domain.price.orEmpty()) }

    // Price row
    if (price.value.isNotEmpty()) {
        Text(
            text = price.value,
            color = colorResource(R.color.orange),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = h2Medium
        )
        // The 16 dp gap exists only when a price is shown.
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
fun nextDeliveryRow(domain: PlanDomain) {
    val nextDelivery = remember(domain) { mutableStateOf(domain.nextDelivery.orEmpty()) }

    // Next delivery row
    if (nextDelivery.value.isNotEmpty()) {
        HorizontalDivider(thickness = 1.dp, color = colorResource(id = R.color.light_gray_color))
        Row(
            modifier = Modifier.padding(vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.detail_plan_label_next_delivered),
                modifier = Modifier.weight(1f),
                color = colorResource(id = R.color.black_dark_color),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = bodySuccinctMedium
            )

            // The stored string is reformatted with hasTime = false on each composition; only the
            // raw string is remembered.
            Text(
                text = nextDelivery.value.formatDate(hasTime = false),
                color = colorResource(id = R.color.black_color),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = bodyCompactRegular
            )
        }
    }
}

/**
 * Only the slug "google-play" produces controls; any other non-empty slug falls into the empty
 * else branch and draws nothing.
 */
@Composable
fun actionButtons(
    domain: PlanDomain,
    isCanceled: Boolean,
    showActions: Boolean,
    onReactivateSubscription: (PlanDomain) -> Unit,
    onCancelSubscription: (PlanDomain) -> Unit,
) {
    // The slug is remembered per domain, while domain.reactivate is read directly on every
    // composition.
    val slug = remember(domain) { mutableStateOf(domain.slug.orEmpty()) }

    // showActions = false suppresses every control, whatever the slug or canceled flag.
    if (slug.value.isNotEmpty() && showActions) {
        when (slug.value) {
            "google-play" -> {
                // Canceled with reactivate true shows the reactivate button; canceled with
                // reactivate null or false shows nothing; not canceled shows the cancel text.
                if (isCanceled) {
                    // Reactivate subscription
                    if (domain.reactivate.orFalse()) {
                        // The test tags give these controls stable identifiers for Compose UI
                        // tests.
                        GradientButton(
                            modifier = Modifier
                                .wrapContentWidth()
                                .requiredHeight(48.dp)
                                .testTag("SubscriptionPlanItemReactivateButton"),
                            onClick = {
                                onReactivateSubscription(domain)
                            },
                            text = stringResource(R.string.detail_plan_btn_reactivate_subscription)
                        )
                    }
                } else {
                    // Cancel subscription
                    Text(
                        text = stringResource(R.string.detail_plan_btn_cancel),
                        modifier = Modifier
                            .clickable {
                                // The callback receives the domain parameter itself, not the
                                // remembered slug.
                                onCancelSubscription(domain)
                            }
                            .testTag("SubscriptionPlanItemCancelButton"),
                        color = colorResource(id = R.color.cancel_text_color),
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = bodyCompactRegular
                    )
                }
            }

            else -> {
            }
        }
    }
}

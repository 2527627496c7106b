/*
 * Builds the Compose pieces of a plan entry. The outer box holds a gradient card with a status
 * badge, and separate rows show an identifier, an expiration date, a product list and an action.
 * PlanItemBox passes the gradient, the plan state and the click callback on to PlanCardComposable.
 * PlanIdentifier shows one of IntegrationKeyText, PhoneNumberRow or PlanDetailRow, depending on
 * which plan field is filled. Several rows copy a plan field into remembered state keyed on that
 * field, so a new value replaces the copy on recomposition, and isCardView changes which label,
 * field or action the document and action rows show.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.graphicsLayer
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

import timber.log.Timber

/**
 * Draws one plan as a card with a badge over its top edge; onCardClick may be null and is passed
 * unchanged to PlanCardComposable.
 */
@Composable
fun PlanItemBox(
    myPlan: PlanDomain,
    isCardView: Boolean,
    isNewStorageVersion: Boolean,
    onCardClick: ((PlanDomain) -> Unit)?
) {
    // The state is keyed on myPlan; a recomposition with a different plan updates the card and
    // badge.
    val plan = remember(myPlan) { mutableStateOf(myPlan) }
    // Badge text comes from the plan's state field, and a null state becomes an empty string.
    val planName = remember(myPlan) { mutableStateOf(plan.value.state ?: "") }
    // The result of isNightMode picks which of the two three-color palettes below is used.
    val isDarkTheme = isNightMode()
    // In the light palette the middle color is drawn at 45% opacity, and copy(alpha = 1.0f) makes
    // the last color fully opaque whatever alpha the resource has.
    val gradientColors = when {
        isDarkTheme -> listOf(
            colorResource(id = R.color.graySixMedium),
            colorResource(id = R.color.gradientStart),
            colorResource(id = R.color.gradientEnd)
        )
        else -> listOf(
            colorResource(id = R.color.graySixMedium),
            colorResource(id = R.color.gradientStart).copy(alpha = 0.45f),
            colorResource(id = R.color.gradientEnd).copy(alpha = 1.0f)
        )
    }

    // An infinite end offset makes Compose stretch the gradient to the bottom-right corner of the
    // drawn area, so it runs diagonally across the whole card at any size.
    val backgroundGradient = Brush.linearGradient(
        colors = gradientColors,
        start = Offset(0f, 0f),
        end = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY),
        tileMode = TileMode.Clamp
    )

    // Box stacks its children in order, so the badge is drawn over the card. The card starts 12dp
    // down and the badge is 24dp tall, so the badge sits halfway across the card's top border.
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .fillMaxWidth(1f)
            .wrapContentHeight()
            .testTag("MyPlanItemBoxContainer")
    ) {
        // The card has zero elevation; its 1dp border uses the background color.
        Card(
            modifier = Modifier
                .padding(top = 12.dp)
                .fillMaxWidth(1f)
                .wrapContentHeight(),
            shape = RoundedCornerShape(12.dp),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
            border = BorderStroke(1.dp, colorResource(id = R.color.background)),
            content = { PlanCardComposable(backgroundGradient, plan, onCardClick, isCardView) }
        )

        // The last argument is true when isActive is false or null, and false only when it is
        // true.
        ActiveBadge(
            Modifier
                .height(24.dp)
                .padding(start = 16.dp),
            PaddingValues(8.dp, 2.dp, 8.dp, 2.dp),
            planName.value,
            plan.value.isActive != true
        )
    }
}

/**
 * Shows a plan's document with a label, or nothing at all when the document is empty.
 */
@Composable
fun PlanDetailRow(document: String, isCardView: Boolean) {
    // The remembered text is keyed on the document, so a new document passed in is shown.
    val textState = remember(document) { mutableStateOf(document) }

    // With an empty document neither the row nor its trailing spacer is laid out.
    if (textState.value.isNotEmpty()) {
        Row(
            modifier = Modifier.fillMaxWidth(1f)
        ) {
            when {
                // The number label and plain ellipsized text are used only outside card view and
                // when DocumentValidator rejects the value. Card view, or a value it accepts,
                // falls to the branch below.
                !isCardView && !DocumentValidator.isValidDocument(textState.value) -> {
                    Text(
                        text = "${stringResource(id = R.string.plan_detail_document_number_label)}: ",
                        color = colorResource(id = R.color.slate),
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Text(
                        text = textState.value,
                        color = colorResource(id = R.color.slate),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                else -> {
                    Text(
                        text = "${stringResource(id = R.string.plan_detail_document_label)}: ",
                        color = colorResource(id = R.color.slate),
                        style = MaterialTheme.typography.bodyMedium
                    )
                    // The field is read-only, so the user cannot edit the shown value.
                    // CharacterCounter is built from the current text length.
                    BasicTextField(
                        value = textState.value,
                        onValueChange = { textState.value = it },
                        modifier = Modifier
                            .padding(start = 4.dp),
                        readOnly = true,
                        textStyle = MaterialTheme.typography.bodyMedium.copy(
                            color = colorResource(id = R.color.slate)
                        ),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number
                        ),
                        visualTransformation = CharacterCounter(textState.value.length)
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(12.dp))
    }
}

/**
 * Maps a plan slug to the product lines shown under it. Each case lists two or more slugs that
 * share the same lines.
 */
@Composable
fun PlanProductList(slug: String) {
    // Slugs are matched exactly. An unmatched slug gives an empty list, for example the slug
    // "google-play" that PlanActions checks for.
    val products = when (slug) {
        "br.com.skeelo.minibooks", "br.com.brisarix.skeelo.minibooks" ->
            listOf(stringResource(id = R.string.plan_product_minibooks))
        "br.com.skeelo.ebook.audiobook.mix", "br.com.skeelo.ebook.audiobook.mix.light" ->
            listOf(stringResource(id = R.string.plan_product_ebook_plus_audiobooks))
        "br.com.skeelo.audiobook.premium", "br.com.brisarix.skeelo.audiobooks" ->
            listOf(stringResource(id = R.string.plan_product_audiobooks))
        "br.com.skeelo.skeeloplus.monthly", "br.com.skeelo.skeeloplus.yearly" ->
            listOf(stringResource(id = R.string.plan_product_all_content))
        "br.com.skeelo.ebook.premium", "br.com.skeelo.ebook.essencial",
        "br.com.skeelo.ebook.starter.v1", "br.com.brisarix.skeelo.light",
        "br.com.brisarix.skeelo.regular", "br.com.brisarix.skeelo.pro_launch_05_23_90" ->
            listOf(stringResource(id = R.string.plan_product_all_content))
        "br.com.skeelo.ebook.audiobook.pack", "br.com.skeelo.ebook.audiobook.packmax" ->
            listOf(stringResource(id = R.string.plan_product_ebook_audiobook_pack))
        "br.com.skeelo.comeeks", "br.com.brisarix.skeelo.comicbooks.premium" ->
            listOf(
                stringResource(id = R.string.plan_product_comeeks),
                stringResource(id = R.string.plan_product_and),
                stringResource(id = R.string.minibooks)
            )
        "br.com.skeelo.catalog.premium" ->
            listOf(
                stringResource(id = R.string.plan_product_ebook_plus_audiobooks),
                stringResource(id = R.string.plan_product_catalog_extras)
            )
        "br.com.skeelo.audiobooks.ebooks.premium" ->
            listOf(
                stringResource(id = R.string.plan_product_all_content),
                stringResource(id = R.string.plan_product_audiobooks)
            )
        else -> listOf()
    }

    // When the list is empty no column or padding is added.
    if (products.isNotEmpty()) {
        Column(modifier = Modifier
            .fillMaxWidth(1f)
            .padding(16.dp)) {
            for (product in products) {
                // Each product string gets its own line; multi-part lists such as comics give
                // three lines, with the joining word in the middle.
                Text(
                    text = product,
                    color = colorResource(id = R.color.slateDark),
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

/**
 * Chooses one identifier to show, in priority order: the formatted integration key, then the phone
 * number, then the document. When all three are empty nothing is drawn.
 */
@Composable
fun PlanIdentifier(myPlan: PlanDomain, isCardView: Boolean) {
    when {
        myPlan.integrationKeyFormatted.isNullOrEmpty().not() -> {
            // The branch condition above guarantees the key is non-null here.
            IntegrationKeyText(myPlan.integrationKeyFormatted!!)
        }
        (myPlan.msisdn?.toString() ?: "").isNotEmpty() -> {
            // A non-null msisdn counts as present when its string form is not empty.
            PhoneNumberRow(myPlan)
        }
        // The document row only runs when both the key and the msisdn are empty.
        myPlan.document.isNullOrEmpty().not() -> {
            PlanDetailRow(
                myPlan.document!!,
                isCardView
            )
        }
    }
}

/**
 * Shows the already formatted integration key on one ellipsized line, followed by a 12dp gap.
 */
@Composable
fun IntegrationKeyText(integrationKeyFormatted: String) {
    Column(modifier = Modifier
        .fillMaxWidth(1f)) {
        Text(
            text = integrationKeyFormatted,
            color = colorResource(id = R.color.slate),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.height(12.dp))
    }
}

@Composable
fun PhoneNumberRow(myPlan: PlanDomain) {
    // The value is keyed on the msisdn, so a new plan's number is shown.
    val phoneNumberState = remember(myPlan.msisdn) { mutableStateOf(myPlan.msisdn?.toString() ?: "") }

    if (phoneNumberState.value.isNotEmpty()) {
        // Stays empty when parsing fails, so the label below is then shown with a blank value.
        var phoneNumber = ""
        try {
            // A plus sign is put in front of the stored digits, so they are read as a full
            // international number, country code first.
            val fullNumber = "+" + phoneNumberState.value
            val phoneUtil = PhoneNumberUtil.getInstance()
            // The region argument is empty, which works because the leading plus sign carries the
            // country code.
            val phoneNumProto = phoneUtil.o(fullNumber, "")
            // Brazilian numbers are shown in national format
            phoneNumber = if (phoneNumProto.countryCode == 55) {
                val nationalSignificantNumber = phoneUtil.format(phoneNumProto, PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
                // When the parsed number's a_4 flag is set, the national form is prefixed with
                // "+55 ". Otherwise the national form is shown alone.
                if (phoneNumProto.a_4) {
                    "+${phoneNumProto.countryCode} $nationalSignificantNumber"
                }
                else {
                    nationalSignificantNumber
                }
            }
            else {
                // Numbers outside country code 55, for example 44, use international format.
                phoneUtil.format(phoneNumProto, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
            }
        }
        catch (e: NumberParseException) {
            // Only NumberParseException is caught. The full stack trace is logged and rendering
            // goes on.
            Timber.e(StackTraceFormatter.getFullStackTrace(e))
        }

        Row(modifier = Modifier.fillMaxWidth(1f)) {
            Text(
                text = "${stringResource(id = R.string.plan_detail_phone_number_label)}: ",
                color = colorResource(id = R.color.slate),
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                text = phoneNumber,
                color = colorResource(id = R.color.slate),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
    }
}

/**
 * Shows the expiration label and the date converted to a time zone. The row and its spacer always
 * take up space.
 */
@Composable
fun ExpirationRow(expirationDate: String?) {
    // hidden while there is no expiration date
    val rowAlpha = if (expirationDate == null) 0f else 1f
    Row(modifier = Modifier
        .graphicsLayer { alpha = rowAlpha }
    ) {
        Text(
            text = stringResource(id = R.string.plan_detail_expiration_label),
            color = colorResource(id = R.color.slate),
            style = MaterialTheme.typography.bodyMedium
        )
        Text(
            text = DateFormatting.formatUTCDateStringToTimeZone(expirationDate ?: "", false),
            modifier = Modifier
                .padding(start = 4.dp),
            color = colorResource(id = R.color.slate),
            style = MaterialTheme.typography.titleSmall
        )
    }
    // The spacer is outside the row, so the 16dp gap is kept even when the row is hidden.
    Spacer(modifier = Modifier.height(16.dp))
}

/**
 * Shows the plan's action only when its slug is "google-play". Both the banner and the text hand
 * the same plan to onPlanAction, so the caller decides what the action means.
 */
@Composable
fun PlanActions(
    myPlan: PlanDomain,
    isCardView: Boolean,
    onPlanAction: (PlanDomain) -> Unit,
) {
    // A null slug becomes empty, and then nothing is drawn.
    val planType = remember(myPlan.slug) { mutableStateOf(myPlan.slug ?: "") }

    if (planType.value.isNotEmpty()) {
        if (planType.value == "google-play") {
            Spacer(
                modifier = Modifier
                    .height(16.dp)
            )
            // In card view the reactivate banner appears only when reactivate is true; any other
            // value leaves only the spacer.
            if (isCardView) {
                if (myPlan.reactivate == true) {
                    ScreenBanner(
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .wrapContentWidth()
                            .height(48.dp)
                            .testTag("MyPlanItemReactivateButton"),
                        backgroundColor = Color.i,
                        text = stringResource(id = R.string.plan_event_reactivate_action),
                        onClick = { onPlanAction(myPlan) }
                    )
                }
            }
            else {
                // Outside card view a clickable one-line cancel text is shown.
                Text(
                    text = stringResource(id = R.string.plan_event_cancel_action),
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .clickable { onPlanAction(myPlan) }
                        .testTag("MyPlanItemCancelButton"),
                    color = colorResource(id = R.color.stormGray),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelLarge
                )
            }
        }
    }
}

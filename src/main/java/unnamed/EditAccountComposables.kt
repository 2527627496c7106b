/*
 * Builds the edit-account screen with Compose. EditAccountScreen collects the view model's flows
 * and passes plain values into the stateless EditAccountContent. That content lays out the profile
 * image, name, birthdate, email, phone and document fields, then the two buttons, and turns every
 * user action into a SubscriberEditIntent sent to viewModel::onEvent. Only name and email take
 * typed input. The other fields are read-only or hosted views that only report clicks, and the new
 * values come back through the view model's flows.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import org.koin.androidx.compose.koinViewModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@Composable
private fun BirthdateField(
    birthdate: Long?,
    onClick: () -> Unit,
) {
    // Children of a Box are stacked in declaration order, so the overlay declared after the text
    // field sits on top and gets the clicks. Its 64 dp height equals the field's 32 dp top padding
    // plus its 32 dp height, so it covers both.
    Box {
        // A null birthdate shows an empty field. Otherwise the epoch millis are formatted in the
        // device's default locale and time zone, so 0L reads "01/01/1970" in UTC but "31/12/1969"
        // at UTC-3.
        val formattedBirthdate = if (birthdate == null) {
            ""
        } else {
            val format: DateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = birthdate
            format.format(calendar.time)
        }
        // The field is read-only and ignores onValueChange, so the birthdate changes only through
        // the value passed back in after onClick.
        EditProfileTextField(
            Modifier
                .padding(top = 32.dp)
                .fillMaxWidth()
                .height(32.dp),
            formattedBirthdate,
            2132020611,
            KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
            readOnly = true,
            onValueChange = {},
        )
        // Transparent overlay that opens the date picker instead of editing the text
        Box(
            modifier = Modifier
                .background(Color.Transparent)
                .fillMaxWidth()
                .height(64.dp)
                .clickable(onClick = { onClick() })
                .testTag("EditAccountBirthdatePickerClick")
        )
    }
}

/**
 * Shows the document number as a read-only field with an info icon. Its only output is
 * onInfoClick.
 */
@Composable
fun CpfCnpjField(
    cpfCnpj: String,
    countryCode: String?,
    onInfoClick: () -> Unit,
) {
    // The comparison is exact and case-sensitive, and a null countryCode counts as not Brazil.
    val isBrazil = countryCode == "BR"
    val visualTransformation = remember(cpfCnpj, isBrazil) {
        // Outside Brazil the document mask is applied only when the value passes isDocumentNumber;
        // in Brazil it is always masked. Keyed on cpfCnpj and isBrazil, so a later countryCode
        // change also rebuilds the transformation.
        if (!isBrazil && !cpfCnpj.isDocumentNumber()) VisualTransformation.None else CpfCnpjVisualTransformation()
    }
    // The label is remembered per isBrazil and countryCode pair and is recomputed by
    // documentLabelRes only when one of those keys changes.
    val labelRes by remember(isBrazil, countryCode) {
        derivedStateOf { documentLabelRes(isBrazil, countryCode) }
    }
    Box {
        EditProfileTextField(
            Modifier
                .padding(top = 32.dp)
                .fillMaxWidth()
                .height(32.dp)
                .background(colorResource(2131099768)),
            cpfCnpj,
            labelRes,
            KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
            visualTransformation = visualTransformation,
            readOnly = true,
            textColorRes = 2131101146,
            onValueChange = {},
        )
        // The icon is aligned to the Box's bottom-end corner, over the right end of the text
        // field. Only the icon itself is clickable.
        Icon(
            painter = painterResource(2131231501),
            contentDescription = stringResource(2132018201),
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 16.dp, bottom = 8.dp)
                .clickable(onClick = { onInfoClick() })
                .testTag("EditAccountCpfCnpjInfoImageView")
        )
    }
}

/**
 * Stateless layout: every value arrives as a parameter and every interaction leaves through
 * onAction as one SubscriberEditIntent. This lets it be previewed or tested without a view model.
 */
@Composable
fun EditAccountContent(
    name: String?,
    email: String?,
    phone: String?,
    cpfCnpj: String,
    birthdate: Long?,
    imageUrl: String?,
    countryCode: String?,
    isLoading: Boolean,
    isSaveEnabled: Boolean,
    nameValidation: NameValidationResult?,
    emailValidation: EmailValidationResult?,
    onAction: (SubscriberEditIntent) -> Unit,
) {
    // The scroll state is remembered, so the scroll position survives recomposition while field
    // values change.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(2131099768))
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ProfileImageSection(
            onAction = { onAction(SubscriberEditIntent.ImageClick) },
            imageUrl = imageUrl,
        )
        NameField(name, nameValidation) { onAction(SubscriberEditIntent.NameChanged(it)) }
        BirthdateField(birthdate) { onAction(SubscriberEditIntent.BirthdateClick) }
        EmailField(email, emailValidation) { onAction(SubscriberEditIntent.EmailChanged(it)) }
        PhoneField(phone, countryCode) { onAction(SubscriberEditIntent.PhoneClick) }
        // The document field is left out only when countryCode is exactly "MX". A null or any
        // other code still shows it.
        if (countryCode != "MX") {
            CpfCnpjField(cpfCnpj, countryCode) { onAction(SubscriberEditIntent.DocumentInfoClick) }
        }
        Spacer(Modifier.height(32.dp))
        Column(modifier = Modifier.fillMaxWidth()) {
            // Save is enabled by isSaveEnabled and shows isLoading. Its intent carries only the
            // name and birthdate values from this composition, not the email.
            PrimaryButton(
                Modifier
                    .fillMaxWidth()
                    .heightIn(min = 48.dp)
                    .testTag("EditProfileSaveButton"),
                stringResource(2132020815),
                isSaveEnabled,
                isLoading,
                onClick = { onAction(SubscriberEditIntent.Save(name, birthdate)) },
            )
            // Loading is fixed to false, so this button never shows a progress state, even while
            // saving.
            SecondaryButton(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .heightIn(min = 48.dp)
                    .testTag("EditProfileCallContactButton"),
                colorResource(2131099768),
                colorResource(2131099768),
                stringResource(2132018200),
                isLoading = false,
                onClick = { onAction(SubscriberEditIntent.CallContactClick) },
            )
        }
    }
}

/**
 * The view model comes from Koin by default, and a caller or test can pass its own instance
 * instead.
 */
@Composable
fun EditAccountScreen(viewModel: EditAccountViewModel = koinViewModel()) {
    val subscriber: SubscriberDomain? by viewModel.subscriber.collectAsState()
    val countryCode by viewModel.countryCode.collectAsState()
    val name by viewModel.name.collectAsState()
    val email by viewModel.email.collectAsState()
    val phone by viewModel.phone.collectAsState()
    val birthdate by viewModel.birthdate.collectAsState()
    val cpfCnpj by viewModel.cpfCnpj.collectAsState()
    val imageUrl by viewModel.imageUrl.collectAsState()
    val isSaveEnabled by viewModel.isSaveEnabled.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    // These two use collectAsState with an explicit Idle initial value. Idle is therefore what the
    // fields see until the flows first emit, so no error text shows on first display.
    val nameValidation by viewModel.nameValidation.collectAsState(NameValidationResult.Idle)
    val emailValidation by viewModel.emailValidation.collectAsState(EmailValidationResult.Idle)

    // Each LaunchedEffect runs once on first composition and again whenever its key changes by
    // equality. validateForm therefore also runs with the initial Idle results, and an emission
    // equal to the last one does not trigger it again.
    LaunchedEffect(nameValidation) { viewModel.validateForm() }
    LaunchedEffect(emailValidation) { viewModel.validateForm() }
    // This also runs on first composition with whatever subscriber holds then, which may be null,
    // and again each time a different subscriber is emitted.
    LaunchedEffect(subscriber) { viewModel.fillSubscriberData(subscriber) }

    // The background colour is resolved once here and reused inside the Scaffold's content lambda.
    val backgroundColor = colorResource(2131099768)
    Scaffold { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(backgroundColor)
                .padding(paddingValues)
        ) {
            EditAccountContent(
                name = name,
                email = email,
                phone = phone,
                cpfCnpj = cpfCnpj,
                birthdate = birthdate,
                imageUrl = imageUrl,
                countryCode = countryCode,
                isLoading = isLoading,
                isSaveEnabled = isSaveEnabled,
                nameValidation = nameValidation,
                emailValidation = emailValidation,
                onAction = viewModel::onEvent,
            )
        }
    }
}

@Composable
private fun EmailField(
    email: String?,
    emailStatus: EmailValidationResult?,
    onValueChange: (String) -> Unit,
) {
    // Unlike the document and birthdate fields this one is editable, and every keystroke goes to
    // onValueChange.
    EditProfileTextField(
        Modifier
            .padding(top = 48.dp)
            .fillMaxWidth()
            .height(32.dp)
            .background(colorResource(2131099768)),
        email,
        2132020671,
        KeyboardOptions.Default.copy(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
        onValueChange = onValueChange,
    )
    // The error text keeps its space and is only shown through its alpha
    val errorAlpha = if (emailStatus is EmailValidationResult.Invalid) 1f else 0f
    // The error text only appears for an Invalid result. Idle, null and any other result leave it
    // transparent but still taking space, so the layout below does not jump.
    Text(
        text = stringResource(2132020670),
        modifier = Modifier
            .padding(top = 4.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .graphicsLayer { alpha = errorAlpha },
        color = colorResource(2131100801),
        textAlign = TextAlign.Start,
        style = AppTypography.caption,
    )
}

@Composable
private fun PhoneField(
    phone: String?,
    countryCode: String?,
    onClick: () -> Unit,
) {
    // The factory binds the new PhoneNumberView once when it is created. The update block binds it
    // again on later recompositions, so the hosted view follows new phone and countryCode values
    // and the latest onClick.
    AndroidView(
        factory = { context -> PhoneNumberView(context).apply { bind(phone, countryCode, onClick) } },
        modifier = Modifier.fillMaxWidth(),
        update = { view -> view.bind(phone, countryCode, onClick) },
    )
}

@Composable
private fun NameField(
    name: String?,
    nameStatus: NameValidationResult?,
    onValueChange: (String) -> Unit,
) {
    // ImeAction.Next on this field moves focus onward, while the email field ends with Done.
    EditProfileTextField(
        Modifier
            .padding(top = 48.dp)
            .fillMaxWidth()
            .height(32.dp)
            .background(colorResource(2131099768)),
        name,
        2132020270,
        KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
        onValueChange = onValueChange,
    )
    // The error text keeps its space and is only shown through its alpha
    val errorAlpha = if (nameStatus is NameValidationResult.Invalid) 1f else 0f
    // Same alpha-only error rule as the email field, driven by NameValidationResult.Invalid.
    Text(
        text = stringResource(2132020269),
        modifier = Modifier
            .padding(top = 4.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .graphicsLayer { alpha = errorAlpha },
        color = colorResource(2131100801),
        textAlign = TextAlign.Start,
        style = AppTypography.caption,
    )
}

@Composable
private fun ProfileImageSection(
    onAction: () -> Unit,
    imageUrl: String?,
) {
    // A remembered interaction source with a null indication makes the whole section clickable
    // without a ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = Modifier
            .clickable(interactionSource = interactionSource, indication = null, onClick = { onAction() })
            .testTag("EditAccountImageClick")
    ) {
        // The remote image is shown only when imageUrl?.isNotEmpty() resolves to true through
        // orFalse. Otherwise a static image fills the same 110 dp slot with the same 32 dp top
        // padding, so the layout matches in both cases.
        if ((imageUrl?.isNotEmpty()).orFalse()) {
            Box(
                modifier = Modifier
                    .padding(top = 32.dp)
                    .size(110.dp)
                    .clip(CircleShape)
                    .background(colorResource(2131099767))
                    .border(3.dp, colorResource(2131099914), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                // The 100 dp clipped image inside the 110 dp circle leaves 5 dp on each side, 3 dp
                // of which is the border.
                ProfileAsyncImage(
                    Modifier
                        .clip(CircleShape)
                        .size(100.dp),
                    Modifier
                        .size(60.dp)
                        .padding(8.dp),
                    imageUrl.toString(),
                )
            }
        } else {
            Image(
                painter = painterResource(2131232185),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 32.dp)
                    .size(110.dp),
            )
        }
        // This image is drawn last, so it sits over the bottom-end corner of the avatar. It has
        // its own clickable with the default indication and carries the same test tag as the outer
        // Box. Both call onAction.
        Image(
            painter = painterResource(2131232028),
            contentDescription = null,
            modifier = Modifier
                .clickable(onClick = { onAction() })
                .testTag("EditAccountImageClick")
                .align(Alignment.BottomEnd),
        )
    }
}

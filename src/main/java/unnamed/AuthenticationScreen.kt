/*
 * Builds a Compose sign-in screen whose state comes from AuthenticationViewModel flows and whose
 * user actions go back as Event objects. AuthenticationScreen collects the view model's flows and
 * starts side effects that depend on whether loading is on. It then passes plain values to
 * AuthenticationForm, which lays out the fields, buttons and links and turns every tap or text
 * change into an onEvent call. BirthdatePicker shows a stored timestamp as a read-only date and
 * forwards taps through a transparent overlay. Data flows one way: view model state goes down as
 * parameters, and events go up through the single onEvent lambda to viewModel.onEvent.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Connects the view model to the form. The isLoading flag picks between two sets of effects. While
 * loading, it starts startup, login observation and keyboard hiding. Otherwise it calls postLogin
 * each time a search result, the button loading flag or the error state changes.
 */
@Composable
fun AuthenticationScreen(
    viewModel: AuthenticationViewModel,
    isLoading: Boolean,
    showTerms: Boolean,
) {

    // flags may be null, and every read of it below goes through a safe call.
    val flagsDomain = viewModel.flags

    val policyChecked = BooleanUtils.orFalse(flagsDomain?.showTermsPolicy)

    // True only when the territory is exactly "PE" and loading is off. A null flags object or
    // territory yields null, which the list does not contain, so the field stays hidden.
    val showBirthdate = listOf("PE").contains(flagsDomain?.territory) && !isLoading

    // These two flows are collected with Idle as the starting value, so the form shows Idle until
    // the first emission arrives.
    val emailSearchResult by
        viewModel.emailSearchResults.collectAsState(EmailSearchResult.Idle)

    val passwordSearchResult by
        viewModel.passwordSearchResults.collectAsState(EmailValidationResult.Idle)

    // Collected without an initial value, so these flows are StateFlows and their current value is
    // used on the first composition.
    val email by viewModel.emailState.collectAsState()

    val password by viewModel.passwordState.collectAsState()

    val birthdate by viewModel.birthdateState.collectAsState()

    val policyState by viewModel.checkBoxState.collectAsState()

    val buttonLoading by viewModel.buttonLoadingState.collectAsState()

    val errorState by viewModel.errorState.collectAsState()

    // May be null when no keyboard controller is available; the hide call below is then skipped by
    // the safe call.
    val visibility = LocalSoftwareKeyboardController.current

    if (isLoading) {
        // Restarts whenever passwordSearchResult changes, so startup() is launched again on each
        // new value. The job runs in the effect's scope, so a restart or leaving composition
        // cancels the previous one.
        LaunchedEffect(passwordSearchResult) {
            launch {
                viewModel.startup()
            }
        }

        // Keyed on Unit, so this launches once per entry into the loading branch; it runs on the
        // view model's dispatcher and is cancelled when this composable leaves composition.
        LaunchedEffect(Unit) {
            launch(viewModel.dispatcher) {
                viewModel.observeLogin()
            }
        }

        // Hide the keyboard one second after the state turns on
        LaunchedEffect(policyState) {
            // Keyed on policyState, so if the state turns off within the second, the effect
            // restarts, returns here, and the pending hide is cancelled.
            if (!policyState) return@LaunchedEffect
            delay(1000)
            visibility?.hide()
        }
    } else {
        // Reads checkBoxState.value directly at launch time rather than the collected policyState.
        // The checkbox state is not one of the keys, so toggling it alone does not rerun
        // postLogin.
        LaunchedEffect(emailSearchResult, passwordSearchResult, buttonLoading, errorState) {
            viewModel.postLogin(showBirthdate, viewModel.checkBoxState.value)
        }
    }

    MaterialTheme {
        // isRegister and isLoading both receive isLoading, so the form's register layout is shown
        // exactly while loading.
        AuthenticationForm(
            isRegister = isLoading,
            isLoading = isLoading,
            email = email,
            password = password,
            birthdate = birthdate,
            showTerms = showTerms,
            showBirthdate = showBirthdate,
            policyChecked = policyState,
            emailSearchResult = emailSearchResult,
            passwordSearchResult = passwordSearchResult,
            buttonLoading = buttonLoading,
            onEvent = { viewModel.onEvent(it) },
        )
    }
}

/**
 * Stateless layout: every value comes in as a parameter and every action leaves through onEvent,
 * so it can be driven with fixed inputs. In register mode it hides the email field, the terms
 * block, the illustration and the footer links.
 */
@Composable
fun AuthenticationForm(
    isRegister: Boolean,
    isLoading: Boolean,
    email: String,
    password: String,
    birthdate: Long?,
    showTerms: Boolean,
    showBirthdate: Boolean,
    policyChecked: Boolean,
    emailSearchResult: EmailSearchResult,
    passwordSearchResult: EmailValidationResult,
    buttonLoading: Boolean?,
    onEvent: (AuthenticationViewModel.Event) -> Unit,
) {
    // One interaction source is shared by both footer links. With indication null, their taps show
    // no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val scrollState = rememberScrollState()
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState, true)
            .padding(horizontal = 16.dp)
    ) {
        // titleId holds the resolved text rather than a resource id. Both vals are assigned
        // exactly once in each branch, as Kotlin requires before they are read.
        val drawableId: Int
        val titleId: String
        if (isRegister) {
            drawableId = R.drawable.jds_ic_bell
            titleId = stringResource(R.string.registration_one_account)
        } else {
            drawableId = R.drawable.jds_ic_wallet_placeholder
            titleId = stringResource(R.string.use_login_email)
        }
        // contentDescription is null, so accessibility services treat the icon as decorative.
        Image(
            painter = painterResource(drawableId),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 16.dp)
                .size(64.dp),
            alignment = Alignment.CenterStart
        )

        Text(
            text = titleId,
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            color = colorResource(R.color.text_content_color),
            textAlign = TextAlign.Start,
            style = AppTypography.heading.regular
        )

        // Only shown in login mode; register mode has no email field.
        if (!isRegister) {
            EmailTextField(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth()
                    .height(32.dp),
                email = email,
                emailSearchResult = emailSearchResult,
                onValueChange = {
                    onEvent(AuthenticationViewModel.OnEmailTextChangeEvent(it))
                }
            )
        }

        // Shown in both modes. Each keystroke is forwarded as an event, and the field shows
        // whatever password value flows back from the caller.
        PasswordTextField(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .height(32.dp),
            password = password,
            passwordSearchResult = passwordSearchResult,
            onValueChange = {
                onEvent(AuthenticationViewModel.OnPasswordTextChangeEvent(it))
            }
        )

        // showBirthdate already includes the territory and loading checks made by the caller.
        if (showBirthdate) {
            BirthdatePicker(
                birthdate = birthdate,
                onClick = {
                    onEvent(AuthenticationViewModel.BirthdateClickEvent())
                }
            )
        }

        // This block and the footer further down are mutually exclusive. In login mode, the terms
        // checkbox appears when showTerms is true and the footer links appear when it is false; in
        // register mode, neither appears.
        if (showTerms && !isRegister) {
            Spacer(modifier = Modifier.height(32.dp))
            TermsPrivacy(
                onPolicyClick = {
                    onEvent(AuthenticationViewModel.TermsClickEvent())
                }, onPrivacyClick = {
                    onEvent(AuthenticationViewModel.PrivacyClickEvent())
                }, onPolicyChange = {
                    onEvent(AuthenticationViewModel.OnPolicyChangedEvent(it))
                },
                termsPolicyAccepted =
                policyChecked
            )
        }

        if (isRegister && !isLoading) {
            // The annotation spans the whole text, from 0 to its length. The lookup in the click
            // handler therefore finds it for any tap on the Text and sends
            // RecoverAccessClickEvent; the lookup only checks that the tag exists.
            val annotatedString = buildAnnotatedString {
                val recoverAccess = stringResource(R.string.i_have_a_different_account)
                val start = 0
                val end = recoverAccess.length

                append(recoverAccess)

                addStringAnnotation(
                    tag = "RECOVER_ACCESS",
                    annotation = "recover_access",
                    start = start,
                    end = end
                )
            }
            Text(
                text = annotatedString,
                modifier = Modifier
                    .padding(start = 8.dp, top = 8.dp)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clickable(
                        onClick = {
                            annotatedString
                                .getStringAnnotations(tag = "RECOVER_ACCESS", start = 0, end = annotatedString.length)
                                .firstOrNull()
                                ?.let { onEvent(AuthenticationViewModel.RecoverAccessClickEvent()) }
                        }
                    ),
                color = colorResource(2131099706),
                style = AppTypography.label.regular,
                textAlign = TextAlign.Center
            )
        }

        if (!isRegister) {
            IllustrationSection()
        }

        Spacer(modifier = Modifier.weight(1f, true))

        val textButton = stringResource(2132020644)

        // A null buttonLoading counts as not loading. The click always sends
        // RegisterUserWithEmailEvent, in both modes.
        StylizedButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            text = textButton,
            loading = buttonLoading ?: false,
            onClick = {
                onEvent(AuthenticationViewModel.RegisterUserWithEmailEvent())
            }
        )

        // Both dividers carry weight 1f, so they split the width left after the centered "or" text
        // evenly, one on each side.
        Row(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            HorizontalDivider(
                modifier = Modifier.weight(1f),
                thickness = 1.dp,
                color = colorResource(2131099681)
            )
            Text(
                text = stringResource(R.string.or),
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .wrapContentHeight(),
                color = colorResource(R.color.color_text_muted),
                textAlign = TextAlign.Center,
                style = AppTypography.body.regular
            )
            HorizontalDivider(
                modifier = Modifier.weight(1f),
                thickness = 1.dp,
                color = colorResource(2131099681)
            )
        }

        // Google and Apple taps each map to their own event, and no other state is read here.
        SocialLoginButtons(
            modifier = Modifier.padding(vertical = 16.dp),
            size = SocialButtonSize.SMALL,
            onGoogleClick = {
                onEvent(AuthenticationViewModel.GoogleLoginClickEvent())
            },
            onAppleClick = {
                onEvent(AuthenticationViewModel.AppleLoginClickEvent())
            }
        )

        // Footer text and links for login mode when the terms checkbox block is not shown.
        if (!showTerms && !isRegister) {
            Text(
                text = stringResource(R.string.solution_to_receive_invoices_on_email),
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                color = colorResource(R.color.color_text_muted),
                textAlign = TextAlign.Center,
                style = AppTypography.body.regular
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // Tapping this link sends TermsClickEvent, the same event the terms block above
                // sends for its policy link.
                LinkText(
                    modifier = Modifier
                        .wrapContentSize()
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = {
                                onEvent(AuthenticationViewModel.TermsClickEvent())
                            }
                        ),
                    text = stringResource(R.string.we_deliver_an_ebook_on_the_same_day),
                    style = AppTypography.body.regular,
                    color = colorResource(R.color.color_text_muted),
                    fontSize = 14.sp,
                    textDecoration = TextDecoration.Underline
                )

                Text(
                    text = stringResource(R.string.receive_your_ebook_on_your_email),
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(horizontal = 4.dp),
                    color = colorResource(R.color.color_text_muted),
                    textAlign = TextAlign.Center,
                    style = AppTypography.body.regular
                )

                // Tapping this link sends PrivacyClickEvent. It shares the interaction source with
                // the first link.
                LinkText(
                    modifier = Modifier
                        .wrapContentSize()
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = {
                                onEvent(AuthenticationViewModel.PrivacyClickEvent())
                            }
                        ),
                    text = stringResource(R.string.register_now),
                    style = AppTypography.body.regular,
                    color = colorResource(R.color.color_text_muted),
                    fontSize = 14.sp,
                    textDecoration = TextDecoration.Underline
                )
            }

            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

/**
 * Shows the birthdate as text and reports taps. It never edits the value itself, so the date
 * changes only when the caller passes a new birthdate.
 */
@Composable
fun BirthdatePicker(
    birthdate: Long?,
    onClick: () -> Unit,
) {
    // Box stacks its children, so the overlay declared after the input is drawn on top. Its 64dp
    // height matches the input's 32dp top padding plus its 32dp height, so it covers the whole
    // field.
    Box {
        // A null birthdate shows an empty field. A timestamp is rendered as dd/MM/yyyy in the
        // device's default time zone: 0 gives 01/01/1970 in UTC but 31/12/1969 in any zone behind
        // UTC.
        val dateString = birthdate?.let { timestamp ->
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            val calendar = Calendar.getInstance()

            calendar.timeInMillis = timestamp
            sdf.format(calendar.time)
        } ?: ""

        // readOnly together with a no-op onValueChange keeps typing from changing the text, while
        // the overlay above takes the taps.
        JdsTextInput(
            modifier = Modifier
                .padding(top = 32.dp)
                .fillMaxWidth()
                .height(32.dp),
            value = dateString,
            label = R.string.orders_birthdate,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
            readOnly = true,
            backgroundColor = android.R.color.transparent,
            onValueChange = {}
        )

        // Invisible overlay that receives the clicks over the read-only input
        Box(
            modifier = Modifier
                .background(Color.Transparent, RectangleShape)
                .fillMaxWidth()
                .height(64.dp)
                .clickable(onClick = { onClick() })
                .testTag("AuthenticationScreenBirthdatePickerClick")
        )
    }
}

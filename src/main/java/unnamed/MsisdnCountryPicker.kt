/*
 * Draws a phone-number field with a calling-code selector, plus an error line that animates in
 * while validation fails. The text and cursor live in phoneState, which is synced from the
 * phoneNumber parameter, and the selected calling code comes from a picker state keyed by
 * countryCode. An effect reformats the text into national format with libphonenumber whenever the
 * text or the calling code changes. It then moves the cursor and reports through the callbacks.
 * Each edit the user makes goes straight into phoneState and onPhoneNumberChanged, and that
 * restarts the formatting effect.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

// Regions whose numbers are kept as typed instead of being formatted
val EXCLUDED_COUNTRY_CODES =
    setOf(
        "UY",
        "AR"
    )

@Composable
fun MsisdnCountryPicker(
    modifier: Modifier = Modifier,
    phoneNumber: String,
    validationState: ValidationState,
    focusRequester: FocusRequester = FocusRequester(),
    requestFocus: Boolean = true,
    imeAction: ImeAction = ImeAction.Done,
    countryCode: String? = null,
    onPhoneNumberChanged: (String) -> Unit,
    onCountryCodeChanged: (String) -> Unit,
    onPhoneNumberFormatted: (String) -> Unit = {}
) {
    // The saver keeps both text and selection across recreation, and only the first phoneNumber
    // seeds this value. Later parent values arrive through the effect below.
    val phoneState = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(phoneNumber))
    }

    // With no countryCode, the device locale's region, such as "US", seeds the picker.
    val defaultCountry = countryCode ?: Locale.getDefault().country

    // key(countryCode) throws away the remembered picker state and builds a new one each time the
    // countryCode parameter changes.
    val countryMatcher = key(countryCode) {
        rememberSaveable(saver = CountryPickerState.Saver) {
            CountryPickerState(defaultCountry, EmptyCountryFilter, EmptyCountryFilter)
        }
    }

    LaunchedEffect(countryCode) {
        if (countryCode != null && countryMatcher.text != countryCode) {
            countryMatcher.text = countryCode
        }
    }

    // The field is replaced only when the parent's value differs from what is shown, so echoes of
    // our own onPhoneNumberChanged calls leave the cursor alone. An outside value places the
    // cursor at the end.
    LaunchedEffect(phoneNumber) {
        if (phoneNumber != phoneState.value.text) {
            phoneState.value =
                TextFieldValue(
                    text = phoneNumber,
                    selection = TextRange(phoneNumber.length)
                )
        }
    }

    // Keyed on Unit, so focus is requested once when this enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        if (requestFocus) {
            focusRequester.requestFocus()
        }
    }

    // Reformat the typed number whenever the text or the selected calling code changes
    LaunchedEffect(phoneState.value.text, countryMatcher.callingCode()) {
        // callingCode() is a string here, and a non-numeric value makes toInt throw into the catch
        // below.
        val newCountryCode = countryMatcher.callingCode()
        var processedPhoneNumber = phoneState.value.text
        val phoneNumberUtil = PhoneNumberUtil.getInstance()
        try {
            // Calling codes that map to Uruguay or Argentina, such as 54 for AR, skip formatting
            // and keep the digits as typed.
            val regionCode = phoneNumberUtil.getRegionCodeForCountryCode(newCountryCode.toInt())
            if (regionCode !in EXCLUDED_COUNTRY_CODES) {
                // Any exception from converting or formatting the number goes to the catch, which
                // keeps processedPhoneNumber equal to the typed text.
                processedPhoneNumber = phoneNumberUtil.format(
                    phoneNumberUtil.o(processedPhoneNumber, regionCode),
                    PhoneNumberUtil.PhoneNumberFormat.NATIONAL
                )
            }
        } catch (e: Exception) {
            // the number is left as typed
        }

        // This is reported on every run of the effect, including the first, even when the text
        // ends up unchanged.
        onCountryCodeChanged(newCountryCode)
        // The text is written back only when formatting changed it. The write restarts this
        // effect, and the loop ends once formatting returns the same string.
        if (processedPhoneNumber != phoneState.value.text) {
            val originalCursorPos = phoneState.value.selection.end

            // Calculate where the cursor should be in the formatted phone
            // based on how many characters were added to the phone
            val addedChars = processedPhoneNumber.length - phoneState.value.text.length
            // When formatting shortens the text, the cursor is only clamped. A cursor at 12 with
            // formatted length 9 ends at 9.
            val newCursorPosition =
                if (addedChars > 0) {
                    // If formatting added digits/characters, move cursor accordingly
                    (originalCursorPos + addedChars).coerceAtMost(processedPhoneNumber.length)
                } else {
                    // If formatting removed or kept same count, try to keep cursor at the same position
                    originalCursorPos.coerceAtMost(processedPhoneNumber.length)
                }

            phoneState.value =
                phoneState.value.copy(
                    text = processedPhoneNumber,
                    selection =
                    TextRange(
                        newCursorPosition
                    )
                )

            // Notify the parent of the change
            onPhoneNumberChanged(processedPhoneNumber)
            // onPhoneNumberFormatted fires only when formatting changed the text, while
            // onPhoneNumberChanged also fires on every edit through onValueChanged.
            onPhoneNumberFormatted(processedPhoneNumber)
        }
    }

    // The user's edits are stored as they are. The formatting effect then reacts to the new text.
    PickerContent(
        value = phoneState.value,
        onValueChanged = { newValue ->
            phoneState.value = newValue
            onPhoneNumberChanged(newValue.text)
        },
        modifier =
        modifier
            .fillMaxWidth()
            .focusRequester(focusRequester)
            .semantics { contentType = ContentType.PhoneNumber },
        false,
        textStyle =
        AppTextStyles.Default.body.copy(
            color =
            colorResource(2131101150)
        ),
        { PhoneNumberLabel() },
        { CountryCodeSelector(phoneState, countryMatcher, onPhoneNumberChanged) },
        null,
        keyboardOptions =
        KeyboardOptions(
            keyboardType = KeyboardType.Phone,
            imeAction = imeAction
        ),
        null,
        0,
        0,
        null,
        colors =
        PickerContentDefaults.colors(
            colorResource(2131101146),
            Color.Unspecified,
            Color.Unspecified,
            Color.Transparent,
            Color.Transparent,
            Color.Unspecified,
            Color.Unspecified,
            colorResource(2131101148),
            colorResource(2131101146),
            colorResource(2131101146),
            Color.Unspecified,
            Color.Unspecified,
            colorResource(2131101148),
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified,
            colorResource(2131101146),
            Color.Unspecified,
            colorResource(2131101148)
        )
    )

    // The error is visible only for ValidationState.Invalid. It fades and expands in over 300 ms
    // and collapses out over 200 ms.
    AnimatedVisibility(
        visible = validationState is ValidationState.Invalid,
        enter =
        fadeIn(
            animationSpec =
            tween(
                durationMillis = 300,
                easing = FastOutSlowInEasing
            )
        ) + expandVertically(
            animationSpec =
            tween(
                durationMillis = 300,
                easing = FastOutSlowInEasing
            )
        ),
        exit =
        fadeOut(
            animationSpec =
            tween(
                durationMillis = 200,
                easing = FastOutSlowInEasing
            )
        ) + shrinkVertically(
            animationSpec =
            tween(
                durationMillis = 200,
                easing = FastOutSlowInEasing
            )
        )
    ) {
        PhoneNumberError()
    }
}

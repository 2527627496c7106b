/*
 * Renders a country-dependent text field, an animated error message and, for Mexican national
 * entries, an animated salary alert. The country code chooses the keyboard type, the input filter
 * and the saved label and error providers, and Brazil gets a numeric keyboard with digits-only
 * input. A local TextFieldValue mirrors the value parameter and keeps the cursor at the end, while
 * edits leave through onChange.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

@Composable
public fun CountrySelector(
    modifier: Modifier?,
    title: Int = 2131099768,
    value: String,
    validationState: ValidationState,
    countryCode: String? = "BR",
    isNational: Boolean = false,
    onChange: ((String) -> Unit)?,
    onClick: (() -> Unit)? = {}
) {
    val isBR = countryCode == "BR"
    val isMX = countryCode == "MX"
    // Rebuilt whenever value or the country changes; only BR gets an OnStartFlow filter.
    val hasInputFilter = remember(value, isBR) {
        if (isBR) {
            OnStartFlow()
        } else {
            PinStates.empty
        }
    }
    // Keyed on countryCode as well as isBR, so switching between two non-BR countries still
    // rebuilds the provider; its intValue is passed to the text field.
    val maxLengthState = rememberSaveable(isBR, countryCode) { CountryLabelProvider(isBR, countryCode) }
    // Its intValue is the string resource that ErrorMessage shows while validationState is
    // Invalid.
    val errorMessageState = rememberSaveable(isBR, countryCode) { CountryErrorProvider(isBR, countryCode) }

    // The selection starts collapsed at the end: for value "123" it is TextRange(3, 3), which puts
    // the cursor after the last digit.
    val textFieldValueState = remember(value) {
        mutableStateOf(TextFieldValue(value, TextRange(value.length, value.length)))
    }
    val text by textFieldValueState
    LaunchedEffect(value) {
        // Writes only on a mismatch, so an incoming value equal to the shown text leaves the field
        // untouched.
        if (textFieldValueState.value.text != value) {
            textFieldValueState.value = TextFieldValue(value, TextRange(value.length))
        }
    }

    LaunchedEffect(text.text) {
        val current = textFieldValueState.value
        // Runs after every text change and collapses the selection to the end, so the caret does
        // not stay mid-text after an edit.
        textFieldValueState.value = current.copy(selection = TextRange(current.text.length))
    }

    SelectorTextField(
        modifier,
        text.text,
        maxLengthState.intValue,
        KeyboardOptions.Default.copy(keyboardType = if (isBR) KeyboardType.Number else KeyboardType.Text),
        hasInputFilter,
        false,
        false,
        2131101150,
        title,
        null,
        null,
        { newValue ->
            val filteredValue = if (isBR) newValue.copy(text = newValue.text.filter { it.isDigit() }) else newValue
            // For BR the filtered text is both stored and reported, so typing "12a3" shows and
            // emits "123"; a null onChange skips the report.
            textFieldValueState.value = filteredValue
            onChange?.invoke(filteredValue.text)
        }
    )
    AnimatedVisibility(
        visible = validationState is ValidationState.Invalid,
        enter = fadeIn(tween(300)) + expandVertically(tween(300)),
        exit = fadeOut(tween(200)) + shrinkVertically(tween(200))
    ) {
        ErrorMessage(messageRes = errorMessageState.intValue)
    }
    // Shown only when the country is Mexico and isNational is true; it enters over 300 ms and
    // leaves over 200 ms.
    AnimatedVisibility(
        visible = isMX && isNational,
        enter = fadeIn(tween(300)) + expandVertically(tween(300)),
        exit = fadeOut(tween(200)) + shrinkVertically(tween(200))
    ) {
        SalaryAlert(
            modifier = Modifier.padding(24.dp, 0.dp),
            textPayload = TextPayload.Resource(R.string.work_balance_mexico_balance_info_alert_message),
            onClick = onClick
        )
    }
}

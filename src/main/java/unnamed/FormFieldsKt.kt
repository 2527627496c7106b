/*
 * Draws a phone number picker and, when requestFocus is true, a second text field below it, in one
 * column. The picker shows error in place of helper when error is set. Number edits, search
 * actions and country picks all go to onImeSearchAction, a country pick passing only its phone
 * prefix.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

@Composable
fun ValidatedTextField(
    validator: ValidationState2,
    fieldState: ValidationState,
    value: String,
    requestFocus: Boolean,
    focusRequester: Navigator?,
    label: String?,
    helper: String?,
    error: String?,
    onImeSearchAction: (String) -> Unit
) {
    Column {
        MsisdnCountryPicker(
            msisdn = value,
            validator = validator,
            focusRequester = focusRequester,
            helper = error ?: helper,
            onNationalNumberChanged = { msisdn -> onImeSearchAction(msisdn) },
            onImeSearchAction = { countryMsisdn -> onImeSearchAction(countryMsisdn) },
            onCountrySelected = { country -> onImeSearchAction(country.phoneNumberPrefix) }
        )

        // The extra field sits after a 32 dp spacer, fills the width at 32 dp height, and uses an
        // empty label when label is null.
        if (requestFocus) {
            Spacer(modifier = Modifier.height(32.dp))
            TextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(32.dp),
                backgroundColorRes = android.R.color.transparent,
                label = label ?: "",
                fieldState = fieldState,
                helper = helper,
                onImeAction = { text -> onImeSearchAction(text) },
            )
        }
    }
}

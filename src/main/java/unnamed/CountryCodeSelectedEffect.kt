/*
 * Pushes a non-null selected country code into the picker state each time the code changes; a null
 * code is ignored.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
private fun CountryCodeSelectedEffect(
    selectedCode: String?,
    pickerState: CountryPickerState
) {
    LaunchedEffect(key1 = selectedCode) {
        if (selectedCode != null) {
            pickerState.selectCountry(selectedCode)
        }
    }
}

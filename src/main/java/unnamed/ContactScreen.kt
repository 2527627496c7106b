/*
 * Shows a contact form whose state comes from ContactViewModel and whose edits go back to it as
 * Action values through handleAction. contactScreen collects the view model's state, builds the
 * subject list and passes localized error texts into the view model. It starts loading saved
 * fields and the profile, then hands state and callbacks to ContactContent. ContactContent stacks
 * the toolbar, the message banner, the fields, the message box and the send button. The text
 * fields here mark an error only once they are non-empty and invalid, and they take their colors
 * from textFieldColors.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEachIndexed
import org.koin.androidx.compose.koinViewModel

/**
 * Stateless layout for the form: it only reads contactState and reports user input and banner
 * hiding through handleAction, so every change must come back as a new contactState.
 */
@Composable
fun ContactContent(contactState: ContactUiState, subjects: List<String>, handleAction: (Action) -> Unit = {}, onBackClick: () -> Unit = {}) {
    val customMessageState = rememberCustomMessageState()

    // Keyed on the message, so show runs on first composition and again only when the text differs
    // from the previous one; the same text set twice in a row does not re-trigger it.
    LaunchedEffect(contactState.snackbarMessage) {
        customMessageState.show(contactState.snackbarMessage)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = colorResource(id = R.color.light_gray),
                shape = RectangleShape
            )
    ) {
        UISectionToolbar(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(id = R.string.section_title_about),
            needBackButton = true,
            backgroundColorRes = R.color.light_gray,
            onBackButtonTap = onBackClick
        )

        // The banner hides itself after 6000 ms, and the hide is sent back as
        // SnackBarMessageHidden so the state learns of it, not just the banner.
        CustomMessageComponent(
            customMessageState = customMessageState,
            autoHide = true,
            durationMillis = 6000L,
            hide = { handleAction(Action.SnackBarMessageHidden) }
        )

        // weight(1f) gives this column only the height left under the toolbar and banner, so its
        // content scrolls instead of pushing the button off screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
        ) {
            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(R.string.contact_subtext),
                color = colorResource(id = R.color.dark_gray),
                style = Visibility.helperText.regular
            )

            Spacer(modifier = Modifier.height(24.dp))

            contactFields(
                contactState = contactState,
                subjects = subjects,
                handleAction = handleAction
            )

            Spacer(modifier = Modifier.height(24.dp))

            characterCount(
                contactState = contactState,
                handleAction = handleAction
            )

            Spacer(modifier = Modifier.height(32.dp))

            // Enabled only when name, email, message, subject and city all pass and no request is
            // running, which also blocks a second submit while loading; for example,
            // selectedSubjectIndex -1 keeps it disabled.
            ButtonComposable(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                text = stringResource(id = R.string.toolbar_menu_item_send),
                isLoading = contactState.isLoading,
                enabled = contactState.isNameValid() && InputValidators.isValidEmail(contactState.email) && contactState.isMessageValid() && contactState.selectedSubjectIndex >= 0 && contactState.isCityValid && contactState.isLoading.not(),
                onClick = { handleAction(Action.SubmitMessage) },
            )

            Spacer(modifier = Modifier.height(40.dp))
        }
    }
}

/**
 * Emits its fields straight into the caller's Column, so the fields and spacers stack vertically
 * there.
 */
@Composable
fun contactFields(contactState: ContactUiState, subjects: List<String>, handleAction: (Action) -> Unit) {
    TextFieldComposables(
        modifier = Modifier
            .fillMaxWidth(),
        value = contactState.name,
        isError = contactState.name.isNotEmpty() && !contactState.isNameValid(),
        trailingIcon = if (contactState.name.isNotEmpty() && !contactState.isNameValid()) {
            { Icon(imageVector = Icons.Filled.Warning, contentDescription = null) }
        } else null,
        colors = textFieldColors(),
        textStyle = Visibility.inputText.regular.copy(color = colorResource(id = R.color.dark_gray)),
        onValueChange = { text -> handleAction(Action.ChangeName(text)) },
        label = { Text(text = stringResource(id = R.string.contact_input_name)) },
        keyboardOptions = KeyboardOptions(
            imeAction = ImeAction.Next
        ),
        singleLine = true
    )

    Spacer(modifier = Modifier.height(24.dp))

    TextFieldComposables(
        modifier = Modifier
            .fillMaxWidth(),
        value = contactState.email,
        isError = contactState.email.isNotEmpty() && InputValidators.isValidEmail(contactState.email).not(),
        trailingIcon = if (contactState.email.isNotEmpty() && InputValidators.isValidEmail(contactState.email).not()) {
            { Icon(imageVector = Icons.Filled.Warning, contentDescription = null) }
        } else null,
        colors = textFieldColors(),
        textStyle = Visibility.inputText.regular.copy(color = colorResource(id = R.color.dark_gray)),
        onValueChange = { text -> handleAction(Action.ChangeEmail(text)) },
        label = { Text(text = stringResource(id = R.string.contact_input_email)) },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Next
        ),
        singleLine = true
    )

    Spacer(modifier = Modifier.height(16.dp))

    // showUserCity is checked first, so it wins when both flags are true; when both are false no
    // city input appears, but the spacer below still does.
    when {
        contactState.showUserCity -> {
            // onValueChange ignores input, so the field always shows userCity, or an empty string
            // when it is null.
            TextFieldComposables(
                modifier = Modifier
                    .fillMaxWidth(),
                value = contactState.userCity.orEmpty(),
                colors = textFieldColors(),
                textStyle = Visibility.inputText.regular.copy(color = colorResource(id = R.color.dark_blue)),
                onValueChange = {}
            )
        }

        contactState.showCityField -> {

            // Typing, picking an option and focus changes each go out as a separate action, so the
            // city value and the chosen option are held in the state.
            ContactDropdown(
                modifier = Modifier.fillMaxWidth(),
                value = contactState.city,
                selectedOption = contactState.cityOption,
                onValueChange = { text -> handleAction(Action.ChangeCity(text)) },
                onOptionSelected = { option -> handleAction(Action.SelectCity(option)) },
                onFocusChanged = { focused -> handleAction(Action.CityFocusChanged(focused)) }
            )
        }

        else -> Unit
    }

    Spacer(modifier = Modifier.height(16.dp))

    // Only the index is forwarded; the state keeps the index and the label is looked up again from
    // subjects.
    dropdownField(
        subjects = subjects,
        index = contactState.selectedSubjectIndex,
        onItemSelected = { index, _ -> handleAction.invoke(Action.ChangeSelectedSubjectIndex(index)) }
    )
}

/**
 * Message box with a fixed 160 dp height and up to 12 lines, followed by a counter fed with the
 * current message length.
 */
@Composable
fun characterCount(contactState: ContactUiState, handleAction: (Action) -> Unit) {
    TextFieldComposables(
        modifier = Modifier
            .fillMaxWidth()
            .height(160.dp),
        value = contactState.message,
        trailingIcon = if (contactState.message.isNotEmpty() && contactState.isMessageValid().not()) {
            { Icon(imageVector = Icons.Filled.Warning, contentDescription = null) }
        } else null,
        colors = textFieldColors(),
        textStyle = Visibility.inputText.regular.copy(color = colorResource(id = R.color.dark_gray)),
        onValueChange = { text -> handleAction(Action.ChangeMessage(text)) },
        label = { Text(text = stringResource(id = R.string.contact_input_message)) },
        isError = contactState.message.isNotEmpty() && contactState.isMessageValid().not(),
        keyboardOptions = KeyboardOptions(
            imeAction = ImeAction.Done
        ),
        singleLine = false,
        maxLines = 12
    )

    Text(
        modifier = Modifier
            .padding(top = 4.dp),
        text = stringResource(id = R.string.contact_text_input, contactState.message.length.toString()),
        color = colorResource(id = R.color.gray),
        style = Visibility.helperText.regular
    )
}

@Composable
fun contactScreen(isLoggedIn: Boolean, onBackClick: () -> Unit, onLoadFieldsFinished: () -> Unit) {

    // Koin supplies the view model scoped to the current owner, so it outlives recompositions of
    // this function.
    val viewModel = koinViewModel<ContactViewModel>()

    val contactState by viewModel.state.collectAsState()

    val visibility = LocalVisibilityConfig.current

    // Subject options, referenced by resource id
    val subjects = listOf(
        stringResource(id = 2132017941),
        stringResource(id = 2132017935),
        stringResource(id = 2132017947),
        stringResource(id = 2132017937),
        stringResource(id = 2132017936),
        stringResource(id = 2132017943),
        stringResource(id = 2132017944),
        stringResource(id = 2132017945)
    )

    // Keyed on Unit, so it runs once per entry into composition with the list built at that time,
    // not on later recompositions.
    LaunchedEffect(Unit) {
        viewModel.loadFilledFields(subjects)
    }

    // These are set during composition, which happens before any LaunchedEffect body runs, so the
    // view model has the texts in the current locale before loading starts.
    viewModel.emptySubjectSelectedError = stringResource(id = R.string.contact_error_empty_subject_selected)
    viewModel.emptyCitySelectedError = stringResource(id = R.string.contact_error_empty_city_selected)
    viewModel.uncountryCityAccepted = stringResource(id = R.string.address_uncountry_cities_accepted)
    viewModel.citiesFromCountryAccepted = stringResource(id = R.string.address_cities_accepted)

    // Re-runs whenever login or showCityField changes, and fetches the profile only for a
    // logged-in user while the city field is hidden.
    LaunchedEffect(isLoggedIn, contactState.showCityField) {
        if (isLoggedIn && contactState.showCityField.not()) {
            viewModel.getProfile(subjects)
        }
    }

    // Runs once and hands the visibility config and the finish callback to the view model.
    LaunchedEffect(Unit) {
        viewModel.onFieldsLoaded(visibility, onLoadFieldsFinished)
    }

    ContactContent(
        contactState = contactState,
        subjects = subjects,
        handleAction = viewModel::handleAction,
        onBackClick = onBackClick
    )
}

/**
 * index selects the shown label; a negative index shows an empty field, and a non-negative index
 * must be below subjects.size.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun dropdownField(modifier: Modifier = Modifier, subjects: List<String>, index: Int, onItemSelected: (Int, String) -> Unit) {
    var expanded by remember { mutableStateOf(false) }

    val selectedItem = if (index >= 0) {
        subjects[index]
    } else {
        ""
    }

    // onExpandedChange ignores taps on the box, so only the trailing icon button opens or closes
    // the menu.
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = {},
        modifier = Modifier.fillMaxWidth()
    ) {

        TextFieldComposables(
            value = selectedItem,
            readOnly = true,
            colors = textFieldColors(),
            textStyle = Visibility.inputText.regular.copy(color = colorResource(id = R.color.dark_gray)),
            onValueChange = {},
            modifier = Modifier
                .menuAnchor(MenuAnchorType.PrimaryNotEditable)
                .fillMaxWidth(),
            label = { Text(text = stringResource(id = R.string.contact_input_subject)) },
            trailingIcon = {
                IconButton(onClick = { expanded = !expanded }) {
                    // Standard arrow icon that reflects the expanded state.
                    ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded)
                }
            }
        )

        // Dismissing the menu, for example by tapping outside, only closes it and leaves the
        // selection unchanged.
        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
        ) {
            // An empty subjects list renders no items; each click reports the item's position and
            // label, then closes the menu.
            subjects.takeIf { it.isNotEmpty() }?.fastForEachIndexed { index, subject ->
                DropdownMenuItem(
                    text = { Text(text = subject) },
                    onClick = { onItemSelected(index, subject); expanded = false },
                    contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding
                )
            }
        }
    }
}

/**
 * Indicators are transparent, so the fields have no underline, and the container color is the same
 * in normal, error and disabled states, so errors appear through the icon and the error state, not
 * through the background.
 */
@Composable
fun textFieldColors(): TextFieldColors = TextFieldDefaults.textFieldColors(
    containerColor = colorResource(id = 2131100801),
    errorContainerColor = colorResource(id = 2131100801),
    disabledContainerColor = colorResource(id = 2131100801),
    disabledIndicatorColor = Color.Transparent,
    unfocusedIndicatorColor = Color.Transparent,
    focusedIndicatorColor = Color.Transparent,
    focusedTextColor = colorResource(id = R.color.dark_gray),
    unfocusedTextColor = colorResource(id = R.color.dark_blue),
    disabledTextColor = colorResource(id = R.color.dark_blue),
    focusedLabelColor = colorResource(id = R.color.gray),
    unfocusedLabelColor = colorResource(id = R.color.gray),
)

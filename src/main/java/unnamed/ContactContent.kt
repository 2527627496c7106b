/*
 * Shows a contact form bound to ContactViewModel: each field sends its edits to the view model's
 * change handlers and shows the value read back from the collected state, so the only UI-side
 * state kept here is whether the subject menu is open. On entry it loads the stored subscriber
 * once, and for as long as it stays composed it listens on the view model's event flow, finishing
 * the activity when a SubmitEvent arrives. The subject texts are built here from string resources
 * and passed whole to submit, so the index held in the state only means something against this
 * same list in this same order.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import org.koin.androidx.compose.koinViewModel

/**
 * The contact form in its plainest form (ContactScreenContent / ContactScreenBody exist only as
 * Composer code; ContactScreen.kt's form waits on absent names): name, email, the subject list of
 * ContactScreen.kt (its resource ids, in its order), the message, send. A sent message closes the
 * screen (ContactScreenEffect's SubmitEvent). [inferred] selectSuggestionSubject: which subject is
 * the suggestion one is not known, so nothing is preselected.
 */
@Composable
fun ContactContent(selectSuggestionSubject: Boolean, activity: ComponentActivity) {
    val viewModel = koinViewModel<ContactViewModel>()
    // collectAsState starts from the StateFlow's current value and recomposes the form on every
    // later update, so a loadSubscriber result shows up without any further call.
    val state by viewModel.state.collectAsState()
    // The state stores a position in this list, not the text. The field shows
    // subjects.getOrNull(index), and submit sends subjects[index]. Reordering these entries
    // changes which subject an already stored index selects.
    val subjects = listOf(
        stringResource(id = R.string.string_2132017941),
        stringResource(id = R.string.string_2132017935),
        stringResource(id = R.string.string_2132017947),
        stringResource(id = R.string.string_2132017937),
        stringResource(id = R.string.string_2132017936),
        stringResource(id = R.string.string_2132017943),
        stringResource(id = R.string.string_2132017944),
        stringResource(id = R.string.string_2132017945),
    )
    // The Unit key runs this once when the form enters composition, not on recomposition, so the
    // subscriber's data can overwrite fields only at that point.
    LaunchedEffect(Unit) { viewModel.loadSubscriber() }
    // The flow has no replay, so only events emitted while this collector runs reach it. Keying on
    // viewModel restarts the collection only if a different instance comes back.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                // ContactEvent has this single case, so the when is exhaustive without an else.
                ContactViewModel.ContactEvent.SubmitEvent -> activity.finish()
            }
        }
    }
    // The menu's open flag is kept outside ContactUiState; it is only a display state of this
    // form.
    var subjectsOpen by remember { mutableStateOf(false) }
    // systemBarsPadding comes before verticalScroll, so the insets stay fixed around the scrolling
    // area, while the 16.dp padding comes after it and scrolls with the content.
    Column(Modifier.fillMaxSize().systemBarsPadding().verticalScroll(rememberScrollState()).padding(16.dp)) {
        IconButton(onClick = { activity.finish() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        Text(stringResource(R.string.contact), style = MaterialTheme.typography.titleLarge)
        Text(stringResource(R.string.contact_subtext), modifier = Modifier.padding(vertical = 8.dp))
        OutlinedTextField(
            value = state.name, onValueChange = viewModel::onNameChange, singleLine = true,
            label = { Text(stringResource(R.string.contact_input_name)) }, modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = state.email, onValueChange = viewModel::onEmailChange, singleLine = true,
            label = { Text(stringResource(R.string.contact_input_email)) }, modifier = Modifier.fillMaxWidth(),
        )
        Column {
            // With no subject chosen the index is -1, getOrNull gives null, and the field shows an
            // empty string. Because the field is disabled and read-only, the clickable modifier
            // receives the tap and opens the menu.
            OutlinedTextField(
                value = subjects.getOrNull(state.subjectIndex).orEmpty(), onValueChange = {}, readOnly = true, enabled = false,
                label = { Text(stringResource(R.string.contact_input_subject)) },
                modifier = Modifier.fillMaxWidth().clickable { subjectsOpen = true },
            )
            // The menu positions itself relative to the surrounding Column, so it opens at the
            // subject field.
            DropdownMenu(expanded = subjectsOpen, onDismissRequest = { subjectsOpen = false }) {
                // A click stores the item's index, then closes the menu.
                subjects.forEachIndexed { index, subject ->
                    DropdownMenuItem(text = { Text(subject) }, onClick = {
                        viewModel.onSubjectSelected(index)
                        subjectsOpen = false
                    })
                }
            }
        }
        OutlinedTextField(
            value = state.message, onValueChange = viewModel::onMessageChange,
            label = { Text(stringResource(R.string.contact_input_message)) },
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        )
        // The counter shows message.length, the number of UTF-16 chars typed so far.
        Text(stringResource(R.string.contact_text_input, state.message.length.toString()))
        // The error text stays on screen while snackbarMessage holds a value, and each new error
        // replaces it.
        state.snackbarMessage?.let { Text(stringResource(it.messageRes), color = MaterialTheme.colorScheme.error) }
        // While a send is running the button is swapped for a spinner, so submit cannot be tapped
        // again until isLoading is cleared.
        if (state.isLoading) CircularProgressIndicator()
        else Button(onClick = { viewModel.submit(subjects) }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
            Text(stringResource(R.string.toolbar_menu_item_send))
        }
    }
}

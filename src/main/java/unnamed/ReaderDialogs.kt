/*
 * Builds a report form shown in a modal bottom sheet. showReaderDialog owns only the sheet state
 * and a coroutine scope. It wraps ReaderOptionsSheet, which stacks a header, a heading, a
 * scrolling area and a submit button. The scrolling area holds the OptionsList radio rows, built
 * from options, and the TitleField description input. The caller supplies the selected type, text,
 * enabled and loading flags, and every user action goes back out through a callback. Both ways of
 * closing hide the sheet first and call onClose only once it is no longer visible.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@Composable
fun ReaderOptionsSheet(
    selectedType: Int,
    title: String,
    enabled: Boolean,
    loading: Boolean,
    onOptionSelected: (Int) -> Unit = {},
    onTextChanged: (String) -> Unit = {},
    onSubmit: () -> Unit = {},
    onClose: () -> Unit = {}
) {
    // The column takes at most 90% of the available height and stays above the navigation bar and
    // the keyboard. The interop connection passes nested scroll events on to a View-system parent.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.9f)
            .navigationBarsPadding()
            .imePadding()
            .padding(horizontal = 16.dp)
            .nestedScroll(rememberNestedScrollInteropConnection()),
        verticalArrangement = Arrangement.Top
    ) {

        // Header with title and close button
        ReaderDialogHeader(onClose = onClose)

        // Heading, scroll area and button are ordered so that the weighted middle column absorbs
        // spare height, keeping the submit button at the bottom.
        Text(
            text = stringResource(R.string.reader_report_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            color = colorResource(R.color.text_black),
            style = AppTypography.sectionTitle.style
        )

        // Middle content (takes remaining space)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, fill = true)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top
        ) {
            // Options list
            OptionsList(selectedType = selectedType, onSelected = onOptionSelected)

            // The divider separates the fixed reason choices from the free-text section below.
            HorizontalDivider(color = colorResource(R.color.stroke_gray), modifier = Modifier.padding(top = 24.dp))

            // The title parameter is the description text, and its length also drives the
            // character counter.
            TitleField(title = title, onChanged = onTextChanged)
        }

        // Submit button
        RoundedButton(
            text = stringResource(R.string.report_reader_button),
            enabled = enabled,
            loading = loading,
            onClick = onSubmit,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp)
                .height(48.dp),
        )
    }
}

/**
 * Shows a heading, a single text field and a counter line. The field's value comes from the
 * caller, and edits only reach onChanged, so the caller must store them for the text to change.
 */
@Composable
fun TitleField(title: String, onChanged: (String) -> Unit) {
    Text(
        text = stringResource(R.string.add_description),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp),
        color = colorResource(R.color.text_black),
        style = AppTypography.sectionTitle.style
    )
    // Receives a maxLength of 300 and the Done IME action, with the text and change handler passed
    // through unchanged.
    LimitedTextField(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 28.dp),
        value = title,
        maxLength = 300,
        imeAction = ImeAction.Done,
        onValueChange = onChanged,
    )

    // The counter is title.length formatted into max_chars; for example, a 42-character
    // description passes "42".
    Text(
        text = stringResource(R.string.max_chars, title.length.toString()),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp),
        color = colorResource(R.color.text_grey),
        style = AppTypography.caption.style
    )
}

/**
 * Renders one row per entry in options, in list order. Selection is fully controlled: a row is
 * selected when its type equals selectedType, and a tap only reports that type. If selectedType is
 * 3, only the type 3 row is highlighted, while a value such as 0 leaves every row unselected.
 */
@Composable
fun OptionsList(
    selectedType: Int,
    onSelected: (Int) -> Unit,
) {
    // selectableGroup marks the rows as one single-choice set for accessibility services.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .selectableGroup(),
        verticalArrangement = Arrangement.Top
    ) {
        // Only rows after the first get top padding, so the first row sits directly under the
        // column's own 16 dp padding.
        options.forEachIndexed { index, option ->
            val selected = selectedType == option.type
            // The whole row is the click target with a radio button role, so tapping the label
            // also selects it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .let { if (index > 0) it.padding(top = 16.dp) else it }
                    .selectable(
                        selected = selected,
                        role = Role.RadioButton,
                        onClick = {
                            onSelected(option.type)
                        }
                    ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = stringResource(option.labelRes),
                    color = if (selectedType == option.type) colorResource(R.color.activity_primary) else {
                        colorResource(R.color.text_black)
                    },
                    style = AppTypography.option.style
                )
                // onClick is null so the radio button only displays state, and taps are handled
                // once by the row's selectable modifier.
                RadioButton(
                    selected = selectedType == option.type,
                    onClick = null,
                    colors = RadioButtonDefaults.colors(
                        selectedColor = colorResource(R.color.activity_primary),
                        unselectedColor = colorResource(R.color.text_black),
                    )
                )
            }
        }
    }
}

/**
 * Centers the header text in a 64 dp box and places a 48 dp close button at the start edge on top
 * of it.
 */
@Composable
fun ReaderDialogHeader(onClose: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            stringResource(R.string.clear_button),
            color = colorResource(R.color.text_black),
            style = AppTypography.header.style
        )
        IconButton(
            onClick = onClose,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 8.dp)
                .size(48.dp)
        ) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }
    }
}

/**
 * The type numbers 1 to 6 are the values passed to onOptionSelected and compared with
 * selectedType, and the list order is the display order.
 */
val options = listOf(
    ReportOption(1, R.string.reader_report_option_copyright),
    ReportOption(2, R.string.reader_report_option_offensive_content),
    ReportOption(3, R.string.reader_report_option_technical_problem),
    ReportOption(4, R.string.reader_report_option_error_translation),
    ReportOption(5, R.string.reader_report_option_error_ebook_data),
    ReportOption(6, R.string.add_option_suggestion)
)

/**
 * Wraps ReaderOptionsSheet in a modal bottom sheet with rounded top corners and no drag handle,
 * and passes every parameter through except onClose. onClose is wrapped so the sheet hides first.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showReaderDialog(
    selectedType: Int,
    title: String,
    enabled: Boolean,
    loading: Boolean,
    onOptionSelected: (Int) -> Unit,
    onTextChanged: (String) -> Unit,
    onSubmit: () -> Unit,
    onClose: () -> Unit
) {
    // skipPartiallyExpanded opens the sheet fully with no half-open state, and confirmValueChange
    // accepts every state change, including hiding.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange = { true })
    // This composition-bound scope runs the suspend hide animation from the non-suspend dismiss
    // and close handlers.
    val scope = rememberCoroutineScope()

    ModalBottomSheet(
        modifier = Modifier
            .fillMaxWidth(),
        sheetState = sheetState,
        shape = RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp),
        containerColor = colorResource(R.color.background_white),
        contentColor = colorResource(R.color.text_black),
        dragHandle = null,
        onDismissRequest = {
            scope.launch { sheetState.hide() }.invokeOnCompletion {
                // invokeOnCompletion runs even when the hide job is cancelled, so the visibility
                // check ensures onClose fires only after the sheet has actually gone.
                if (!sheetState.isVisible) {
                    onClose()
                }
            }
        }
    ) {
        // The header close button reuses the dismiss sequence, so both paths hide the sheet first
        // and then report the close.
        ReaderOptionsSheet(
            selectedType = selectedType,
            title = title,
            enabled = enabled,
            loading = loading,
            onOptionSelected = onOptionSelected,
            onTextChanged = onTextChanged,
            onSubmit = onSubmit,
            onClose = {
                scope.launch { sheetState.hide() }.invokeOnCompletion {
                    if (!sheetState.isVisible) {
                        onClose()
                    }
                }
            }
        )
    }
}

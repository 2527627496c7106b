/*
 * Provides Compose UI for a settings dialog in which the user picks one option from a radio list.
 * OptionRow draws a clickable row whose radio shows whether its label equals the current
 * selection, and it reports the label when tapped. OptionsDialog stacks six rows with fixed
 * string-resource labels plus one row labelled with a value from the caller. It shows a text field
 * only while that last row is selected. AlertDialog keeps local state and a coroutine scope that
 * it cancels on disposal, and it renders the message.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.cancel

object SettingsDialogs {

    /**
     * The whole row takes the click and sends its own label to onOptionSelected. The radio button
     * gets onClick = null, so it only shows the selection and does not handle taps itself.
     */
    @JvmStatic
    @Composable
    fun OptionRow(label: String, selectedOption: String, onOptionSelected: (String) -> Unit) {
        Row(
            modifier = Modifier
                .padding(top = 16.dp)
                .height(40.dp)
                .background(colorResource(2131099768), iol.a)
                .fillMaxWidth()
                .semantics(mergeDescendants = false) {}
                .clickable(onClick = { onOptionSelected(label) }),
            horizontalArrangement = ck0.a,
            verticalAlignment = ul.a.k
        ) {
            RadioButton(
                selected = (label == selectedOption),
                onClick = null,
                modifier = Modifier.padding(end = 8.dp),
                colors = RadioButtonDefaults.colors(
                    selectedColor = colorResource(2131099705),
                    unselectedColor = colorResource(2131099683)
                )
            )
            Text(
                text = label,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 16.dp),
                color = colorResource(2131101147),
                style = AppTextStyles.label.textStyle
            )
        }
    }

    /**
     * Every row receives confirmText as the current selection. selectedOption is used only as the
     * label of the seventh row. So confirmText == selectedOption means that last row is the chosen
     * one.
     */
    @JvmStatic
    @Composable
    fun OptionsDialog(
        title: String,
        confirmText: String,
        selectedOption: String,
        defaultText: String,
        onOptionSelected: (String) -> Unit,
        onCancel: (String) -> Unit,
        onConfirm: () -> Unit
    ) {
        val view = s26.p_2.current

        // title is passed as a format argument to both header strings.
        Text(
            text = stringResource(2132019050, title),
            color = colorResource(2131101149),
            style = AppTextStyles.title.textStyle
        )
        Text(
            text = stringResource(2132019048, title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp, bottom = 8.dp),
            color = colorResource(2131101149),
            style = AppTextStyles.body.textStyle
        )
        OptionRow(label = stringResource(2132019043), selectedOption = confirmText, onOptionSelected = onOptionSelected)
        OptionRow(label = stringResource(2132019042), selectedOption = confirmText, onOptionSelected = onOptionSelected)
        OptionRow(label = stringResource(2132019051), selectedOption = confirmText, onOptionSelected = onOptionSelected)
        OptionRow(label = stringResource(2132019049), selectedOption = confirmText, onOptionSelected = onOptionSelected)
        OptionRow(label = stringResource(2132019046), selectedOption = confirmText, onOptionSelected = onOptionSelected)
        OptionRow(label = stringResource(2132019044), selectedOption = confirmText, onOptionSelected = onOptionSelected)
        // If selectedOption equals one of the six resource labels, that row and this one are
        // selected together.
        OptionRow(label = selectedOption, selectedOption = confirmText, onOptionSelected = onOptionSelected)
        // The field shows defaultText, and each edit is reported through onCancel with the new
        // text.
        if (confirmText == selectedOption) {
            val fieldModifier = Modifier
                .wrapContentWidth(ul.a.e)
                .semantics(mergeDescendants = false) {}
            val keyboardOptions = qpe(0, 1, 7, 115)
            // The done action is rebuilt only when view changes.
            val doneAction = remember(view) { DoneKeyboardAction(view) }
            val keyboardActions = ope(doneAction, null, 62)
            val highlightColor = colorResource(2131099684)
            val secondHighlightColor = colorResource(2131099684)
            val colors = ati.d(
                colorResource(2131101147),
                colorResource(2131101147),
                0L,
                0L,
                0L,
                highlightColor,
                secondHighlightColor,
                0L,
                0L
            )
            val shape = RoundedCornerShape(8.dp)
            // Remembered per onCancel, so a new callback from the caller replaces the old one.
            val onValueChange = remember(onCancel) { { text: String -> onCancel(text) } }
            iti.a(
                defaultText,
                onValueChange,
                fieldModifier,
                false,
                false,
                AppTextStyles.label.textStyle,
                null,
                SettingsDialogsSingletons.placeholder,
                null,
                null,
                false,
                null,
                keyboardOptions,
                keyboardActions,
                true,
                1,
                0,
                null,
                shape,
                colors
            )
            // Runs once as an effect when this branch enters composition while the variable row is
            // chosen, not in response to a tap.
            LaunchedEffect(Unit) { onConfirm() }
        }
    }

    /**
     * Only message is rendered, inside oyf.b. The remembered states keep their values across
     * recompositions and reset when the composable leaves composition.
     */
    @JvmStatic
    @Composable
    fun AlertDialog(
        message: String,
        isVisible: Boolean,
        onDismiss: (String) -> Unit,
        onSave: () -> Unit
    ) {
        val scrollState = odn.a()
        val scope = rememberCoroutineScope()
        val name = remember {
            mutableStateOf<String?>(null)
        }
        val host = remember {
            mutableStateOf("")
        }
        val value = remember {
            mutableStateOf(false)
        }
        // The key is scope, which stays the same across recompositions, so the cancel runs once
        // when this composable is disposed.
        DisposableEffect(scope) {
            onDispose { scope.cancel() }
        }
        oyf.b(null, null, null) {
            Text(text = message)
        }

    }
}

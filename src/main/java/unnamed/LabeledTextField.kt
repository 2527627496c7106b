/*
 * Renders a rounded, bordered single-line search field with an optional leading icon, a
 * placeholder and a clear icon. The text lives in a local TextFieldValue state that copies the
 * value parameter whenever the field is unfocused. User edits go to a SearchQueryHandler built
 * with onValueChange and onLeadingClick, not straight to the caller. Focus changes, the search IME
 * action and the clear icon drive the onClick, onDismiss, onTrailingClick and onFocus callbacks,
 * and the readOnly flag picks which of these paths is active.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

/**
 * readOnly works in two directions. When true, the inner text field is enabled, takes edits and
 * reacts to the search action. When false, the text field refuses edits, the outer box becomes
 * clickable, and gaining focus calls onClick.
 */
@Composable
fun LabeledTextField(
    modifier: Modifier,
    value: String?,
    enabled: Boolean = false,
    readOnly: Boolean = true,
    labelRes: Int = R.string.label_placeholder,
    placeholderRes: Int = 2131101147,
    showIcon: Boolean = true ,
    onValueChange: (String) -> Unit,
    onClick: () -> Unit = {},
    onFocus: () -> Unit = {},
    onLeadingClick: (String) -> Unit = {},
    onTrailingClick: String.() -> Unit = {},
    onSelected: (String, Int) -> Unit = { _, _ -> },
    onDismiss: () -> Unit = {},

) {
    // The caret starts at the end of the text, so a value of "abc" gives TextRange(3) and a null
    // value gives an empty text with TextRange(0).
    var textState = remember { mutableStateOf(TextFieldValue(value ?: "", TextRange(value?.length ?: 0))) }
    val isFocused = remember { mutableStateOf(false) }
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    val initialText = value ?: ""
    val scope = rememberCoroutineScope()
    // The handler is remembered without keys, so it is built once from the first composition's
    // initial text, scope and callbacks, and later arguments do not reach it.
    val queryHandler = remember { SearchQueryHandler(initialText, scope, onValueChange, onLeadingClick) }
    // This effect reruns whenever value or the focus flag changes. It overwrites the local text
    // only while unfocused, so typing is not replaced by an incoming value mid-edit.
    LaunchedEffect(value, isFocused.value) {
        // Follow the external value while the field is not being edited
        if (!isFocused.value) {
            val text = value ?: ""
            textState.value = TextFieldValue(text, TextRange(text.length))
        }
    }
    // The key is a constant, so this runs once when the field first enters composition and starts
    // it with no focus and a hidden keyboard.
    LaunchedEffect(false) {
        focusManager.clearFocus()
        keyboardController?.hide()
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        var boxModifier = Modifier
            .weight(1f)
            .background(colorResource(2131099768), RoundedCornerShape(12.dp))
            .border(1.dp, colorResource(2131099679), RoundedCornerShape(12.dp))
            .height(40.dp)
            .padding(8.dp)
        // The box is clickable only in the mode where the text field itself refuses edits.
        if (!readOnly) {
            boxModifier = boxModifier.clickable { onClick() }
        }
        Box(modifier = boxModifier) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (showIcon) {
                    Icon(
                        painter = painterResource(2131231696),
                        contentDescription = stringResource(R.string.label_placeholder),
                        modifier = Modifier.size(24.dp),
                        tint = colorResource(2131101147)
                    )
                }
                // Edits are stored and passed on only when readOnly is true; otherwise newValue is
                // dropped and the shown text stays as it was.
                BasicTextField(
                    value = textState.value,
                    onValueChange = { newValue ->
                        if (readOnly) {
                            textState.value = newValue
                            queryHandler.onQueryChanged(newValue.text)
                        }
                    },
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .weight(1f)
                        .align(Alignment.CenterVertically)
                        .focusRequester(focusRequester)
                        .focusTarget()
                        .onFocusChanged { focusState ->
                            isFocused.value = focusState.isFocused
                            // Gaining focus calls onClick only when readOnly is false, while
                            // losing focus always calls onDismiss.
                            if (focusState.isFocused) {
                                if (!readOnly) {
                                    onClick()
                                }
                            } else {
                                onDismiss()
                            }
                        },
                    enabled = readOnly,
                    readOnly = !readOnly,
                    textStyle = AppTypography.body.copy(color = colorResource(2131101147)),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = {
                        if (readOnly) {
                            // onTrailingClick has a String receiver, so the current text is passed
                            // as the receiver.
                            keyboardController?.hide()
                            onTrailingClick(textState.value.text)
                        }
                    }),
                    singleLine = true,
                    decorationBox = { innerTextField ->
                        if (textState.value.text.isEmpty()) {
                            // The placeholder uses labelRes for its text and placeholderRes for
                            // its colour, and it shows only while the text is empty.
                            Text(text = stringResource(labelRes), color = colorResource(placeholderRes))
                        }
                        innerTextField()
                    }
                )
                // The clear icon appears only when there is text to clear.
                if (textState.value.text.isNotEmpty()) {
                    Icon(
                        painter = painterResource(2131231636),
                        contentDescription = stringResource(2132020624),
                        modifier = Modifier
                            .size(24.dp)
                            .clickable {
                                // Resetting to TextFieldValue("") also moves the selection back to
                                // 0.
                                textState.value = TextFieldValue("")
                                queryHandler.onQueryChanged("")
                                onFocus()
                                keyboardController?.hide()
                                // Clearing focus sets the focus flag to false, which reruns the
                                // effect above and reloads the text from value. The field
                                // therefore stays empty only if value is empty by then.
                                focusManager.clearFocus()
                            },
                        tint = colorResource(2131101147)
                    )
                }
            }
        }
    }
}

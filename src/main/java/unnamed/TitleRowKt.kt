/*
 * Shows a multi-line text field with a character counter caption beneath it. Each edit stores the
 * text in filter, stores its length in filterCount and forwards the text to onAction. Gaining
 * focus launches refreshAction's refresh in a remembered scope, and that scope is cancelled when
 * the composable leaves composition. The Done key clears focus through the LocalNavigator value.
 */
package unnamed

import androidx.compose.ui.res.colorResource
import androidx.compose.foundation.text.KeyboardActions

import br.com.brisarix.goldebooks.R

import androidx.compose.foundation.layout.e

@Composable
fun TitleRow(
    modifier: Modifier?,
    text: String,
    refreshAction: RefreshAction2?,
    onAction: ((String) -> Unit)?
) {
    var filter by remember { mutableStateOf("") }

    // Kept equal to filter's length in onValueChange, so typing "abc" sets it to 3, and the
    // caption formats that number.
    val filterCount = remember { mutableIntStateOf(0) }

    val scope = rememberCoroutineScope()

    val focusManager = LocalNavigator.current

    // Keyed on scope, so cancel runs on dispose and stops any refresh that is still running.
    DisposableEffect(scope) {
        onDispose { scope.cancel() }
    }

    Column(
        horizontalAlignment = Alignment.start,
        verticalArrangement = Arrangement.top,
        modifier = modifier
    ) {
        TextField(
            value = filter,
            onValueChange = {
                filter = it
                filterCount.intValue = it.length
                onAction?.invoke(it)
            },
            modifier = Modifier.ModifierCompanion
                .e(1.0f)
                .then(
                    FocusChangedElement { focusState ->
                        if (focusState.isFocused) {
                            // Runs each time focus is gained; when refreshAction is null, the
                            // launched coroutine does nothing.
                            scope.launch { refreshAction?.refresh() }
                        }
                    }
                ),
            textStyle = AppTypography.body.textStyle,
            placeholder = {
                TextComposables.TextComposable(text = text)
            },
            trailingIcon = TitleRowComposables.trailingIcon,
            keyboardOptions = KeyboardOptions(keyboardType = 1, imeAction = 7),
            keyboardActions = KeyboardActions(
                onDone = {
                    focusManager.clearFocus()
                }
            ),
            maxLines = 5,
            minLines = 5,
            shape = CornerSizes.fromSizes(12.0f),
            colors = TextFieldColorDefaults.colors(
                colorResource(R.color.black),
                colorResource(R.color.black),
                ColorResources.colorResource(R.color.grayDark),
                ColorResources.colorResource(R.color.grayDark),
                0L,
                colorResource(2131099681),
                colorResource(2131099681),
                0L,
                0L
            )
        )
        // Reads filterCount, so the caption recomposes on every edit.
        TextComposables.TextComposable(
            text = StringResources2.stringResource(2132020621, filterCount.intValue),
            modifier = Modifier.ModifierCompanion.padding(top = 8.0f),
            color = colorResource(R.color.black),
            textAlign = TextAlignment(5),
            style = AppTypography.caption.textStyle
        )
    }
}

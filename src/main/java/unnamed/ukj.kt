/*
 * Draws a six-box numeric PIN entry and a resend control with a countdown. PinCodeValidator keeps
 * the whole code in the caller's string. Each box shows one character, each edit is spliced back
 * into that string and passed to onCodeChange, and an effect keyed on the length moves the focus.
 * TimerAndResend holds the remaining count, which ResendCountdown lowers once per second through
 * an effect that restarts itself. It shows either the formatted time or a resend button, depending
 * on the caller's enabled flag.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun PinCodeValidator(
      modifier: Modifier,
      width: Float = 32f,
      code: String,
      error: Boolean,
      onCodeChange: (String) -> Unit
) {
    val focusManager = LocalFocusManager.current
    // The last seen code length, which the focus effect compares against to tell typing from
    // deleting; it starts at the initial length, so the first run takes the equal branch.
    val pinLenght = remember { mutableIntStateOf(code.length) }
    // One requester per box, remembered so the focus targets survive recomposition; indices 0..5
    // match the six boxes.
    val focusRequesters = remember { List(size = 6) { FocusRequester() } }
    val textStyle = TextStyle(
        fontSize = 32.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = appFontFamily(),
        textAlign = TextAlign.Center,
        platformStyle = PlatformTextStyle(includeFontPadding = false)
    )
    // An error takes priority over a complete six-character code; any other state uses the third
    // colour.
    val validColor = when {
        error -> colorResource(id = 2131100801)
        code.length == 6 -> colorResource(id = 2131099705)
        else -> colorResource(id = 2131101149)
    }

    // Moves the focus to the digit that should be edited next
    LaunchedEffect(key1 = code.length) {
        // Example: typing that takes the length from 2 to 3 gives index 3, the next empty box;
        // deleting from 3 to 2 gives index 1, the last filled box; a full code of 6 is clamped to
        // box 5.
        val index = when {
            code.length > pinLenght.intValue -> code.length.coerceIn(range = 0..5)
            code.length < pinLenght.intValue -> (code.length - 1).coerceAtLeast(minimumValue = 0)
            else -> code.length.coerceIn(range = 0..5)
        }

        // Recorded before focusing, so the next length change is compared against this value.
        pinLenght.intValue = code.length
        focusRequesters[index].requestFocus()
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = modifier
                .align(Alignment.CenterHorizontally)
                .horizontalScroll(rememberScrollState()),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            repeat(times = 6) { index ->

                val text = code.getOrNull(index)?.toString().orEmpty()
                // The cursor sits after the digit (position 1) in a filled box and at 0 in an
                // empty one, so a newly typed character always ends the text and takeLast picks it
                // up.
                val selectionIndex = index.takeIf { it in code.indices }?.let { code[it].toString().length } ?: 0

                val textFieldValue = TextFieldValue(
                    text = text,
                    selection = TextRange(selectionIndex, selectionIndex)
                )

                // The accessibility description is built from the current length and the total of
                // 6.
                val description = stringResource(id = 2132019252, code.length, 6)

                // Only the last typed character is kept; it is spliced in at this box's position
                // and the result is cut to six. Example: with code "123", typing 9 into box 1
                // (text "29") gives "193", clearing box 1 gives "13", and typing 7 into empty box
                // 4 of "12" gives "127", because take(4) yields only "12".
                BasicTextField(
                    value = textFieldValue,
                    onValueChange = { newValue ->
                        val digit = newValue.text.takeLast(1)
                        onCodeChange((code.take(index) + digit + code.drop(index + 1)).take(6))
                    },
                    modifier = Modifier
                        .padding(horizontal = 6.dp)
                        .width(40.dp)
                        .height(54.dp)
                        .focusRequester(focusRequesters[index])
                        .semantics { contentType = ContentType.SmsOtpCode }
                        .semantics { contentDescription = description }
                        .background(color = colorResource(id = 2131099768), shape = RoundedCornerShape(12.dp))
                        .border(width = 1.dp, color = Color.Gray, shape = RoundedCornerShape(12.dp)),
                    textStyle = textStyle.copy(color = validColor),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = if (index == 5) ImeAction.Done else ImeAction.Next
                    ),
                    keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                    singleLine = true,
                    decorationBox = { innerTextField ->
                        Box(contentAlignment = Alignment.Center) {
                            innerTextField()
                        }
                    }
                )
            }
        }

        // The width parameter sets the height of the spacer below the row, in dp (32 by default).
        Spacer(modifier = Modifier.height(height = width.dp))
    }
}

@Composable
fun TimerAndResend(
      modifier: Modifier,
      timeoutMillis: Long,
      enabled: Boolean,
      loading: Boolean = false,
      onTimeout: () -> Unit = {},
      onEnabledChange: (Boolean) -> Unit,
      onResend: () -> Unit
) {
    // The value drops by one per tick and is shown as seconds by formatRemainingTime.
    val remainingTime = remember { mutableLongStateOf(timeoutMillis) }

    // Resets the count whenever timeoutMillis changes; on first composition it writes the value it
    // already holds.
    LaunchedEffect(key1 = timeoutMillis) {
        remainingTime.longValue = timeoutMillis
    }

    // Each decrement changes the key, so the effect restarts and calls ResendCountdown again,
    // giving one tick per second. At zero the value stops changing, so onEnabledChange(true) and
    // onTimeout run once. Example: starting at 3, the count goes 2, 1, 0, and the callbacks fire
    // on the next run.
    LaunchedEffect(key1 = remainingTime.longValue) {
        ResendCountdown(
            onEnabledChange = onEnabledChange,
            onTimeout = onTimeout,
            remainingTime = remainingTime
        )
    }

    AnimatedContent(
        targetState = enabled,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "ResendStateTransition"
    ) { resendAvailable ->
        Box(modifier = modifier) {
            if (resendAvailable) {
                // Disables resend before asking for a new code and blocks clicks while loading;
                // remainingTime is not reset here, so the countdown restarts only when
                // timeoutMillis changes.
                IconButton(
                    onClick = {
                        onEnabledChange(false)
                        onResend()
                    },
                    enabled = !loading
                ) {
                    Icon(imageVector = Icons.Filled.Refresh, contentDescription = null)
                }
            } else {
                // The long count is narrowed to Int for formatting.
                Text(text = formatRemainingTime(seconds = remainingTime.longValue.toInt()))
            }
        }
    }
}

@Composable
fun formatRemainingTime(seconds: Int): String {
    // Example: 125 gives min 2 and sec 5 and uses the minutes format; 45 gives min 0 and falls
    // through to the seconds-only format.
    val min = seconds.div(other = 60)
    val sec = seconds.rem(other = 60)
    if (min > 0) {
        return stringResource(id = 2132018468, min, sec, stringResource(id = 2132020731))
    }
    // One unit string is used only for exactly 1 second and the other for every other value,
    // including 0.
    val unit = if (sec == 1) stringResource(id = 2132019269) else stringResource(id = 2132019270)
    return stringResource(id = 2132018469, sec, unit)
}

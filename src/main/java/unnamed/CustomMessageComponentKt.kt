/*
 * Shows a transient message banner driven by a StateConsumer and calls back when a per-message
 * timer runs out. CustomMessageComponent reads the current message, starts the timer and hands the
 * style, text and resources to MessageBody, which draws the icon, optional title and text in a
 * rounded row. rememberCustomMessageState supplies the StateConsumer that holds the message across
 * recompositions.
 */
@file:JvmName("CustomMessageComponentKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

@Composable
fun CustomMessageComponent(
    stateConsumer: StateConsumer,
    expanded: Boolean? = false,
    timeout: Long = 3000L,
    onTimeout: () -> Unit,
    onClick: () -> Unit = {},
) {
    // With no current message, nothing is drawn and no timer starts.
    val message = stateConsumer.state.value
        ?: return
    // Restarts the timeout whenever a message with another id is shown
    LaunchedEffect(message.id) {
        // With the default 3000 ms, onTimeout runs three seconds after a message id appears; if
        // that id changes or the component leaves composition first, the wait is cancelled and
        // onTimeout does not run.
        delay(timeout)
        onTimeout()
    }
    MessageBody(
        status = message.style,
        message = message.message,
        messageRes = message.messageRes,
        titleRes = message.titleRes,
        expanded = expanded,
        onClick = onClick,
    )
}

@Composable
fun MessageBody(
    status: StatusIconStyle,
    message: String?,
    messageRes: Int,
    titleRes: Int?,
    expanded: Boolean?,
    onClick: () -> Unit,
) {
    // Only an expanded value of exactly true adds 16 dp side insets; false and null both give no
    // padding.
    val rootPadding = if (expanded == true) PaddingValues(start = 16.dp, end = 16.dp) else PaddingValues()
    Row(
        modifier = Modifier
            .padding(rootPadding)
            .fillMaxWidth()
            .heightIn(min = 72.dp)
            .background(colorResource(status.backgroundRes), RoundedCornerShape(8.dp))
            .semantics { }
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(status.iconRes),
            contentDescription = null,
            modifier = Modifier.padding(start = 16.dp),
            tint = colorResource(status.iconColorRes),
        )
        Column(
            Modifier.fillMaxWidth().weight(1f).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // A title is drawn only when a title resource is given; otherwise the text stands
            // alone.
            when (titleRes) {
                null -> {}
                else -> Text(
                    text = stringResource(titleRes),
                    color = colorResource(2131101188),
                    style = AppTypography.titleMedium.body1,
                )
            }
            FormattedText(
                modifier = Modifier,
                text = message ?: stringResource(messageRes),
                maxLines = 5,
                style = AppTypography.bodyMedium.body1,
                color = colorResource(2131101188),
                linkColor = colorResource(2131101188),
                fontSize = 14.sp,
            )
        }
    }
}

/**
 * The remembered StateConsumer is replaced whenever the key changes; a null key maps to Unit, so
 * the same instance is kept for the whole composition.
 */
@Composable
fun rememberCustomMessageState(
    key: String? = null,
) = remember(key ?: Unit) {
    StateConsumer()
}

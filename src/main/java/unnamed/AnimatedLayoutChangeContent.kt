/*
 * Cross-fades between screens whenever the StatementEvent state held by an EventSink changes, and
 * creates that sink so it survives recreation through rememberSaveable with a serializer-based
 * saver.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier

@Composable
fun AnimatedLayoutChangeContent(
    modifier: Modifier = Modifier,
    events: EventSink,
    ezFindView: (@Composable () -> Unit)? = {},
    content: ContentSlot?,
    ezFindValue: (@Composable () -> Unit)? = {},
    extraContent: (@Composable () -> Unit)? = {},
) {
    // Content receives currentState, not events.state, so the outgoing screen keeps drawing its
    // own state while it fades out.
    AnimatedContent(
        targetState = events.state.value,
        modifier = modifier,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "AnimatedLayoutChangeContent",
    ) { currentState ->
        StatementContent(
            state = currentState,
            ezFindView = ezFindView,
            content = content,
            ezFindValue = ezFindValue,
            extraContent = extraContent,
        )
    }
}

@Composable
fun rememberAnimatedLayoutState(
    initialState: StatementEvent = StatementEvent.ShowLoading,
): EventSink {
    val serializer = StatementEvent.serializer()
    // The saver pairs StateMapper and ServiceLookupFunction around StatementEvent's serializer to
    // store and restore the sink.
    return rememberSaveable(
        saver = Codec(
            encode = StateMapper(serializer),
            decode = ServiceLookupFunction(serializer),
        ),
    ) {
        // Runs only when nothing was restored, defaulting to ShowLoading.
        EventSink(initialState)
    }
}

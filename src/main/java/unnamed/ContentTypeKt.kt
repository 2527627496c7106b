package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.koinViewModel

/**
 * The header and footer parameters are accepted but never read here, so passing them changes
 * nothing on screen.
 */
@Composable
fun ContentTypeSelector(
    state: RegisterOnboardFormatSelectionUiState,
    header: (() -> Unit)?,
    footer: (() -> Unit)?,
    onItemClick: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // Each key is what onItemClick receives and what is looked up in state.selectedFormats, so
    // renaming a key breaks the selected highlight.
    val items: List<FormatOption> = listOf(
        FormatOption(
            key = "Audiobook",
            title = R.string.Ios_Current_Theme_Audiobook_title,
            subtitle = R.string.Ios_Current_Theme_Audiobook_content,
        ),
        FormatOption(
            key = "Ebook",
            title = R.string.Ios_Current_Theme_book_title,
            subtitle = R.string.Ios_Current_Theme_book_content,
        ),
    )

    // Continue is wired to onDismiss, so with ContentTypeScreen it calls vm::onBack rather than a
    // save.
    ScreenScaffold(null, null, null) { dimensions ->
        ContentTypeOptions(
            state = state,
            items = items,
            dimensions = dimensions,
            onItemClick = onItemClick,
            onContinue = onDismiss,
        )
    }
}

@Composable
fun ContentTypeOptions(
    state: RegisterOnboardFormatSelectionUiState,
    items: List<FormatOption>,
    dimensions: DimensionsProvider,
    onItemClick: (String) -> Unit,
    onContinue: () -> Unit,
) {
    // The skip flow uses a tighter gap of 24dp instead of 40dp; the same value is used above the
    // title and above the option row.
    val topSpace = if (state.isSkipRegistrationFlow) {
        24.dp
    } else {
        40.dp
    }
    Column(
        Modifier
            .fillMaxSize()
            .padding(start = 16.dp, top = dimensions.topPadding(), end = 16.dp, bottom = dimensions.bottomPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        HeightSpacer(Modifier.height(topSpace))
        Text(
            text = stringResource(R.string.Ios_Register_Headline_Content_select_title),
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(R.color.colorContentDefault),
            textAlign = TextAlign.Start,
            style = AppTypography.heading.medium)
        HeightSpacer(Modifier.height(24.dp))
        Text(
            text = stringResource(R.string.Ios_Onboarding_Existing_Subtitle_choose_book_type),
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(R.color.colorContentSubtle),
            textAlign = TextAlign.Start,
            style = AppTypography.body.medium,)
        HeightSpacer(Modifier.height(topSpace))
        // IntrinsicSize.Min with fillMaxHeight on each row makes both option cards as tall as the
        // tallest one.
        Row(
            modifier = Modifier.height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
            verticalAlignment = Alignment.Top,
        ) {
            items.forEach {
                // The selected state comes only from state.selectedFormats, so a toggle shows only
                // after the view model updates its state.
                val isSelected = state.selectedFormats.contains(it.key)
                FormatRow(
                    modifier = Modifier.fillMaxHeight().weight(1.0f, true),
                    option = it,
                    selected = isSelected,
                    onClick = onItemClick
                )
            }
        }


        // This weighted spacer pushes the button to the bottom of the column.
        HeightSpacer(Modifier.weight(1.0f, true))

        ButtonComposable(
            modifier = Modifier.fillMaxWidth().height(48.dp),
            text = stringResource(R.string.Ios_Current_Theme_Button_save),
            isEnabled = state.isContinueEnabled && !state.isLoading,
            loading = state.isLoading,
            onClick = onContinue,
        )

        HeightSpacer(Modifier.height(40.dp))
    }
}

@Composable
fun ContentTypeScreen(
    placeholder: PlaceholderObject?,
    onFirst: (() -> Unit)?,
    onSecond: (() -> Unit)?,
) {
    val vm = koinViewModel<RegisterOnboardFormatSelectionViewModel>()
    val state by StateCollector.collectAsState(vm.uiState)
    val messageState = rememberCustomMessageState()
    // This is keyed on the message, so each new message is shown once and then onFinish lets the
    // view model clear it.
    LaunchedEffect(state.message) {
        state.message?.let { message ->
            MessageDispatcher.dispatch(messageState, message.message)
            message.onFinish()
        }
    }
    LaunchedEffect(placeholder) {
        vm.setPlaceholder(placeholder)
    }
    // Keyed on Unit, so event collection starts once and runs for as long as this screen stays
    // composed.
    LaunchedEffect(Unit) {
        vm.events.collect { event ->
            if (event is ReadoutEvent.Completed) {
                onSecond?.invoke()
            }
        }
    }
    ContentTypeSelector(
        state = state,
        header = onFirst,
        footer = vm::onSkip,
        onItemClick = vm::onFormatToggle,
        onDismiss = vm::onBack,
    )

    CustomMessageComponent(
        state = messageState,
        visible = true,
        onDismiss = { messageState.dismiss() },
    )
}

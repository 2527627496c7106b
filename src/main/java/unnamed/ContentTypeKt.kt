/*
 * Shows the onboarding step where the user picks among the audiobook and ebook formats.
 * ContentTypeScreen takes its view model from Koin, collects the UI state, and turns card taps and
 * the save button into view-model actions. ContentTypeSelector supplies the two fixed options
 * inside a Scaffold, ContentTypeOptions lays them out, and FormatRow draws each card. Messages
 * from the state go to a message component, and the navigation effect hands control back through
 * onSecond.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.koinViewModel

@Composable
fun ContentTypeSelector(
    state: RegisterOnboardFormatSelectionUiState,
    header: (() -> Unit)?,
    footer: (() -> Unit)?,
    onItemClick: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // The keys are the values passed to onItemClick and looked up in state.selectedFormats, so
    // they must match what the view model stores.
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

    // Continue is wired to onDismiss, which ContentTypeScreen sets to the view model's continue
    // (save) action.
    Scaffold { dimensions ->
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
    dimensions: PaddingValues,
    onItemClick: (String) -> Unit,
    onContinue: () -> Unit,
) {
    // The skip-registration variant is tighter, at 24 dp instead of 40 dp. The value is used both
    // above the headline and between the subtitle and the cards.
    val topSpace = if (state.isSkipRegistrationFlow) {
        24.dp
    } else {
        40.dp
    }
    // Only the Scaffold's top and bottom insets are applied; the sides get a fixed 16 dp.
    Column(
        Modifier
            .fillMaxSize()
            .padding(start = 16.dp, top = dimensions.calculateTopPadding(), end = 16.dp, bottom = dimensions.calculateBottomPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Spacer(Modifier.height(topSpace))
        Text(
            text = stringResource(R.string.Ios_Register_Headline_Content_select_title),
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(R.color.colorContentDefault),
            textAlign = TextAlign.Start,
            style = AppTypography.headlineMedium.body1)
        Spacer(Modifier.height(24.dp))
        Text(
            text = stringResource(R.string.Ios_Onboarding_Existing_Subtitle_choose_book_type),
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(R.color.colorContentSubtle),
            textAlign = TextAlign.Start,
            style = AppTypography.bodyMedium.body1,)
        Spacer(Modifier.height(topSpace))
        // Min intrinsic height together with fillMaxHeight on each card makes both cards as tall
        // as the taller one. Weight 1 gives each card half of the width left after the 16 dp gap.
        Row(
            modifier = Modifier.height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
            verticalAlignment = Alignment.Top,
        ) {
            items.forEach {
                // A card is outlined when its key appears in selectedFormats; toggling is left to
                // the view model.
                val isSelected = state.selectedFormats.contains(it.key)
                FormatRow(
                    modifier = Modifier.fillMaxHeight().weight(1.0f, true),
                    option = it,
                    selected = isSelected,
                    onClick = onItemClick
                )
            }
        }


        // Takes all spare height, pushing the button down to just above the final 40 dp spacer.
        Spacer(Modifier.weight(1.0f, true))

        // Enabled only when the state allows continuing and nothing is loading. While loading, the
        // label is swapped for a spinner, so the button cannot be pressed again until loading
        // ends.
        Button(
            modifier = Modifier.fillMaxWidth().height(48.dp),
            enabled = state.isContinueEnabled && !state.isLoading,
            onClick = onContinue,
        ) {
            if (state.isLoading) CircularProgressIndicator() else Text(stringResource(R.string.Ios_Current_Theme_Button_save))
        }

        Spacer(Modifier.height(40.dp))
    }
}

@Composable
fun ContentTypeScreen(
    placeholder: PlaceholderObject?,
    onFirst: (() -> Unit)?,
    onSecond: (() -> Unit)?,
) {
    val vm = koinViewModel<RegisterOnboardFormatSelectionViewModel>()
    val state by vm.uiStateFlow.collectAsState()
    val messageState = rememberCustomMessageState()
    // This is keyed on the message, so each new message is handed once to the message component.
    LaunchedEffect(state.message) {
        state.message?.let { message ->
            messageState.setState(message)
        }
    }
    // Re-runs whenever placeholder changes; a null placeholder sends no InitializeFlowType.
    LaunchedEffect(placeholder) {
        placeholder?.let { vm.onAction(Action.InitializeFlowType(it)) }
    }
    // Keyed on Unit, so effects are collected once for the life of this composition. Only
    // NavigateToRecommendedBooks is acted on, and nothing happens when onSecond is null.
    LaunchedEffect(Unit) {
        vm.effects.collect { event ->
            if (event is NavigationEvent6.NavigateToRecommendedBooks) {
                onSecond?.invoke()
            }
        }
    }
    ContentTypeSelector(
        state = state,
        header = onFirst,
        footer = { vm.onAction(Action.OnSkipClick) },
        onItemClick = { vm.onAction(Action.ToggleFormatSelection(it)) },
        onDismiss = { vm.onAction(Action.OnContinueClick) },
    )

    // onTimeout clears the shown message. Because the effect above is keyed on state.message, the
    // same message value is not shown again until it changes.
    CustomMessageComponent(
        stateConsumer = messageState,
        onTimeout = { messageState.setState(null) },
    )
}

/**
 * One format card: title and subtitle of the option, outlined while selected; a tap hands the
 * option's key to onClick.
 */
@Composable
fun FormatRow(
    modifier: Modifier,
    option: FormatOption,
    selected: Boolean,
    onClick: (String) -> Unit,
) {
    Card(
        modifier = modifier.clickable { onClick(option.key) },
        shape = RoundedCornerShape(8.dp),
        border = if (selected) BorderStroke(2.dp, colorResource(R.color.colorContentDefault)) else null,
    ) {
        Column(Modifier.padding(16.dp)) {
            Text(
                text = stringResource(option.title),
                color = colorResource(R.color.colorContentDefault),
                style = AppTypography.titleMedium.body1,
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(option.subtitle),
                color = colorResource(R.color.colorContentSubtle),
                style = AppTypography.bodyMedium.body1,
            )
        }
    }
}

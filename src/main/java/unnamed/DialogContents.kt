/*
 * Builds the Compose content of a review dialog: DialogRoute collects the view model's state
 * flows, starts three effects and shows one of three screens chosen from the current content
 * state. The rating screen (ChoiceSlider) and the counter screen (CounterContent) each keep a
 * local star value. RatingPicker and StarRow display and change that value, and the rate button
 * sends it to the view model in a Rate action. The dice screen shows a randomly picked face image.
 * Each of the three screens has a top-end icon that sends a Close action, and the screen shown
 * changes only when viewModel.state emits a new ContentState.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import android.app.Dialog
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import unnamed.ContentViewModel.ContentState.Counter
import unnamed.ContentViewModel.ContentState.Dice
import unnamed.ContentViewModel.ContentState.Rating
import kotlin.random.Random

/**
 * The dialog is used only by AppReviewEffectCollector. Both view models default to Koin lookups,
 * so callers normally pass only the dialog.
 */
@Composable
fun DialogRoute(
    dialog: Dialog,
    viewModel: ContentViewModel = koinViewModel(),
    dialogViewModel: DialogViewModel = koinInject()
) {
    // Each flow is collected only while the lifecycle is at least STARTED. Each property re-reads
    // its latest value, so a new emission recomposes the parts of the screen that read it.
    val rating by viewModel.rating.collectAsStateWithLifecycle()
    val cumulativeOptions by viewModel.cumulativeOptions.collectAsStateWithLifecycle()
    val useDeclinedLocalization by viewModel.useDeclinedLocalization.collectAsStateWithLifecycle()
    val subjectsState by viewModel.appReviewSubjects.collectAsStateWithLifecycle()
    val rateResult by viewModel.rateResult.collectAsStateWithLifecycle()
    val contentState by viewModel.state.collectAsStateWithLifecycle()

    // With the Unit key this effect runs once, when DialogRoute enters composition. The next two
    // effects are keyed, so each is cancelled and restarted whenever subjectsState or rateResult
    // changes.
    LaunchedEffect(Unit) { ContentEffect(viewModel) }
    LaunchedEffect(subjectsState) { ContentEffect2(viewModel, subjectsState) }
    LaunchedEffect(rateResult) { AppReviewEffectCollector(viewModel, dialogViewModel, dialog, rateResult) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = android.R.color.transparent))
    ) {
        // Only one of the three branches is composed at a time. When the state type changes, the
        // old screen leaves composition and its remembered local state is lost.
        when (contentState) {
            is Counter -> {
                CounterContent(
                    onAction = viewModel::onCounterAction
                )
            }

            is Rating -> {
                // The explicit cast is needed because contentState is a delegated property and
                // cannot be smart-cast. The Boolean rating flow is passed as descriptionActive,
                // and useDeclinedLocalization is passed as isLoading.
                ChoiceSlider(
                    rating = (contentState as Rating).rating,
                    descriptionActive = rating,
                    isLoading = useDeclinedLocalization,
                    cumulativeOptions = cumulativeOptions,
                    onAction = viewModel::rate
                )
            }

            is Dice -> {
                // Rolling is sent through viewModel.rollDie. DiceRoll keeps only a random face of
                // its own.
                DiceRoll(onAction = viewModel::rollDie)
            }
        }
    }
}

/**
 * Shows the star picker, a grid of options, a comment field and rate and close buttons. Star and
 * comment values stay local until the rate button sends them together.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalLayoutApi::class)
@Composable
fun ChoiceSlider(
    rating: Float,
    descriptionActive: Boolean,
    isLoading: Boolean,
    cumulativeOptions: List<String>,
    onAction: (ContentViewModel.Action) -> Unit,
) {
    // Keyed on rating, so a new rating from the Rating state resets the local selection. Until
    // that happens, star taps change only this local value.
    val ratingValue = remember(rating) { mutableFloatStateOf(rating) }
    // The remember is rebuilt when the star value or descriptionActive changes. The result is
    // whatever ChoiceSliderState computes from them, and rateEnabled.value then sets whether the
    // rate button is active.
    val rateEnabled = remember(ratingValue.floatValue, descriptionActive) {
        derivedStateOf(
            ChoiceSliderState(
                useLocalization = descriptionActive,
                dragState = ratingValue
            )
        )
    }
    // listenerDispatcher holds the comment text and starts empty. It is read only when the rate
    // button is clicked, so the Rate action carries the text as typed at that moment.
    val listenerDispatcher = remember {
        mutableStateOf("")
    }

    // coroutineScope holds a BringIntoViewRequester, not a scope. CommentInput receives it and the
    // close button below attaches it, so any request made through it targets the close button's
    // bounds.
    val coroutineScope = remember { BringIntoViewRequester() }

    // Padding by the IME insets pushes the whole sheet above the on-screen keyboard while it is
    // shown.
    Box(
        modifier = Modifier
            .windowInsetsPadding(WindowInsets.ime)
            .background(
                color = colorResource(id = R.color.colorAccent),
                shape = RoundedCornerShape(
                    topStart = 8.dp,
                    topEnd = 8.dp,
                    bottomEnd = 0.dp,
                    bottomStart = 0.dp
                )
            )
    ) {
        // The close icon sits at top-end and sends the same Close action as the close button. Its
        // 16dp padding plus 24dp size ends at 40dp from the top.
        IconComposables(
            modifier = Modifier
                .padding(all = 16.dp)
                .size(24.dp)
                .align(Alignment.TopEnd)
                .semantics(properties = ChoiceCloseIconSemantics())
                .clickable(onClick = { onAction(ContentViewModel.Action.Close) }),
            resource = painterResource(
                id = R.drawable.activity_praise_fill_ic,
            ),
            contentDescription = null
        )
        // The 54dp top padding starts the column below the close icon, which ends at 40dp, so
        // scrolled content never covers it.
        Column(
            modifier = Modifier
                .padding(top = 54.dp)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The picker only shows ratingValue and writes each tapped star count back into it.
            // Tapping star 4 sets 4f, which recomposes the stars and reruns the rateEnabled
            // derivation.
            RatingPicker(
                ratingHolder = ratingValue.floatValue,
                onRatingSelected = {
                    ratingValue.floatValue = it
                }
            )
            Text(
                text = stringResource(id = 2132021154),
                modifier = Modifier
                    .padding(start = 16.dp, top = 32.dp, end = 16.dp)
                    .fillMaxWidth(),
                color = colorResource(R.color.md_grey_900),
                textAlign = TextAlign.Start,
                style = ImageDefaults.subtitle.style,
            )
            // Each option takes weight(1f), so options on the same flow line share its width
            // equally. A click sends OptionClick with that option's text and does not change any
            // local state.
            FlowRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        top = 8.dp,
                    ),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.Center,
                content = {
                    cumulativeOptions.fastForEach { option ->
                        ImageDefaults.FeedDetailBlock(
                            modifier = Modifier.weight(1f),
                            onClick = {
                                onAction(ContentViewModel.Action.OptionClick(option))
                            },
                            enabled = true,
                            content = {
                                Text(
                                    text = option,
                                    style = ImageDefaults.title.style,
                                    color = colorResource(R.color.md_grey_800),
                                    maxLines = 2
                                )
                            }
                        )
                    }
                }
            )
            // Every keystroke replaces listenerDispatcher with the field's full current value.
            CommentInput(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 32.dp, end = 16.dp),
                label = stringResource(id = R.string.appreview_description),
                bringIntoViewRequester = coroutineScope,
                onValueChange = { listenerDispatcher.value = it }
            )
            Spacer(
                modifier = Modifier.weight(1f)
            )
            // Whether the button is active comes from rateEnabled. On click it packs the current
            // star value and comment into one Rate action.
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, top = 16.dp)
                    .height(48.dp)
                    .semantics(properties = ChoiceRateButtonSemantics()),
                text = stringResource(id = R.string.dnd_rate_btn),
                isLoading = isLoading,
                isActive = rateEnabled.value,
                onClick = {
                    onAction(
                        ContentViewModel.Action.Rate(
                            rating = ratingValue.floatValue,
                            comment = listenerDispatcher.value
                        )
                    )
                }
            )
            // Besides closing, this button is where coroutineScope is attached, which makes it the
            // target of bring-into-view requests.
            LowEmphasisButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, top = 8.dp)
                    .height(48.dp)
                    .semantics(properties = ChoiceCloseButtonSemantics())
                    .bringIntoViewRequester(coroutineScope),
                leftDrawableTint = colorResource(id = R.color.colorAccent),
                textColor = colorResource(id = R.color.colorAccent),
                text = stringResource(id = R.string.drawer_close),
                isLoading = false,
                onClick = { onAction(ContentViewModel.Action.Close) }
            )
            Spacer(
                modifier = Modifier.size(24.dp)
            )
        }
    }
}

/**
 * Counter screen: a star picker whose icon and rate-button state are derived from the local star
 * value. Only the rating, with no comment, is sent.
 */
@Composable
fun CounterContent(
    onAction: (ContentViewModel.Action) -> Unit
) {
    // Starts at 0f, so no star is selected at first, since StarRow selects star n only when n is
    // at most this value.
    val ratingValue = remember { mutableFloatStateOf(0f) }
    // Both derived values are keyed on the star value and rebuilt on each change. rateEnabled sets
    // the button's active state, and listenerDispatcher yields the drawable id for the header
    // icon.
    val rateEnabled = remember(ratingValue.floatValue) {
        derivedStateOf(
            CounterState0(
                dragState = ratingValue
            )
        )
    }
    val listenerDispatcher = remember(ratingValue.floatValue) {
        derivedStateOf(
            CounterState1(
                dragState = ratingValue
            )
        )
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = colorResource(id = R.color.colorAccent),
                shape = RoundedCornerShape(
                    topStart = 8.dp,
                    topEnd = 8.dp,
                    bottomEnd = 0.dp,
                    bottomStart = 0.dp
                )
            )
    ) {
        // Arrangement.Bottom stacks the content at the bottom of the sheet whenever it is shorter
        // than the available height.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
            content = {
                IconComposables(
                    modifier = Modifier,
                    resource = painterResource(listenerDispatcher.value),
                    contentDescription = null
                )
                RatingPicker(
                    ratingHolder = ratingValue.floatValue,
                    onRatingSelected = CounterState2(
                        ratingHolder = ratingValue
                    )
                )
                Spacer(modifier = Modifier.size(60.dp))
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, top = 16.dp)
                        .height(48.dp)
                        .semantics(properties = CounterRateButtonSemantics()),
                    text = stringResource(id = R.string.dnd_rate_btn),
                    isLoading = false,
                    isActive = rateEnabled.value,
                    onClick = {
                        onAction(ContentViewModel.Action.Rate(rating = ratingValue.floatValue))
                    }
                )
                LowEmphasisButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, top = 8.dp)
                        .height(48.dp)
                        .semantics(
                            properties = CounterState3()
                        ),
                    leftDrawableTint = colorResource(id = R.color.colorAccent),
                    textColor = colorResource(id = R.color.colorAccent),
                    text = stringResource(id = R.string.drawer_close),
                    isLoading = false,
                    onClick = { onAction(ContentViewModel.Action.Close) }
                )
                Spacer(modifier = Modifier.size(24.dp))
            },
        )
        // Drawn after the full-size Column, so within the Box it sits on top and still receives
        // clicks over the scrolling content.
        IconComposables(
            modifier = Modifier
                .padding(all = 16.dp)
                .size(24.dp)
                .align(Alignment.TopEnd)
                .semantics(
                    properties = CounterState7()
                )
                .clickable(onClick = { onAction(ContentViewModel.Action.Close) }),
            resource = painterResource(
                id = R.drawable.activity_praise_fill_ic,
            ),
            contentDescription = null
        )
    }
}

/**
 * Stateless: shows the title and question texts and passes the value and callback through to
 * StarRow unchanged.
 */
@Composable
fun RatingPicker(
    ratingHolder: Float,
    onRatingSelected: (Float) -> Unit,
) {
    Text(
        text = stringResource(id = R.string.appreview_title),
        modifier = Modifier
            .padding(top = 16.dp, start = 16.dp, end = 16.dp)
            .fillMaxWidth(),
        color = colorResource(R.color.md_grey_900),
        textAlign = TextAlign.Center,
        style = ImageDefaults.title.style,
    )
    Text(
        text = stringResource(id = R.string.appreview_question),
        modifier = Modifier
            .padding(top = 8.dp, start = 16.dp, end = 16.dp)
            .fillMaxWidth(),
        color = colorResource(R.color.md_grey_900),
        textAlign = TextAlign.Center,
        style = ImageDefaults.body.style,
    )
    StarRow(
        modifier = Modifier
            .padding(top = 16.dp),
        starsCount = ratingHolder,
        onStarSelected = onRatingSelected
    )
}

/**
 * Five stars whose look and selection come from starsCount. Each tap reports the tapped star's
 * 1-based position as a Float.
 */
@Composable
fun StarRow(
    modifier: Modifier,
    starsCount: Float,
    onStarSelected: (Float) -> Unit,
) {
    Row(
        modifier = modifier.selectableGroup(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each star is drawn with its 1-based count. With starsCount 3f, stars 1 to 3 are selected
        // and use the selected icon and tint, and stars 4 and 5 do not. A fractional value such as
        // 3.5f also selects only the first three. The remember inside repeat stays stable because
        // the loop always runs exactly five times in the same order.
        repeat(times = 5, action = { currentTimesCount ->
            val count: Int = currentTimesCount + 1
            val selected = count <= starsCount
            val imageRes =
                if (selected) {
                    R.drawable.star_icon
                } else {
                    R.drawable.star_macintosh
                }
            val tint =
                if (selected) {
                    colorResource(id = 2131099704)
                } else {
                    colorResource(id = 2131099679)
                }
            val interactionSource = remember { MutableInteractionSource() }

            Icon(
                painter = painterResource(id = imageRes),
                contentDescription = null,
                modifier = Modifier
                    .semantics(
                        properties = StarRowClick()
                    )
                    .selectable(
                        selected = selected,
                        interactionSource = interactionSource,
                        indication = null,
                        enabled = true,
                        role = null,
                        onClick = { onStarSelected(count.toFloat()) }
                    ),
                tint = tint
            )

            // Spacing between stars
            if (count < 5) {
                // Gaps go only between stars, so five stars get four 12dp spacers.
                Spacer(
                    modifier = Modifier.width(12.dp)
                )
            }
        })
    }
}

@Composable
fun DiceRoll(onAction: (ContentViewModel.Action) -> Unit) {
    // Random.nextInt excludes the upper bound, so diceValueRandomHolder is always 1 to 6.
    // It is drawn anew on every recomposition of DiceRoll, so the keyed remember below is
    // rebuilt with a fresh state whenever the value changes.
    val diceValueRandomHolder = Random.nextInt(from = 1, until = 7)
    // diceImage.value is passed to painterResource, so DiceState must turn the face value into a
    // drawable id.
    val diceImage = remember(diceValueRandomHolder) {
        derivedStateOf(
            DiceState(
                diceValue = diceValueRandomHolder
            )
        )
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = colorResource(id = R.color.colorAccent),
                shape = RoundedCornerShape(
                    topStart = 8.dp,
                    topEnd = 8.dp,
                    bottomEnd = 0.dp,
                    bottomStart = 0.dp
                )
            )
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            content = {
                IconComposables(
                    resource = painterResource(diceImage.value),
                    contentDescription = null,
                    modifier = Modifier.size(280.dp)
                )
                Text(
                    text = stringResource(id = R.string.appreview_short_rating),
                    modifier = Modifier
                        .padding(top = 16.dp, start = 16.dp, end = 16.dp)
                        .fillMaxWidth(),
                    color = colorResource(R.color.md_grey_900),
                    textAlign = TextAlign.Center,
                    style = ImageDefaults.title.style,
                )
                Text(
                    text = stringResource(id = R.string.appreview_short_rating_description),
                    modifier = Modifier
                        .padding(top = 8.dp, start = 16.dp, end = 16.dp)
                        .fillMaxWidth(),
                    color = colorResource(R.color.md_grey_900),
                    textAlign = TextAlign.Center,
                    style = ImageDefaults.body.style,
                )
            },
        )
        // Declared after the Column so it is drawn above the centered content and its clicks reach
        // the Close action.
        IconComposables(
            modifier = Modifier
                .padding(all = 16.dp)
                .size(24.dp)
                .align(Alignment.TopEnd)
                .semantics(
                    properties = DiceState2()
                )
                .clickable(onClick = { onAction(ContentViewModel.Action.Close) }),
            resource = painterResource(
                id = R.drawable.activity_praise_fill_ic,
            ),
            contentDescription = null
        )
    }
}

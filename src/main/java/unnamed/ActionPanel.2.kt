/*
 * Builds a Compose sheet screen that shows a message with any e-mail local part masked, a body
 * parsed from a few HTML-like tags, and either a duration selector or a tappable link, along with
 * banner and footer actions. ScreenWithViewModel gets a ResendCountdownHolder through Koin,
 * collects three of its state flows and passes them, with its own flags and callbacks, into
 * DisplayMessageWithLinks inside a SheetComposables container that handles back presses.
 * DisplayMessageWithLinks picks a layout from its flags and, when a selected value exists,
 * delegates to SelectionRow, which keeps a local copy of that value and reports it through
 * onSelect. Every user action leaves this code as a callback, and nothing here writes to the
 * holder.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.koin.androidx.compose.koinViewModel
import java.util.regex.Pattern

/**
 * Shows the current selection either as a label plus a tappable link (selectable) or as a
 * read-only label with the formatted duration, and echoes the selection to onSelect. In this code
 * only the resync effect writes currentSelection, so onSelect always receives a value that came
 * from selected.
 */
@Composable
fun SelectionRow(
    modifier: Modifier,
    selected: Long,
    selectable: Boolean,
    onSelect: (Long) -> Unit,
    onLearnMore: () -> Unit
) {
    // remember has no key, so this holds the first selected value across recompositions, and the
    // effect below has to copy later values in by hand.
    var currentSelection by remember { mutableLongStateOf(selected) }
    LaunchedEffect(selected) { currentSelection = selected }
    // LaunchedEffect runs on first composition and again whenever the key changes, so onSelect
    // fires once on entry and after every resync. For example, the parent passes 5000, the line
    // above stores 5000, and this effect calls onSelect(5000).
    LaunchedEffect(currentSelection) { onSelect(currentSelection) }

    if (selectable) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.ao_activity_message_duration),
                modifier = Modifier
                    .padding(top = 8.dp)
                    .wrapContentHeight()
                    .wrapContentWidth(),
                color = colorResource(id = R.color.c_2D2818),
                textAlign = TextAlign.Center,
                style = DownloadIconDefaults.caption.icon
            )

            // The tap handler calls onLearnMore first and then re-reports the selection. The keyed
            // effect above does not fire again for an unchanged value, so this is the only way a
            // tap re-sends the same selection.
            BasicText(
                text = AnnotatedString(stringResource(2132019265)),
                modifier = Modifier
                    .padding(start = 4.dp, top = 8.dp)
                    .wrapContentHeight()
                    .wrapContentWidth()
                    .clickable {
                        onLearnMore()
                        onSelect(currentSelection)
                    },
                style = DownloadIconDefaults.link.icon.copy(color = colorResource(id = R.color.c_2645FA))
            )
        }
    } else {
        // This branch ignores the caller's modifier and applies its own 16.dp padding and full
        // width.
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.ao_activity_message_duration),
                modifier = Modifier
                    .wrapContentHeight()
                    .wrapContentWidth(),
                color = colorResource(id = R.color.c_2D2818),
                textAlign = TextAlign.Center,
                style = DownloadIconDefaults.label.icon
            )
            // formatDuration takes an Int, so the Long is narrowed with toInt(), which keeps only
            // its low 32 bits.
            Text(
                text = formatDuration(currentSelection.toInt()),
                modifier = Modifier.wrapContentHeight(),
                color = colorResource(id = R.color.c_2645FA),
                textAlign = TextAlign.Center,
                style = DownloadIconDefaults.link.icon
            )
        }
    }
}

/**
 * Renders the message sheet in one of two layouts. A mobile, unavailable state shows a fixed
 * notice with edit and learn-more actions. Every other state shows the parsed body, a ToggleCard,
 * a selection row or link, a contact line or footer, and a confirm banner.
 */
@Composable
fun DisplayMessageWithLinks(
    rawMessage: String,
    isCodeRow: Boolean,
    isAcode: Boolean,
    isSignInNumber: Boolean,
    isMobile: Boolean,
    isUnavailable: Boolean,
    selected: Long?,
    selectable: Boolean,
    onConfirm: () -> Unit,
    onEditPhoneNumber: () -> Unit,
    onLearnMore: () -> Unit,
    onGetHelp: () -> Unit,
    onSelect: (Long) -> Unit
) {
    // Becomes true only through the first ToggleCard lambda, and nothing here resets it, so once
    // the title is revealed it stays visible while this composable remains in composition.
    val (showBox, setShowBox) = remember { mutableStateOf(false) }
    val unavailableState = rememberUpdatedState(isUnavailable)
    // Mask the local part of an e-mail address
    val emailParts = rawMessage.split("@")
    val message = if (emailParts.size == 2) {
        val firstPart = emailParts[0]
        val domainPart = emailParts[1]
        // Keeps the first and last characters and needs at least three. "john" becomes "j***n",
        // while "ab" or an empty local part is left unchanged.
        val maskedFirstPart = if (firstPart.length > 2) {
            "${firstPart[0]}***${firstPart.last()}"
        } else firstPart
        "$maskedFirstPart@$domainPart"
    } else {
        rawMessage
    }
    // This title is read only when showBox is true.
    val title = if (!unavailableState.value) {
        stringResource(2132017809)
    } else {
        stringResource(2132017810)
    }
    // Branches are checked in order and the first true flag wins. With isCodeRow and isMobile both
    // true, the code-row string is used. The masked message is the format argument in every case.
    val bodyText = when {
        isCodeRow -> stringResource(2132017806, message)
        isAcode -> stringResource(2132017799, message)
        isSignInNumber -> stringResource(2132017800, message)
        isMobile -> stringResource(2132017802, message)
        else -> stringResource(2132017803, message)
    }

    Column(
        Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This branch renders no parsed body, ToggleCard, selection row or confirm banner. It
        // offers only the edit action and the learn-more link.
        if (isMobile && unavailableState.value) {
            Image(
                painter = painterResource(id = R.drawable.bg_banner_action),
                contentDescription = null,
                modifier = Modifier
                    .size(64.dp)
                    .align(Alignment.Start)
            )

            Text(
                text = stringResource(R.string.ao_activity_could_not_provide_message),
                modifier = Modifier.padding(top = 8.dp),
                color = colorResource(R.color.c_2D2818),
                textAlign = TextAlign.Start,
                style = DownloadIconDefaults.body.icon
            )

            Spacer(modifier = Modifier.weight(1f))

            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                text = stringResource(2132020374),
                onClick = { onEditPhoneNumber() }
            )

            Spacer(modifier = Modifier.height(8.dp))

            // The template resource is filled with the value from the AppConfig singleton, and a
            // tap goes to onLearnMore.
            Text(
                text = fillTemplate(stringResource(2132017239), AppConfig.getInstance().displayValue()),
                modifier = Modifier
                    .height(48.dp)
                    .padding(top = 14.dp)
                    .align(Alignment.CenterHorizontally)
                    .clickable { onLearnMore() },
                color = colorResource(id = R.color.c_2645FA),
                style = DownloadIconDefaults.link.icon
            )

            Spacer(modifier = Modifier.height(16.dp))
        } else {
            Image(
                painter = painterResource(id = R.drawable.ic_alert_info_circle),
                contentDescription = null,
                modifier = Modifier
                    .size(64.dp)
                    .align(Alignment.Start)
            )

            // Turns bodyText into an AnnotatedString by walking its tags in order. Text between
            // tags is trimmed and appended, bold while inside strong, and a bullet starts each li
            // inside a ul.
            Text(
                text = buildAnnotatedString {
                    // lastPos marks the start of text not yet appended. The two flags carry
                    // strong/ul nesting from one tag to the next, and nested tags of the same kind
                    // are not counted.
                    var lastPos = 0
                    var isInsideStrong = false
                    var isInsideList = false

                    // Find all the matches of HTML tags (e.g., <br>, <strong>, </strong>)
                    val regex = Pattern.compile("<(/?\\w+)>")
                    // The pattern needs a bare word between the brackets, optionally led by a
                    // slash, so forms such as "<br/>" or "<a href=...>" are not matched and stay
                    // as literal text.
                    val matcher = regex.matcher(bodyText)

                    // Process each tag and append the remaining text accordingly
                    while (matcher.find()) {
                        val startTag = matcher.start()
                        val endTag = matcher.end()
                        // Strips the angle brackets, so "</strong>" yields "/strong" for the when
                        // below.
                        val tag = bodyText.substring(startTag + 1, endTag - 1)

                        // Get the text before the tag and trim
                        val textBeforeTag = bodyText.substring(lastPos, startTag).trim()

                        if (isInsideStrong) {
                            // Apply bold style if inside <strong>
                            withStyle(style = TextStyle(fontWeight = FontWeight.Bold).toSpanStyle()) {
                                append(textBeforeTag)
                            }
                            // Only a bold run gets a trailing space, which separates it from the
                            // text that follows.
                            append(" ")
                        } else {
                            append(textBeforeTag)
                        }

                        // Handle tags like <strong>, <ul>, <li>, and </strong>, </ul>
                        when (tag) {
                            "strong" -> isInsideStrong = true
                            "/strong" -> isInsideStrong = false
                            "ul" -> isInsideList = true
                            "/ul" -> isInsideList = false
                            "li" -> if (isInsideList) append("\n\n \u2022  ")
                        }
                        lastPos = endTag
                    }

                    // Append remaining text after the last processed tag
                    if (lastPos < bodyText.length) {
                        val remainingText = bodyText.substring(lastPos).trim()
                        if (isInsideStrong) {
                            withStyle(style = TextStyle(fontWeight = FontWeight.Bold).toSpanStyle()) {
                                append(remainingText)
                            }
                        } else {
                            append(remainingText)
                        }
                    }
                },
                modifier = Modifier.padding(top = 8.dp),
                color = colorResource(R.color.c_2D2818),
                textAlign = TextAlign.Start,
                style = DownloadIconDefaults.body.icon
            )

            Spacer(modifier = Modifier.height(24.dp))

            Box(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                contentAlignment = Alignment.Center
            ) {
                // Arguments are positional. The first lambda reveals the title by setting showBox,
                // and the second forwards to onGetHelp.
                ToggleCard(
                    colorResource(id = R.color.c_E0E0E0),
                    Modifier.size(200.dp),
                    10.dp,
                    false,
                    true,
                    { setShowBox(true) },
                    { onGetHelp() }
                )
            }

            Spacer(modifier = Modifier.height(24.dp))

            if (showBox) {
                Text(
                    text = title,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 16.dp),
                    color = colorResource(id = R.color.c_2D2818),
                    style = DownloadIconDefaults.hint.icon
                )
            }

            // Built on every composition but shown only when selected is null. The plain label
            // prefix appears only while available, followed by the bold underlined link text.
            val learnMoreText = buildAnnotatedString {
                if (!unavailableState.value) {
                    withStyle(
                        style = SpanStyle(
                            color = colorResource(id = R.color.c_2D2818),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = appFontFamily()
                        )
                    ) {
                        append(stringResource(R.string.ao_activity_message_duration))
                        append(" ")
                    }
                }
                withStyle(
                    style = SpanStyle(
                        color = colorResource(id = 2131099706),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = appFontFamily(),
                        textDecoration = TextDecoration.Underline
                    )
                ) {
                    append(stringResource(2132019265))
                }
            }

            // A non-null selected switches to SelectionRow, whose learn-more tap is wired to
            // onEditPhoneNumber, not onLearnMore.
            if (selected != null) {
                SelectionRow(
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    selected = selected,
                    selectable = selectable,
                    onSelect = { onSelect(it) },
                    onLearnMore = { onEditPhoneNumber() }
                )
            } else {
                Text(
                    text = learnMoreText,
                    modifier = Modifier
                        .padding(start = 8.dp, top = 8.dp)
                        .wrapContentHeight()
                        .wrapContentWidth()
                        .align(Alignment.CenterHorizontally)
                        .clickable { onEditPhoneNumber() },
                    color = colorResource(id = R.color.c_2D2818),
                    style = DownloadIconDefaults.label.icon
                )
            }

            // Code rows get the contact line with an inline link. All other states get
            // FooterSection.
            if (isCodeRow) {
                Spacer(modifier = Modifier.height(32.dp))

                val contactText = buildAnnotatedString {
                    append(stringResource(R.string.ao_activity_do_not_have_access_number) + " ")
                    // styles is null, so the link's look comes only from the nested withStyle.
                    // Tapping the "contact_us" span calls onLearnMore.
                    withLink(
                        LinkAnnotation.Clickable(
                            tag = "contact_us",
                            styles = null,
                            linkInteractionListener = { onLearnMore() }
                        ),
                    ) {
                        withStyle(
                            style = SpanStyle(
                                color = colorResource(id = R.color.c_2645FA),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = appFontFamily(),
                                textDecoration = TextDecoration.Underline
                            )
                        ) {
                            append(stringResource(2132018462))
                        }
                    }
                }

                Text(
                    text = contactText,
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .align(Alignment.CenterHorizontally),
                    color = colorResource(id = R.color.c_19207D),
                    style = DownloadIconDefaults.label.icon.copy(textAlign = TextAlign.Center)
                )
            } else {
                Spacer(modifier = Modifier.height(16.dp))
                FooterSection()
            }

            Spacer(modifier = Modifier.height(16.dp))
            // The weighted spacer takes up leftover height so the banner sits toward the bottom
            // when the content is short.
            Spacer(modifier = Modifier.weight(1f))

            // The banner's onClick is the only path to onConfirm in this layout.
            ScreenBannerBanner(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                colorCode = colorResource(id = R.color.c_FCF4E0),
                colorOnBottom = colorResource(id = R.color.c_2645FA),
                colorOnBottomText = colorResource(id = R.color.c_2645FA),
                bannerText = stringResource(id = R.string.ao_activity_to_yake_action),
                fromAssist = false,
                onClick = { onConfirm() }
            )

            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

/**
 * Connects ResendCountdownHolder state to DisplayMessageWithLinks. The collected duration becomes
 * selected (a null value hides SelectionRow), status becomes selectable, and time becomes
 * isUnavailable. Caller flags and callbacks are forwarded by named argument.
 */
@Composable
fun ScreenWithViewModel(
    message: String,
    isAcode: Boolean,
    selectable: Boolean,
    remember: Boolean,
    isSignInNumber: Boolean,
    onConfirm: () -> Unit,
    onEditPhoneNumber: () -> Unit,
    onLearnMore: () -> Unit,
    onGetHelp: () -> Unit,
    onCheckBoxSelect: () -> Unit,
    onClickSelect: (Long) -> Unit,
) {
    // koinViewModel resolves the holder from the nearest ViewModelStoreOwner, so the same instance
    // is returned across recompositions.
    val repository: ResendCountdownHolder = koinViewModel()

    // Each collectAsState subscribes to a flow and triggers recomposition on every emission, so
    // the sheet follows the holder's state live.
    val durationInMillis by repository.durationInMillis.collectAsState()
    val status by repository.status.collectAsState()
    val time by repository.time.collectAsState()

    SheetComposables.Container {
        // A system back press calls onGetHelp, while the onGetHelp passed down to the sheet
        // receives onCheckBoxSelect instead.
        BackHandler(onBack = onGetHelp)
        DisplayMessageWithLinks(
            rawMessage = message,
            isCodeRow = isAcode,
            isAcode = selectable,
            isSignInNumber = remember,
            isMobile = isSignInNumber,
            isUnavailable = time,
            selected = durationInMillis,
            selectable = status,
            onConfirm = onConfirm,
            onEditPhoneNumber = onEditPhoneNumber,
            onLearnMore = onLearnMore,
            onGetHelp = onCheckBoxSelect,
            onSelect = onClickSelect
        )
    }
}

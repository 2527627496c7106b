/*
 * Builds one scrolling screen that shows an offer with a price summary, a sideways row of books, a
 * numbered explanation, feature cards and an expandable FAQ, with an action button fixed over the
 * bottom edge. BookMissionContent is the only composable here that talks to
 * SubscriptionPlansViewModel. It reads one UI state and passes plain values (price text, book
 * list, loading flag, button argument) down to stateless section composables. User actions go back
 * up as callbacks: the action button and FAQ taps reach the view model, and the view model's
 * events are routed to the navigation callbacks the caller supplies. Everything else is fixed
 * layout built from resource ids and AppTypography styles.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import br.com.brisarix.goldebooks.domain.model.BookDomain
import org.koin.androidx.compose.koinViewModel

/**
 * Hosts the whole screen. The view model comes from Koin, and its uiState is collected so that
 * each new state recomposes the sections that read it. All five callbacks default to no-ops, so a
 * caller that leaves one out gets a screen where that path does nothing. onBack goes to the
 * header, onHelp goes to the action click, and the other three go to the view model's event
 * collector.
 */
@Composable
fun BookMissionContent(
    onBack: () -> Unit = {},
    onHelp: () -> Unit = {},
    onSupport: () -> Unit = {},
    onFaq: () -> Unit = {},
    onClose: () -> Unit = {},
) {
    val viewModel = koinViewModel<SubscriptionPlansViewModel>()
    val state by viewModel.uiState.collectAsState()

    // LaunchedEffect keyed on Unit starts the collector once, when the screen enters composition,
    // and cancels it when the screen leaves. The lambdas it holds are the ones from that first
    // composition, so later changes to onSupport, onFaq or onClose are not picked up.
    LaunchedEffect(Unit) {
        viewModel.collectEvents(onSupport = onSupport, onFaq = onFaq, onClose = onClose)
    }

    // The Box stacks its children in order. The scrolling Column is drawn first and the action
    // button second, so the button sits on top of the list's lower part instead of taking space in
    // it.
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .background(colorResource(2131099768), RectangleShape),
        ) {
            HeaderBar(onBack = onBack)
            // Passes the raw price string; PriceText decides how it is split and styled, and an
            // empty string hides the price line.
            PointsSummary(priceText = state.priceText)
            BookCarousel(books = state.books)
            HowItWorks()
            FeatureList()
            // The bound reference receives the fixed key string of the tapped FAQ entry, not its
            // displayed title.
            FaqSection(onFaq = viewModel::onFaqClick)
            // Leaves room for the button drawn over the bottom of the list
            Spacer(modifier = Modifier.height(80.dp))
        }

        // onHelp is not called here. It is handed to onActionClick, and the view model decides
        // whether and when to call it.
        BottomActionButton(
            modifier = Modifier.align(Alignment.BottomCenter),
            isLoading = state.isProcessingOrder,
            buttonTextArgument = state.buttonTextArgument,
            onClick = { viewModel.onActionClick(onHelp) },
        )
    }
}

/**
 * Draws the top bar: a back button pinned to the start edge and a centred icon-and-title row. The
 * background comes before statusBarsPadding, so the colour also fills the area under the status
 * bar. height(56.dp) comes after that padding, so the bar's total height is 56dp plus the status
 * bar inset. The title row is centred by the Box's contentAlignment, so it stays centred on the
 * screen whatever the back button's width.
 */
@Composable
fun HeaderBar(
    onBack: () -> Unit,
) {
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(colorResource(2131099706), RectangleShape)
                .statusBarsPadding()
                .height(56.dp),
        contentAlignment = Alignment.Center,
    ) {
        IconButton(
            onClick = onBack,
            modifier = Modifier.align(Alignment.CenterStart),
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
                tint = Color.White,
            )
        }

        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(2131232130),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = Color.White,
            )
            Text(
                text = stringResource(2132019360),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = AppTypography.title.style,
            )
        }
    }
}

/**
 * Shows the price card on a vertical gradient, between a heading, an intro line and a footnote.
 * priceText comes straight from the view model state. The card inside is white and rounded: its
 * background is drawn before padding(20.dp), so that padding lies inside the card.
 */
@Composable
fun PointsSummary(
    priceText: String,
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        colors =
                            listOf(
                                colorResource(2131099912),
                                colorResource(2131099909),
                            ),
                    ),
                ).padding(horizontal = 16.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(2132019352),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = AppTypography.display.style,
        )
        Text(
            text = stringResource(2132020997),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = AppTypography.bodyLarge.style,
        )

        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(20.dp))
                    .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // An empty string means no price to show. PriceText is skipped, so the card starts
            // directly with the two icon messages instead of an empty line.
            if (priceText.length > 0) {
                PriceText(text = priceText)
            }

            IconMessage(text = stringResource(2132020994))
            IconMessage(text = stringResource(2132020995))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(2132019332),
                    color = colorResource(2131101147),
                    style = AppTypography.bodySmall.style,
                )
            }
        }

        Text(
            text = stringResource(2132020996),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = AppTypography.bodySmall.style,
        )
    }
}

/**
 * One checklist line made of a fixed 24dp image and FormattedText. weight(1f) gives the text all
 * the width left after the icon and the 8dp gap, so long text wraps beside the icon instead of
 * pushing it aside. linkColor is given the same colour resource as color.
 */
@Composable
fun IconMessage(
    text: String,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(2131232131),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )

        FormattedText(
            modifier = Modifier.weight(1f),
            text = text,
            textAlign = TextAlign.Start,
            style = AppTypography.body.style,
            color = colorResource(2131101151),
            linkColor = colorResource(2131101151),
        )
    }
}

/**
 * Shows a heading, a subtitle and a row of books that scrolls sideways. An empty list still shows
 * both headings, with an empty row beneath them.
 */
@Composable
fun BookCarousel(books: List<BookDomain>) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(colorResource(2131099768), RectangleShape)
                .padding(vertical = 40.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        Text(
            text = stringResource(2132019334),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            color = colorResource(2131101150),
            textAlign = TextAlign.Center,
            style = AppTypography.headline.style,
        )
        Text(
            text = stringResource(2132019333),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            color = colorResource(2131101147),
            textAlign = TextAlign.Center,
            style = AppTypography.bodyLarge.style,
        )

        LazyRow(
            contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // No item key is given, so items are tracked by position. If the list is reordered,
            // composition state is reused by index, not by book.
            items(books) { book ->
                BookItem(book = book)
            }
        }
    }
}

/**
 * A 98dp-wide column holding the cover, an optional title, the author and a product tag. onClick
 * defaults to a no-op, and BookCarousel does not pass one, so covers on this screen do nothing
 * when tapped through this parameter.
 */
@Composable
fun BookItem(
    book: BookDomain,
    onClick: () -> Unit = {},
) {
    Column(
        modifier = Modifier.width(98.dp),
    ) {
        // The cover is as wide as the column (98dp), so the title, author and tag line up under
        // its left edge.
        BookCover(
            modifier = Modifier.width(98.dp).height(136.dp),
            imageUrl = book.image,
            onClick = onClick,
        )

        // Copied into a local so that the null check smart-casts it. A null title drops the title
        // line, and the author moves up.
        val title = book.title
        if (title != null) {
            // The arguments are positional, so they must stay in BookTitle's parameter order.
            BookTitle(
                Modifier.padding(top = 4.dp),
                title,
                AppTypography.titleSmall.style,
                colorResource(2131101149),
                1,
            )
        }

        AuthorText(
            modifier = Modifier.padding(top = 4.dp),
            author = book.author,
            color = colorResource(2131101147),
        )

        ProductTag(
            modifier = Modifier.padding(top = 4.dp),
            text = book.product,
            color = colorResource(2131099705),
            style = AppTypography.label.style,
            textAlign = TextAlign.Start,
        )
    }
}

/**
 * Action bar placed by the caller's modifier. It chooses the label: a non-empty buttonTextArgument
 * is formatted into one string resource, and otherwise a different, fixed string resource is
 * shown. isLoading and onClick are passed to PrimaryButton unchanged.
 */
@Composable
fun BottomActionButton(
    modifier: Modifier,
    isLoading: Boolean,
    buttonTextArgument: String,
    onClick: () -> Unit,
) {
    // The four gradient colours are spaced evenly, so the fade from transparent to solid covers
    // the top third of the bar and the lower two thirds are solid. The background is set before
    // navigationBarsPadding, so it also fills the area behind the navigation bar.
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                // Fades the scrolled content out behind the button
                .background(
                    Brush.verticalGradient(
                        colors =
                            listOf(
                                Color.Transparent,
                                colorResource(2131099768),
                                colorResource(2131099768),
                                colorResource(2131099768),
                            ),
                    ),
                ).navigationBarsPadding()
                .padding(horizontal = 16.dp, vertical = 24.dp),
    ) {
        // The check is on length alone, so a buttonTextArgument made only of spaces still counts
        // as non-empty and gets formatted into the label.
        val text =
            if (buttonTextArgument.length > 0) {
                stringResource(2132019369, buttonTextArgument)
            } else {
                stringResource(2132019368)
            }

        PrimaryButton(
            modifier = Modifier.fillMaxWidth().height(48.dp),
            text = text,
            isLoading = isLoading,
            icon = painterResource(2131232130),
            iconTint = colorResource(2131101158),
            contentColor = colorResource(2131101158),
            onClick = onClick,
        )
    }
}

/**
 * A centred, tinted 24dp image with 8dp of space above and below, used to divide the steps in
 * HowItWorks.
 */
@Composable
fun Separator() {
    Box(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(2131231526),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(colorResource(2131101146)),
        )
    }
}

/**
 * Shows a heading, an intro line, three numbered StepItems each followed by a Separator, then a
 * highlighted row with an icon and two lines of text. Only step 2 passes a subtitle, so only it
 * shows the extra tagged row.
 */
@Composable
fun HowItWorks() {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(colorResource(2131099768), RectangleShape)
                .padding(horizontal = 16.dp, vertical = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(2132019354),
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(2131101150),
            textAlign = TextAlign.Center,
            style = AppTypography.headline.style,
        )
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            text = stringResource(2132019353),
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(2131101147),
            textAlign = TextAlign.Center,
            style = AppTypography.bodyLarge.style,
        )
        Spacer(modifier = Modifier.height(36.dp))

        // Step numbers are literal strings, not derived from position, so adding or removing a
        // step means renumbering the others by hand.
        StepItem(
            number = "1",
            title = stringResource(2132021011),
            description = stringResource(2132021009),
        )
        Separator()

        StepItem(
            number = "2",
            title = stringResource(2132021013),
            description = stringResource(2132021012),
            subtitle = stringResource(2132021010),
        )
        Separator()

        StepItem(
            number = "3",
            title = stringResource(2132021015),
            description = stringResource(2132021014),
        )
        Separator()

        // The first padding sits outside the rounded background and works as a 12dp margin. The
        // second sits inside it as 16dp content padding. Swapping them would change which area is
        // coloured.
        Row(
            modifier =
                Modifier
                    .padding(vertical = 12.dp)
                    .fillMaxWidth()
                    .background(colorResource(2131099707), RoundedCornerShape(20.dp))
                    .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier.size(48.dp).background(colorResource(2131099705), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = painterResource(2131231699),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = colorResource(2131099768),
                )
            }

            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(
                    text = stringResource(2132020993),
                    color = colorResource(2131101158),
                    style = AppTypography.title.style,
                )
                Text(
                    text = stringResource(2132020992),
                    color = colorResource(2131101158),
                    style = AppTypography.body.style,
                )
            }
        }
    }
}

/**
 * A bordered, rounded card with a circled number beside a title and a description. The row is
 * top-aligned, so the circle stays at the top when the description wraps onto several lines. The
 * tinted subtitle row is added only for a non-null subtitle; an empty string still draws it, just
 * without text.
 */
@Composable
fun StepItem(
    number: String,
    title: String,
    description: String,
    subtitle: String? = null,
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .border(1.dp, colorResource(2131099681), RoundedCornerShape(20.dp))
                .padding(16.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Box(
                modifier = Modifier.size(40.dp).background(colorResource(2131099705), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = number,
                    color = colorResource(2131099768),
                    style = AppTypography.headlineSmall.style,
                )
            }

            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(
                    text = title,
                    color = colorResource(2131101150),
                    style = AppTypography.title.style,
                )
                Text(
                    text = description,
                    color = colorResource(2131101147),
                    style = AppTypography.body.style,
                )
            }
        }

        if (subtitle != null) {
            Spacer(modifier = Modifier.height(20.dp))
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(colorResource(2131099943), RoundedCornerShape(12.dp))
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(2131231720),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    colorFilter = ColorFilter.tint(colorResource(2131099941)),
                )
                Text(
                    text = subtitle,
                    color = colorResource(2131099944),
                    style = AppTypography.caption.style.copy(fontWeight = FontWeight.Medium),
                )
            }
        }
    }
}

/**
 * Shows a heading and intro, two feature cards side by side, then a third card at full width. The
 * top padding comes before background, so it is a 40dp gap outside the coloured area rather than
 * space inside it.
 */
@Composable
fun FeatureList() {
    Column(
        modifier =
            Modifier
                .padding(top = 40.dp)
                .fillMaxWidth()
                .background(colorResource(2131099768), RectangleShape)
                .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(2132019356),
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(2131101150),
            textAlign = TextAlign.Center,
            style = AppTypography.headline.style,
        )

        Text(
            text = stringResource(2132019355),
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(2131101147),
            textAlign = TextAlign.Center,
            style = AppTypography.bodyLarge.style,
        )
        Spacer(modifier = Modifier.height(16.dp))

        // Each card gets weight(1f), so the two share the width left after the 16dp gap equally.
        // Top alignment lets them keep different heights when their texts differ in length.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top,
        ) {
            FeatureCard(
                modifier = Modifier.weight(1f),
                iconRes = 2131232134,
                title = stringResource(2132019350),
                description = stringResource(2132019349),
            )
            FeatureCard(
                modifier = Modifier.weight(1f),
                iconRes = 2131232132,
                title = stringResource(2132019346),
                description = stringResource(2132019345),
            )
        }

        FeatureCard(
            modifier = Modifier.fillMaxWidth(),
            iconRes = 2131232133,
            title = stringResource(2132019348),
            description = stringResource(2132019347),
        )
    }
}

/**
 * A rounded card with a 48dp circular icon area, a title and a description. iconRes goes to
 * painterResource, so it must be a drawable resource id. The image is sized to fill the whole
 * circle's bounds.
 */
@Composable
fun FeatureCard(
    modifier: Modifier,
    iconRes: Int,
    title: String,
    description: String,
) {
    Column(
        modifier =
            modifier
                .background(colorResource(2131099702), RoundedCornerShape(20.dp))
                .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        Box(
            modifier = Modifier.size(48.dp).background(colorResource(2131099704), CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
            )
        }

        Text(
            text = title,
            color = colorResource(2131101150),
            style = AppTypography.title.style,
        )
        Text(
            text = description,
            color = colorResource(2131101147),
            style = AppTypography.body.style,
        )
    }
}

/**
 * Builds the FAQ entries and draws one FaqItem for each. The list is rebuilt on each
 * recomposition, because stringResource can only be called inside a composable. Each entry's key
 * is a fixed string that reaches onFaq unchanged, separate from the localised title. For example,
 * tapping the first entry calls onFaq("faq_cancel").
 */
@Composable
fun FaqSection(
    onFaq: (String) -> Unit,
) {
    val faqs =
        listOf(
            FaqEntry(
                key = "faq_cancel",
                title = stringResource(2132020981),
                description = stringResource(2132020971),
            ),
            FaqEntry(
                key = "faq_keep_books",
                title = stringResource(2132020982),
                description = stringResource(2132020972),
            ),
            FaqEntry(
                key = "faq_when_receive",
                title = stringResource(2132020983),
                description = stringResource(2132020973),
            ),
            FaqEntry(
                key = "faq_mission_not_complete",
                title = stringResource(2132020984),
                description = stringResource(2132020974),
            ),
            FaqEntry(
                key = "faq_choose_now",
                title = stringResource(2132020985),
                description = stringResource(2132020975),
            ),
            FaqEntry(
                key = "faq_how_choose",
                title = stringResource(2132020986),
                description = stringResource(2132020976),
            ),
            FaqEntry(
                key = "faq_accumulate",
                title = stringResource(2132020987),
                description = stringResource(2132020977),
            ),
            FaqEntry(
                key = "faq_offline",
                title = stringResource(2132020988),
                description = stringResource(2132020978),
            ),
            FaqEntry(
                key = "faq_multidevice",
                title = stringResource(2132020989),
                description = stringResource(2132020980),
            ),
        )

    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(colorResource(2131099768), RectangleShape)
                .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 48.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(2132020991),
            modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
            color = colorResource(2131101150),
            textAlign = TextAlign.Center,
            style = AppTypography.headline.style,
        )
        Text(
            text = stringResource(2132020990),
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(2131101147),
            textAlign = TextAlign.Center,
            style = AppTypography.bodyLarge.style,
        )

        // A plain forEach composes all nine items at once. Each FaqItem's remembered expanded
        // state is tied to its position in this loop, so reordering the entries would move open
        // states to different questions.
        faqs.forEach { faq ->
            FaqItem(
                title = faq.title,
                description = faq.description,
                onClick = { onFaq(faq.key) },
            )
        }
    }
}

/**
 * A card that shows or hides its description on tap. expanded is kept with remember, so it
 * survives recomposition but starts false again whenever the item re-enters composition. It is not
 * saved across configuration changes.
 */
@Composable
fun FaqItem(
    title: String,
    description: String,
    onClick: () -> Unit,
) {
    var expanded by remember { mutableStateOf(false) }

    Card(
        modifier = Modifier.fillMaxWidth().shadow(5.dp, RoundedCornerShape(16.dp)),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(2131099768)),
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clickable {
                        // clickable comes before padding, so the whole card, padding included,
                        // responds to taps. Each tap first flips expanded and then calls onClick,
                        // so onClick fires both when opening and when closing.
                        expanded = !expanded
                        onClick()
                    }.padding(horizontal = 16.dp, vertical = 14.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = title,
                )
            }

            // The description is composed only while expanded, so collapsing removes it from the
            // layout instead of hiding it.
            if (expanded) {
                Text(
                    text = description,
                )
            }
        }
    }
}

/**
 * Turns a price inside the text into styled spans, or shows the text unchanged when no price is
 * found. The two colours are read first because both branches use primaryColor.
 */
@Composable
fun PriceText(text: String) {
    val primaryColor = colorResource(2131101151)
    val secondaryColor = colorResource(2131101147)
    // The pattern matches the literal R$, optional whitespace, digits ending in a comma, then more
    // digits, and find returns only the first match. For "R$29,90" the groups are "R$", "29," and
    // "90".
    val pricePattern = Regex("(R\\$)\\s*(\\d+,)(\\d+)")
    val priceMatch = pricePattern.find(text)

    if (priceMatch != null) {
        // destructured returns the three capture groups in order. The comma stays with integerPart
        // because it is inside the second group.
        val (prefix, integerPart, decimalPart) = priceMatch.destructured
        val bookCountLabel = stringResource(2132021008)
        // Only the captured groups and the label are appended, so any text before or after the
        // match is dropped. For "R$29,90" the result is "R$ " at 30sp, "29," at 48sp, "90" at
        // 30sp, then a space and the label at 21sp in the secondary colour.
        val highlightedText =
            buildAnnotatedString {
                withStyle(
                    SpanStyle(
                        color = primaryColor,
                        fontSize = 30.sp,
                        fontWeight = FontWeight.Bold,
                    )
                ) {
                    // The prefix always gets exactly one space after it, whatever whitespace (none
                    // or several) the source text had.
                    append("$prefix ")
                }
                withStyle(
                    SpanStyle(
                        color = primaryColor,
                        fontSize = 48.sp,
                        fontWeight = FontWeight.Bold,
                    )
                ) {
                    append(integerPart)
                }
                withStyle(
                    SpanStyle(
                        color = primaryColor,
                        fontSize = 30.sp,
                        fontWeight = FontWeight.Bold,
                    )
                ) {
                    append(decimalPart)
                }
                withStyle(
                    SpanStyle(
                        color = secondaryColor,
                        fontSize = 21.sp,
                        fontWeight = FontWeight.Normal,
                    )
                ) {
                    append(" $bookCountLabel")
                }
            }
        Text(
            text = highlightedText,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
    } else {
        // Used when there is no match, for example "R$29.90", which has a dot instead of the comma
        // the pattern needs. The whole string is then shown in one headline style in the primary
        // colour.
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            color = primaryColor,
            textAlign = TextAlign.Center,
            style = AppTypography.headlineSmall.style,
        )
    }
}

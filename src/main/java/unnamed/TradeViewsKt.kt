/*
 * Builds a modal bottom sheet that asks the user to confirm swapping one book for another.
 * TradeConfirmationContent opens the sheet after a short delay and hosts TradeContent.
 * TradeContent derives a TradeState from the book, uses TradeBottomContent to pick a header
 * (loading, unavailable or availability date), then shows the two-book card, an optional notice
 * and the confirm and choose-another buttons. Button callbacks launched in the sheet's scope hide
 * the sheet before calling the caller's onConfirm or onCancel, held through rememberUpdatedState.
 * TradeBookCard and TradeSeparator share one width rule: above 600 dp of window width they take a
 * 450 dp minimum width, otherwise full width.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Secondary action wired to onCancel by TradeActionButtons; the test tag lets UI tests find it.
 * Its size and shape match TradeConfirmationButton, and only the colour, text and text style
 * differ.
 */
@Composable
internal fun TradeChooseAnotherButton(onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier
            .testTag("TradeBottomContentChooseAnotherButton")
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(48.dp),
        shape = RoundedCornerShape(32.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(R.color.warning)
        ),
        elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp)
    ) {
        Text(text = stringResource(R.string.livro_troca_bottom_sheet_trocar_por_outro), style = TradeStyles.body)
    }
}

/**
 * Primary action with the same 48 dp height, 16 dp side padding and 32 dp corner radius as the
 * choose-another button, but with the secondary colour and the confirm text style.
 */
@Composable
fun TradeConfirmationButton(onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier
            .testTag("TradeBottomContentConfirmationButton")
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(48.dp),
        shape = RoundedCornerShape(32.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(R.color.gb_secondary)
        ),
        elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp)
    ) {
        Text(text = stringResource(R.string.livro_troca_bottom_sheet_confirmar_troca), style = TradeStyles.confirmButton)
    }
}

/**
 * Header that TradeBottomContent shows when the trade state reports the trade as unavailable.
 */
@Composable
fun TradeInfoTexts() {
    Column(modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = 16.dp)) {
        Text(text = stringResource(R.string.livro_troca_bottom_sheet_quer_trocar), modifier = Modifier.align(Alignment.CenterHorizontally), color = colorResource(R.color.content_head), textAlign = TextAlign.Center, style = TradeStyles.title)
        Spacer(modifier = Modifier.height(4.dp))
        Text(text = stringResource(R.string.livro_troca_bottom_sheet_trocar_pelo_livro), modifier = Modifier.align(Alignment.CenterHorizontally), color = colorResource(R.color.content_body), textAlign = TextAlign.Center, style = TradeStyles.body)
    }
}

/**
 * Header shown while the trade state is loading: the same title as TradeAvailableUntil, with a
 * smaller placeholder line in place of the date.
 */
@Composable
fun TradeLoadingInfo() {
    Column(modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = 16.dp)) {
        Text(text = stringResource(R.string.livro_troca_bottom_sheet_data_limite), modifier = Modifier.fillMaxWidth(), color = colorResource(R.color.content_head), textAlign = TextAlign.Center, style = TradeStyles.title)
        Text(text = stringResource(R.string.livro_troca_bottom_sheet_data_limite_consultando), modifier = Modifier.fillMaxWidth().wrapContentHeight(), color = colorResource(R.color.content_body), textAlign = TextAlign.Center, style = TradeStyles.bodySmall)
    }
}

@Composable
fun TradeContent(
    book: BookDomain?,
    differenceOffer: BookDomain?,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    // The values of these holders are read during composition when TradeActionButtons is called,
    // so the buttons receive the callbacks passed to this composition.
    val currentOnConfirm = rememberUpdatedState(onConfirm)
    val currentOnCancel = rememberUpdatedState(onCancel)
    // tradeStateConfig is recomputed only when book changes by equality; the derived state is read
    // at once, so tradeState is a plain TradeState snapshot for this composition.
    val tradeState = remember(book) { derivedStateOf { tradeStateConfig(book) } }.value

    // verticalScroll keeps every part reachable when the content is taller than the sheet, and
    // navigationBarsPadding keeps the buttons above the system navigation bar.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .navigationBarsPadding()
            .verticalScroll(rememberScrollState(), true),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.size(24.dp))
        // The header is chosen from tradeState, with loading taking precedence over unavailable.
        TradeBottomContent(book, tradeState)
        Spacer(modifier = Modifier.size(32.dp))
        
        // The book being traded away falls back to the book's own image and title
        TradeBookCard(
            currentBookImage = book?.ebookToBeTradedImage ?: book?.image,
            currentBookTitle = book?.ebookToBeTradedProduct ?: book?.product,
            newBookImage = differenceOffer?.image,
            newBookTitle = differenceOffer?.product
        )
        
        Spacer(modifier = Modifier.size(32.dp))
        
        // The notice and its spacer appear only in the same case in which TradeBottomContent falls
        // through to TradeAvailableUntil, so they are hidden both while loading and when the trade
        // is unavailable.
        if (!tradeState.isLoading && !tradeState.isUnavailable) {
            TradeSeparator()
            Spacer(modifier = Modifier.size(32.dp))
        }
        
        TradeActionButtons(
            onConfirm = currentOnConfirm.value,
            onCancel = currentOnCancel.value
        )
        Spacer(modifier = Modifier.size(8.dp))
    }
}

@Composable
fun TradeAvailableUntil(book: BookDomain?) {
    Column(modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = 16.dp)) {
        Text(text = stringResource(R.string.livro_troca_bottom_sheet_data_limite), modifier = Modifier.align(Alignment.CenterHorizontally), color = colorResource(R.color.content_head), textAlign = TextAlign.Center, style = TradeStyles.title)
        // Formatting is cached per availableUntil value; a null book or null date yields an empty
        // string, which is still passed as the format argument of the value resource.
        val availableUntil = remember(book?.availableUntil) { book?.availableUntil?.toDisplayDate() ?: "" }
        Text(text = stringResource(R.string.livro_troca_bottom_sheet_data_limite_value, availableUntil), modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = 4.dp), color = colorResource(R.color.content_body), textAlign = TextAlign.Center, style = TradeStyles.body)
    }
}

@Composable
fun TradeBookCard(
    currentBookImage: String?,
    currentBookTitle: String?,
    newBookImage: String?,
    newBookTitle: String?
) {
    // Converts the window width from pixels to dp, for example 1080 px at density 2.625 gives
    // about 411 dp (phone layout) and 1600 px at density 2.0 gives 800 dp (tablet layout).
    val screenWidth = LocalWindowInfo.current.containerSize.width / LocalDensity.current.density
    // Keyed on the width, so the flag is rebuilt when the window resizes; the comparison is
    // strict, so exactly 600 dp counts as a phone.
    val isTablet by remember(screenWidth) { derivedStateOf { screenWidth > 600f } }
    // Padding comes before background and border, so both are drawn inside the 16 dp outer margin
    // rather than reaching the screen edge.
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .background(color = colorResource(R.color.warning))
            .border(1.dp, colorResource(R.color.card_border), RoundedCornerShape(12.dp))
            .then(if (isTablet) Modifier.widthIn(450.dp) else Modifier.fillMaxWidth()),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Old book on the left, arrow in the middle, new book on the right; each TradeBookItem
            // receives an empty lambda as its third argument.
            TradeBookItem(currentBookTitle, currentBookImage, {})
            Spacer(modifier = Modifier.width(16.dp))
            // A null contentDescription marks the arrow as decorative, so accessibility services
            // skip it.
            Image(
                painter = painterResource(R.drawable.chevron_right_24),
                contentDescription = null,
                modifier = Modifier.size(40.dp),
                colorFilter = ColorFilter.tint(colorResource(R.color.chevron_tint))
            )
            Spacer(modifier = Modifier.width(16.dp))
            TradeBookItem(newBookTitle, newBookImage, {})
        }
    }
}

/**
 * Confirm is stacked above choose-another with 16 dp between them, on the same background colour
 * as the sheet.
 */
@Composable
fun TradeActionButtons(onConfirm: () -> Unit, onCancel: () -> Unit) {
    Column(modifier = Modifier
        .fillMaxWidth()
        .background(color = colorResource(R.color.warning))) {
        TradeConfirmationButton(onClick = onConfirm)
        Spacer(modifier = Modifier.height(16.dp))
        TradeChooseAnotherButton(onClick = onCancel)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TradeConfirmationContent(
    book: BookDomain?,
    differenceOffer: BookDomain?,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    // skipPartiallyExpanded makes the sheet open straight to full height; confirmValueChange
    // returns false only for SheetValue.Hidden, so any state change checked against it cannot move
    // the sheet to Hidden.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { it != SheetValue.Hidden }
    )
    val scope = rememberCoroutineScope()
    val currentOnCancel = rememberUpdatedState(onCancel)
    val currentOnConfirm = rememberUpdatedState(onConfirm)

    // Keyed on Unit, so this runs once when the sheet enters composition and expands it after a
    // 100 ms delay.
    LaunchedEffect(Unit) {
        delay(100)
        sheetState.show()
    }

    // A dismiss request launches the latest cancel callback directly, without the explicit hide
    // step that the button handlers perform.
    ModalBottomSheet(
        onDismissRequest = { scope.launch { currentOnCancel.value() } },
        modifier = Modifier.wrapContentHeight(),
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
        containerColor = colorResource(id = R.color.warning)
    ) {
        TradeContent(
            book,
            differenceOffer,
            {
                // hide suspends until the closing animation ends, so onConfirm runs only after the
                // sheet is hidden; if the coroutine is cancelled during hide, onConfirm is not
                // called.
                scope.launch {
                    sheetState.hide()
                    currentOnConfirm.value()
                }
            },
            {
                // The same hide-then-call order as confirm, here ending in the caller's cancel
                // callback.
                scope.launch {
                    sheetState.hide()
                    currentOnCancel.value()
                }
            }
        )
    }
}

@Composable
fun TradeSeparator() {
    // Uses the same pixel-to-dp conversion and 600 dp threshold as TradeBookCard, so the notice
    // lines up with the card above it.
    val screenWidth = LocalWindowInfo.current.containerSize.width / LocalDensity.current.density
    val isTablet by remember(screenWidth) { derivedStateOf { screenWidth > 600f } }
    val warningBackground = colorResource(R.color.warning_bg)
    // Modifier order matters here: clip precedes drawBehind, so the warning rectangle is cut to 12
    // dp rounded corners, and the final 12 dp padding insets the text inside the coloured area
    // rather than outside it.
    Text(
        text = stringResource(R.string.livro_troca_bottom_sheet_mensagem_troca_minimo_12_meses),
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .wrapContentHeight()
            .then(if (isTablet) Modifier.widthIn(450.dp) else Modifier.fillMaxWidth())
            .clip(RoundedCornerShape(12.dp))
            .drawBehind { drawRect(warningBackground) }
            .padding(12.dp),
        color = colorResource(R.color.text_body),
        textAlign = TextAlign.Start,
        style = TradeStyles.notice
    )
}

/**
 * isLoading is checked first, so a state that is both loading and unavailable shows the loading
 * header; only when both flags are false is the availability date shown.
 */
@Composable
fun TradeBottomContent(book: BookDomain?, tradeState: TradeState) {
    when {
        tradeState.isLoading -> TradeLoadingInfo()
        tradeState.isUnavailable -> TradeInfoTexts()
        else -> TradeAvailableUntil(book)
    }
}

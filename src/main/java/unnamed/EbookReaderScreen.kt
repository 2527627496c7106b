/*
 * Composes a reader layout from the state object pdf and passes four pieces to i7f.a: a remembered
 * item provider, a chained modifier, pdf.p and a measure policy. The item provider comes from two
 * chained derived states and is built again only when pdf changes. The measure policy combines
 * pdf, layout flags, callbacks and composition locals. showToolbar picks the orientation used by
 * both the modifier chain and the optional page modifier, and showBottomBar decides whether that
 * page modifier is added at all.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

@Composable
fun ReaderContent(
    modifier: Modifier,
    pdf: ChristmasCalendarViewModel,
    dimensions: DimensionsProvider,
    background: Boolean,
    showToolbar: Boolean,
    bookmarks: BackgroundModifier,
    showBottomBar: Boolean,
    callback: ColorFilterHolder?,
    onNext: ul.b? = null,
    contentDescription: ck0.l? = null,
    onPrevious: ul.c? = null,
    onBookClick: ck0.e? = null,
    onPageChange: Function1<*, Unit>
) {
    // Wrapping onPageChange keeps the newest lambda readable from inside the remembered derived
    // state, without rebuilding itemProvider each time the caller passes a new lambda.
    val latestContent = rememberUpdatedState(onPageChange)
    // The second derived state reads the first one, and the block returns a reference to its value
    // getter, so callers read the current derived value on demand.
    val itemProvider = remember(pdf) {
        val itemScope = i3f()
        itemScope.a = o1j(Int.MAX_VALUE)
        itemScope.b = o1j(Int.MAX_VALUE)
        val intervalContent = derivedStateOf(zql.a, b9f(0, latestContent))
        val providerState = derivedStateOf(zql.a, c9f(intervalContent, pdf, itemScope))
        providerState::value
    }
    // A new PageRenderer is made whenever pdf or showToolbar changes.
    val pdfRenderer = remember(pdf, showToolbar) {
        PageRenderer(pdf, showToolbar)
    }
    val coroutineScope = rememberCoroutineScope()
    val context = s26.g_3.current
    // placement is null whenever s26.v_2.current is true.
    val placement: bap? = if (!s26.v_2.current) bap.a.a else null
    // Changing any key rebuilds the policy; the literal 0 is a fixed key. coroutineScope is not a
    // key because rememberCoroutineScope returns the same scope across recompositions.
    val measurePolicy = remember(
        pdf,
        dimensions,
        background,
        showToolbar,
        0,
        onNext,
        onPrevious,
        onBookClick,
        contentDescription,
        context,
        placement
    ) {
        g9f(
            pdf,
            showToolbar,
            dimensions,
            background,
            itemProvider,
            contentDescription,
            onBookClick,
            coroutineScope,
            context,
            placement,
            onNext,
            onPrevious
        )
    }
    val orientation = if (showToolbar) dsi.Vertical else dsi.Horizontal
    val pageMod = if (showBottomBar) {
        // boundsState exists only while showBottomBar is true, so turning the bar off drops it and
        // turning it on creates a fresh one.
        val boundsState = remember(pdf, 0) { r8f(pdf) }
        a6f.b(boundsState, pdf.o, background, orientation)
    } else Modifier
    // The modifier order is the caller's modifier, pdf.l, pdf.m, then l8f.a, pageMod and pdf.n.k,
    // all wrapped by aen.a.
    i7f.a(
        itemProvider,
        aen.a(
            l8f.a(
                modifier
                    .then(pdf.l)
                    .then(pdf.m),
                itemProvider,
                pdfRenderer,
                orientation,
                showBottomBar,
                background
            )
                .then(pageMod)
                .then(pdf.n.k),
            pdf,
            orientation,
            callback,
            showBottomBar,
            background,
            bookmarks,
            pdf.g,
            null
        ),
        pdf.p,
        measurePolicy
    )
}

/*
 * Composes the book club header from the view model's pageState and modalities, passing both, a
 * book name state and the four callbacks to BookClubHeaderContent inside SheetContentFromLocals.
 * Each pass registers BookClubHeaderRecompose with the caller's original changedFlags.
 */
package unnamed

import androidx.compose.runtime.MutableState
import br.com.brisarix.goldebooks.domain.model.BookClubDomain

public fun BookClubHeader(
    viewModel: BookClubDetailsViewModel,
    onBack: (() -> Unit)?,
    onEdit: () -> Unit,
    onShare: () -> Unit,
    onMore: () -> Unit,
    composer: j06?,
    changedFlags: Int,
) {
    val group = composer!!.h(369460245)
    // Bit flags recording which arguments changed since the last composition.
    val flags = changedFlags or (if (group.A(viewModel)) 4 else 2) or (if (group.A(onBack)) 32 else 16) or
        (if (group.A(onEdit)) 256 else 128) or (if (group.A(onShare)) 2048 else 1024) or
        (if (group.A(onMore)) 16384 else 8192)
    // 0x2493 keeps bit 0 and each pair's low bit; 9362 is 2+16+128+1024+8192, matched when
    // changedFlags is 0 and every A check is false.
    if (group.p(flags and 1, (flags and 0x2493) != 9362)) {
        val pageState = ku1.b(viewModel.pageState, group)
        val bookState = ku1.b(viewModel.modalities, group)
        var cached = group.y()
        if (cached == j06.a.a) {
            val value = bookState.value as BookClubDomain?
            cached = wwo.d(value?.name ?: "")
            group.q(cached)
        }
        val bookName = cached as MutableState
        SheetContentFromLocals(
            null, null, null,
            sd5.c(808948201, group, BookClubHeaderContent(onBack, bookName, pageState, bookState, viewModel, onEdit, onShare, onMore)),
            group,
            3072
        )
    } else {
        group.G()
    }
    val recomposeScope = group.Y()
    if (recomposeScope != null) {
        recomposeScope.d = BookClubHeaderRecompose(viewModel, onBack, onEdit, onShare, onMore, changedFlags)
    }
}

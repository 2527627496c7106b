/*
 * Composable content lambda for the redeem screen. Given the scaffold padding, it builds a
 * scrollable Column that fills the screen. The Column carries semantics for the book id, and it
 * shows a book carousel driven by the view model's current UI state. Remembered slots keep the
 * semantics block and the action reference across recompositions, and they are rebuilt only when
 * the book id or the view model instance changes.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RedeemBookContent
implements TriFunction {
    public final long bookId;
    public final RedeemBooksViewModel viewModel;
    public final State state;

    public RedeemBookContent(long l, RedeemBooksViewModel redeemBooksViewModel, State state) {
        this.bookId = l;
        this.viewModel = redeemBooksViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        DimensionsProvider padding = (DimensionsProvider) object;
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        padding.getClass();
        // Bits 0x6 describe the padding argument. If unknown, they are set to 4 when the composer
        // reports the padding as changed and 2 when it reports it as the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // It is skipped only when the masked bits equal 18, for example changed = 0x12: padding
        // the same (2), bit 0x10 set and force bit 1 clear.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            long bookId = this.bookId;
            boolean bookIdChanged = composer.changed(bookId);
            Object semanticsBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The semantics block captures the book id, so it is rebuilt only when the id changes
            // or no value has been remembered yet.
            if (bookIdChanged || semanticsBlock == empty) {
                semanticsBlock = new BookIdSemantics(bookId);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The modifier chain runs in order: fill the screen, attach the book-id semantics,
            // scroll vertically with a remembered scroll state, and finally apply the scaffold
            // padding inside the scrolling area.
            Modifier columnModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(
                    SemanticsModifiers.semantics(fillMaxWidth, (Function1) semanticsBlock), ScrollModifiers.rememberScrollState(composer), true), padding);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            ComposeNodeDefaults.Companion.getClass();
            Function0 constructor = ComposeNodeDefaults.ComposeUiNodeCompanion.Constructor;
            // A node can only be emitted through an applier, so a null applier throws before the
            // Column's node is started.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first composition and the existing one reused afterwards.
            // The setters below then write only values that differ from those already on the node.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, measurePolicy, ComposeNodeDefaults.ComposeUiNodeCompanion.SetMeasurePolicy);
            ComposeNodeSetter.set(composer, localMap, ComposeNodeDefaults.ComposeUiNodeCompanion.SetCompositionLocalMap);
            ComposeNodeSetter.setKeyHash(composer, hashCode, ComposeNodeDefaults.ComposeUiNodeCompanion.SetCompositeKeyHash);
            ComposeNodeSetter.update(composer, ComposeNodeDefaults.ComposeUiNodeCompanion.UpdateNode);
            ComposeNodeSetter.set(composer, materialized, ComposeNodeDefaults.ComposeUiNodeCompanion.SetModifier);
            State uiState = this.state;
            // The state is read three times. Each read happens during composition, so a change to
            // the UI state recomposes this content.
            boolean isLoading = ((RedeemBooksViewModel.RedeemUiState) uiState.getValue()).isLoading;
            Long currentBookId = ((RedeemBooksViewModel.RedeemUiState) uiState.getValue()).currentBookId;
            List<BookDomain> books = ((RedeemBooksViewModel.RedeemUiState) uiState.getValue()).localRedeemBooks;
            RedeemBooksViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onAction = composer.rememberedValue();
            // The method reference to handleAction is rebuilt only when a different view model
            // instance arrives, which keeps the same callback object for the carousel between
            // recompositions.
            if (viewModelChanged || onAction == empty) {
                RedeemBooksScreenKt.HandleActionReference reference = new RedeemBooksScreenKt.HandleActionReference(1, viewModel, RedeemBooksViewModel.class, "handleAction",
                        "handleAction(Lbr/com/brisarix/goldebooks/ui/compose/receivedbooks/redeem/action/Action;)V", 0);
                composer.updateRememberedValue(reference);
                onAction = reference;
            }
            BookCarouselViews.BookCarousel(isLoading, currentBookId, false, false, books, (Function1) onAction, composer, 0, 12);
            // endNode closes the Column node opened by startReusableNode. The carousel above
            // becomes its only child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

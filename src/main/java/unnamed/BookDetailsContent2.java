/*
 * Builds the book details screen inside a full-size box and wires the screen's action handler to
 * the view model. While the UI state asks for the finished-reading share, it also layers a reading
 * action button and the share route for the current book on top. The two State fields are read on
 * every run, so changes to either of them re-run this content. Callbacks into the view model are
 * remembered references, rebuilt only when the view model instance changes. The stored share
 * callbacks and the screen content and callback are passed through untouched.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookDetailsContent2 implements Function2 {
    public final BookDetailsMenuViewModel viewModel;
    public final BookDomain book;
    public final Fragment fragment;
    /**
     * Passed straight to the screen and never called here.
     */
    public final TriFunction screenContent;
    public final Function0 screenCallback;
    public final State uiState;
    public final State indexState;
    /**
     * These four share callbacks go unchanged to the share route, in start, open, select, close
     * order.
     */
    public final Function0 onShareStart;
    public final Function0 onShareOpen;
    public final Function1 onShareSelect;
    public final Function0 onShareClose;

    public BookDetailsContent2(
            BookDetailsMenuViewModel bookDetailsMenuViewModel,
            BookDomain bookDomain,
            Fragment fragment,
            TriFunction triFunction,
            Function0 function0,
            MutableStateHolder state,
            MutableStateHolder state2,
            Function0 function02,
            Function0 function03,
            Function1 function1,
            Function0 function04) {
        this.viewModel = bookDetailsMenuViewModel;
        this.book = bookDomain;
        this.fragment = fragment;
        this.screenContent = triFunction;
        this.screenCallback = function0;
        this.uiState = state;
        this.indexState = state2;
        this.onShareStart = function02;
        this.onShareOpen = function03;
        this.onShareSelect = function1;
        this.onShareClose = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The group is skipped only when the masked changed bits equal 2.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier modifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // A top-start box that does not propagate minimum constraints. Children stack in
            // emission order, so the share UI, emitted after the screen, draws above it.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier22 = ComposedModifiers.materialize(composer, modifier2);
            Function0 composeNodeFactory = ComposeNodeDefaults.Keys.ConstructorFactory;
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The box node is created when inserting and reused on recomposition; its properties
            // are then pushed through the setters.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, measurePolicy, ComposeNodeDefaults.Keys.SetMeasurePolicy);
            ComposeNodeSetter.set(composer, currentCompositionLocalMap, ComposeNodeDefaults.Keys.SetLocalMap);
            ComposeNodeSetter.setInt(composer, hashCode, ComposeNodeDefaults.Keys.SetCompositeKeyHash);
            ComposeNodeSetter.setBlock(composer, ComposeNodeDefaults.Keys.SetBlock);
            ComposeNodeSetter.set(composer, modifier22, ComposeNodeDefaults.Keys.SetModifier);
            BookDetailsUiState bookDetailsUiState = (BookDetailsUiState) this.uiState.getValue();
            Integer num = (Integer) this.indexState.getValue();
            BookDetailsMenuViewModel bookDetailsMenuViewModel = this.viewModel;
            // The remembered handler depends only on the view model: changed is true for a
            // different instance, and the empty marker covers the first composition.
            boolean changed = composer.changed(bookDetailsMenuViewModel);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered slots are read in call order, so these rememberedValue calls must keep
            // their order and stay in the same groups on every run.
            if (changed || rememberedValue == empty) {
                // A reference to the view model's handleAction, which takes one action object; the
                // screen receives it as its action callback.
                HandleActionReference handleActionReference = new HandleActionReference(
                        1,
                        bookDetailsMenuViewModel,
                        BookDetailsMenuViewModel.class,
                        "handleAction",
                        "handleAction(Lbr/com/brisarix/goldebooks/ui/compose/bookdetails/action/BookDetailsAction;)V",
                        0);
                composer.updateRememberedValue(handleActionReference);
                rememberedValue = handleActionReference;
            }
            BookDetailsScreenKt.BookDetailsScreen(bookDetailsUiState, num, (Function1) rememberedValue, this.book, this.fragment, this.screenContent, this.screenCallback, composer, 0);
            // The share UI needs both this flag and a current book. Each case opens a group with a
            // distinct key, so switching between cases keeps the composer's slots aligned.
            if (((BookDetailsUiState) this.uiState.getValue()).showFinishedShare) {
                composer.startReplaceableGroup(1387230748);
                BookDomain currentBook = ((BookDetailsUiState) this.uiState.getValue()).currentBook;
                // With no current book, only an empty group is opened and no share UI is drawn,
                // even though the flag is set.
                if (currentBook == null) {
                    composer.startReplaceableGroup(54480229);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(54480230);
                    boolean changed2 = composer.changed(bookDetailsMenuViewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        // The dismiss reference is remembered under the same rule as the action
                        // handler.
                        rememberedValue2 = new DismissReference(0, bookDetailsMenuViewModel);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ReadingActionComposables.ReadingActionButton(false, (Function0) rememberedValue2, composer, 0, 1);
                    // Null text fields become empty strings so the route always receives non-null
                    // values; the id is used as it is.
                    long id = currentBook.getId();
                    String title = currentBook.getTitle();
                    if (title == null) {
                        title = "";
                    }
                    String author = ProductInfo.getAuthor(currentBook);
                    if (author == null) {
                        author = "";
                    }
                    String product = currentBook.getProduct();
                    if (product == null) {
                        product = "";
                    }
                    String subtitle = ProductInfo.getSubtitle(currentBook);
                    if (subtitle == null) {
                        subtitle = "";
                    }
                    String isbn = currentBook.getIsbn();
                    if (isbn == null) {
                        isbn = "";
                    }
                    boolean changed3 = composer.changed(bookDetailsMenuViewModel);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        // The back reference is rebuilt only for a new view model instance, like
                        // the other two references.
                        rememberedValue3 = new BackReference(0, bookDetailsMenuViewModel);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    FinishedShareComposables.FinishedShareRoute(
                            id,
                            title,
                            author,
                            product,
                            subtitle,
                            isbn,
                            (Function0) rememberedValue3,
                            this.onShareStart,
                            this.onShareOpen,
                            this.onShareSelect,
                            this.onShareClose,
                            composer,
                            0,
                            0);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(55491636);
                composer.endReplaceableGroup();
            }
            // Closes the box node opened above; every path through the execute branch reaches this
            // line, so node start and end stay paired.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

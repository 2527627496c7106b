/*
 * Composable body of a book club details screen. It shows a loading view while the subscribe state
 * reports loading. Otherwise it emits a scrollable column with the club details, help options, an
 * optional book list and the action sections. Both MutableState values are read during
 * composition, so a change to either one triggers recomposition. The three callbacks and the view
 * model pass to BookClubSections unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.node.e$a;

import br.com.brisarix.goldebooks.domain.model.BookClubDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookClubContent implements Function2 {
    /**
     * Holds a BookClubDetailsViewModel.SubscribeLoadingState; its isLoading flag selects the
     * loading branch.
     */
    public final MutableState loadingState;
    /**
     * Holds the BookClubDomain to show, or null, in which case the column is emitted empty.
     */
    public final MutableState bookClubState;
    public final BookClubDetailsViewModel viewModel;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;

    public BookClubContent(MutableState mutableState2, MutableState mutableState22,
            BookClubDetailsViewModel bookClubDetailsViewModel, Function0 function0, Function0 function02,
            Function0 function03) {
        this.loadingState = mutableState2;
        this.bookClubState = mutableState22;
        this.viewModel = bookClubDetailsViewModel;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.tertiaryAction = function03;
    }

    /**
     * The low bit of i, and whether its two low bits differ from 2, go to shouldSkip; when it
     * returns false, skipToGroupEnd keeps the previous output.
     */
    private final Object invoke(Composer composer, int i) {
        if (!composer.shouldSkip(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (((BookClubDetailsViewModel.SubscribeLoadingState) this.loadingState.getValue()).isLoading) {
            // Each branch opens a replaceable group with its own key, so the composer can tell the
            // loading and content layouts apart across recompositions.
            composer.startReplaceableGroup(1119039804);
            BookClubLoading.Content(composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1119165106);
            Modifier padding = PaddingHelper.padding(
                    androidx.compose.foundation.layout.b.d(ScrollModifiers.scrollModifier(
                            Modifier.Companion, ScrollModifiers.rememberScrollState(composer), true),
                            1.0F),
                    0.0F, 0.0F, 0.0F, 16.0F, 7);
            ColumnPolicy columnPolicy = ColumnPolicyFactory.create(Arrangements.top,
                    Alignments.Defaults.verticalTop, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash());
            LocalValuesMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padding);
            LayoutNodeOps.Companion.getClass();
            e$a constructor = LayoutNodeOps.Setters.Constructor;
            // Emitting a node needs an applier; without one,
            // ComposeRuntimeErrors.throwInvalidApplier is called before any node is started.
            if (composer.applier() == null) {
                ComposeRuntimeErrors.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            // On first insertion a new node is built from the constructor; on recomposition the
            // existing node is reused, and the setters below update it.
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash, init and modifier are applied in this order
            // between startNode and endNode.
            ComposeUpdater.set(composer, columnPolicy, LayoutNodeOps.Setters.SetMeasurePolicy);
            ComposeUpdater.set(composer, currentCompositionLocalMap, LayoutNodeOps.Setters.SetResolvedCompositionLocals);
            ComposeUpdater.setKeyHash(composer, compositeKeyHash, LayoutNodeOps.Setters.SetCompositeKeyHash);
            ComposeUpdater.init(composer, LayoutNodeOps.Setters.Init);
            ComposeUpdater.set(composer, materialized, LayoutNodeOps.Setters.SetModifier);
            BookClubDomain bookClubDomain = (BookClubDomain) this.bookClubState.getValue();
            // A null club still opens and closes an empty group, so a group sits in this position
            // in both cases.
            if (bookClubDomain == null) {
                composer.startReplaceableGroup(-1883305951);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1883305950);
                BookClubDetailsKt.BookClubDetails(bookClubDomain, composer, 0);
                HelpOptionsSection.HelpOptionsSection(composer, 0);
                // The book list is added only when kotlin.text.c.k returns true for the club's
                // format and the KNOWLEDGE value; the else branch emits an empty group.
                if (kotlin.text.c.k(bookClubDomain.getFormat(), ((BookClubDomain.Companion.FORMAT) null).KNOWLEDGE.getValue(), true)) {
                    composer.startReplaceableGroup(1332077924);
                    BookClubBooksKt.BookClubBooks(bookClubDomain, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1332192283);
                    composer.endReplaceableGroup();
                }
                BookClubDetailsViewModel bookClubDetailsViewModel = this.viewModel;
                boolean changed = composer.changed(bookClubDetailsViewModel);
                Object rememberedValue = composer.rememberedValue();
                // A new BookClubLambda is built only on first composition or when the view model
                // instance changes; otherwise the remembered one is reused.
                if (changed || rememberedValue == Composer.ComposerCompanion.Empty) {
                    rememberedValue = new BookClubLambda(0, bookClubDetailsViewModel);
                    composer.updateRememberedValue(rememberedValue);
                }
                BookClubSections.Content(bookClubDetailsViewModel, bookClubDomain, this.primaryAction,
                        this.secondaryAction, this.tertiaryAction, (Function1) rememberedValue, composer, 0);
                composer.endReplaceableGroup();
            }
            // Closes the node that startNode opened; it must run before the outer group ends.
            composer.endNode();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke((Composer) obj, ((Integer) obj2).intValue());
    }
}

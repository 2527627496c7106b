/*
 * Draws the bookshelf filter panel as a Compose column: one titled section for each non-empty
 * filter list, then a genre chip row when there are genres. The filters state holds a list of six
 * lists that are read by position. They are paired with string keys, and the result is remembered
 * until that list changes. The sections and the genre row call back into the view model, so user
 * choices flow back to it. Each block sits in its own composer group, so the start and end group
 * calls must stay balanced and in the order shown.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.e$a;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookshelfFiltersContent implements Function2 {
    /**
     * Source of the filter actions. Remembered callbacks are rebuilt when this changes.
     */
    public final BookshelfFiltersViewModel viewModel;
    /**
     * Holds a list of at least six filter-option lists; positions 0 to 5 are read below.
     */
    public final State filtersState;
    /**
     * Genre options. An empty list skips the genre row.
     */
    public final MutableState genresState;

    public BookshelfFiltersContent(final BookshelfFiltersViewModel viewModel, final State filtersState, final MutableState genresState) {
        this.viewModel = viewModel;
        this.filtersState = filtersState;
        this.genresState = genresState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int i = (Integer) o2;
        // Runs the body unless the low two bits of the change flags equal 2. In that case the
        // composer skips to the group end and the previous output stays in place.
        if (composer.shouldExecute((i & 0x3) != 0x2, i & 0x1)) {
            // Column node setup: a top-aligned, start-aligned measure policy is written into the
            // layout node below, together with the local map, key hash and modifier.
            final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            final int cachedHashCode = Long.hashCode(composer.getCompositeKeyHash());
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            final Modifier applierComposable = ComposeHelperKt.wrapModifierComposable(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            final e$a constructor = ComposeUiNode.Companion.Constructor;
            // The node can only be created through an applier; without one the helper throws.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A fresh node is created on first composition, and the existing one is reused on
            // later passes.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Updater.setInt(composer, cachedHashCode, ComposeUiNode.Companion.SetCompositeKeyHash);
            Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set(composer, applierComposable, ComposeUiNode.Companion.SetModifier);
            final State filtersState = this.filtersState;
            // The keyed list is rebuilt only when the filters list changes or nothing has been
            // remembered yet.
            final boolean changed = composer.changed((List) filtersState.getValue());
            Object rememberedValue = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                // Keys map to list positions out of key order: filterOrder reads position 3 and
                // filterSearchTypes reads position 2. The sections therefore appear as products,
                // status, order, search types, view mode, languages.
                final Pair[] pairs = new Pair[6];
                pairs[0] = new Pair<>("filterProducts", ((List) filtersState.getValue()).get(0));
                pairs[1] = new Pair<>("filterStatus", ((List) filtersState.getValue()).get(1));
                pairs[2] = new Pair<>("filterOrder", ((List) filtersState.getValue()).get(3));
                pairs[3] = new Pair<>("filterSearchTypes", ((List) filtersState.getValue()).get(2));
                pairs[4] = new Pair<>("filterViewMode", ((List) filtersState.getValue()).get(4));
                pairs[5] = new Pair<>("filterLanguages", ((List) filtersState.getValue()).get(5));
                rememberedValue = ListFactory.listOf(pairs);
                composer.updateRememberedValue(rememberedValue);
            }
            final Iterable iterable = (List) rememberedValue;
            final BookshelfFiltersViewModel viewModel = this.viewModel;
            final boolean viewModelChanged = composer.changed(viewModel);
            Object rememberedAction = composer.rememberedValue();
            // Action callback shared by every filter section, rebuilt when the view model changes.
            if (viewModelChanged || rememberedAction == empty) {
                rememberedAction = new BoxedViewAction(0, viewModel);
                composer.updateRememberedValue(rememberedAction);
            }
            final Function1 function1 = (Function1) rememberedAction;
            // Wraps the loop so the number of per-filter groups can vary between passes.
            composer.startReplaceableGroup(64340296);
            for (final Pair pair : (Iterable<Pair>) iterable) {
                final String key = (String) pair.a;
                final List list = (List) pair.b;
                // An empty list still opens and closes an empty group under a different key, which
                // keeps the slot structure aligned with the non-empty branch.
                if (!list.isEmpty()) {
                    composer.startReplaceableGroup(-181901113);
                    // Keyed by the filter key, so each section keeps its remembered title even if
                    // its position in the list changes.
                    composer.startMovableGroup(963964211, key);
                    HeightSpacer.Spacer(composer, androidx.compose.foundation.layout.b.f(modifierCompanion, 16.0F));
                    Object rememberedTitle = composer.rememberedValue();
                    // The title is computed once per keyed group because the check is only against
                    // the empty marker. The key is fixed for the group, so the remembered value
                    // stays correct.
                    if (rememberedTitle == empty) {
                        // string resource of the section title for this filter key
                        int titleRes;
                        switch (key) {
                            case "filterSearchTypes":
                                titleRes = 2132018409;
                                break;
                            case "filterProducts":
                                titleRes = 2132018533;
                                break;
                            case "filterOrder":
                                titleRes = 2132018534;
                                break;
                            case "filterLanguages":
                                titleRes = 2132020718;
                                break;
                            case "filterViewMode":
                                titleRes = 2132018429;
                                break;
                            case "filterStatus":
                                titleRes = 2132017636;
                                break;
                            default:
                                // Any key outside the six known ones falls back to this resource.
                                titleRes = 2132020724;
                                break;
                        }
                        final ParcelablePosition titleState = new ParcelablePosition(titleRes);
                        composer.updateRememberedValue(titleState);
                        rememberedTitle = titleState;
                    }
                    // The remembered title holder's count goes to the section along with the
                    // option list and the shared action callback.
                    FilterSectionKt.FilterSection(null, ((ItemCountState) rememberedTitle).getCount(), list, 0, function1, composer, 0, 9);
                    composer.endMovableGroup();
                    composer.endReplaceableGroup();
                }
                else {
                    composer.startReplaceableGroup(-181535933);
                    composer.endReplaceableGroup();
                }
            }
            composer.endReplaceableGroup();
            final State genresState = this.genresState;
            // Same pattern as the filter sections: a keyed group when genres exist, and an empty
            // placeholder group otherwise.
            if (!((List) genresState.getValue()).isEmpty()) {
                composer.startReplaceableGroup(1995049890);
                composer.startMovableGroup(64356992, "genres");
                HeightSpacer.Spacer(composer, androidx.compose.foundation.layout.b.f(modifierCompanion, 16.0F));
                final List value = (List) genresState.getValue();
                // The genre handler forwards to the view model's handleAction and is rebuilt when
                // the view model instance changes.
                final boolean viewModelChangedInstance = composer.changedInstance(viewModel);
                Object rememberedHandler = composer.rememberedValue();
                if (viewModelChangedInstance || rememberedHandler == empty) {
                    rememberedHandler = new AdjustedStaggeredGridItemSpan(1, viewModel, BookshelfFiltersViewModel.class, "handleAction", "handleAction(Lbr/com/brisarix/goldebooks/ui/compose/bookshelf/viewmodel/BookshelfFiltersViewModel$Action;)V", 0);
                    composer.updateRememberedValue(rememberedHandler);
                }
                FilterChipRow.Content(value, (Function1) rememberedHandler, composer, 0);
                // An 8dp gap closes the genre row, after the 16dp gap above it.
                HeightSpacer.Spacer(composer, androidx.compose.foundation.layout.b.f(modifierCompanion, 8.0F));
                composer.endMovableGroup();
                composer.endReplaceableGroup();
            }
            else {
                composer.startReplaceableGroup(1995303594);
                composer.endReplaceableGroup();
            }
            // Closes the column node opened by startReusableNode.
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

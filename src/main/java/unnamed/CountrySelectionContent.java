/*
 * Composes a searchable option picker inside a column: a text field bound to a remembered query,
 * then a surface listing the options that match it. The options are a fixed automatic entry
 * followed by the view model's default pairs, built once and kept in a composition slot. The
 * filtered list is recomputed only when the query changes. The selection handler is rebuilt
 * whenever the list, the UI state or the onSelect callback changes.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class CountrySelectionContent implements TriFunction {
    public final QaDeviceIdSheetViewModel.UiState $uiState;
    public final Function1 $onSelect;

    public CountrySelectionContent(QaDeviceIdSheetViewModel.UiState uiState, Function1 function1) {
        this.$uiState = uiState;
        this.$onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeInstance ColumnScopedsl = (ColumnScopeInstance) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        ColumnScopedsl.getClass();
        // When the masked changed flags equal 16, the parameters are reported unchanged, so the
        // composer may skip the whole group and keep the previous output.
        if(composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Each rememberedValue call reads the next slot, so these reads must happen in the
            // same order on every composition or the values get mixed up.
            Object stateValue = composer.rememberedValue();
            Object emptyComposerKey = Composer.Companion.getEmpty();
            if(stateValue == emptyComposerKey) {
                stateValue = PinStates.mutableStateOf("");
                composer.updateRememberedValue(stateValue);
            }
            State state = (MutableState) stateValue;
            Object optionsValue = composer.rememberedValue();
            if(optionsValue == emptyComposerKey) {
                // The leading pair has an empty first value and comes ahead of every default pair,
                // so a blank query always shows it first.
                optionsValue = CollectionsKt.plus(CollectionsKt.listOf(new Pair("", "Autom\u00e1tico (GPS / servidor)")), (List) QaDeviceIdSheetViewModel.DEFAULT_LAZY.getValue());
                composer.updateRememberedValue(optionsValue);
            }
            Iterable<Pair> iterable = (List) optionsValue;
            boolean changed = composer.changed((String) state.getValue());
            Object filteredValue = composer.rememberedValue();
            Iterable list;
            // composer.changed stores the query and reports a difference, so typing triggers a
            // recompute while other recompositions reuse the cached list.
            if(changed || filteredValue == emptyComposerKey) {
                if(StringsKt.isBlank((String) state.getValue())) {
                    list = iterable;
                } else {
                    ArrayList arrayList = new ArrayList();
                    for(Pair pair : iterable) {
                        // Matching ignores case and checks both halves of a pair; for the query
                        // "ab", a pair whose second value is "xAby" is kept even though its first
                        // value does not match.
                        if(StringsKt.contains((String) pair.getFirst(), (String) state.getValue(), true) || StringsKt.contains((String) pair.getSecond(), (String) state.getValue(), true)) {
                            arrayList.add(pair);
                        }
                    }
                    list = arrayList;
                }
                composer.updateRememberedValue(list);
                filteredValue = list;
            }

            List list2 = (List) filteredValue;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.e(companion, 1.0f);
            String value = (String) state.getValue();
            Object onValueChange = composer.rememberedValue();
            // The setter depends only on the remembered state object, so it is created once and
            // gives the field a stable callback identity.
            if(onValueChange == emptyComposerKey) {
                onValueChange = new StateSetterLambda(3, state);
                composer.updateRememberedValue(onValueChange);
            }
            InputFieldKt.InputField(value, (Function1) onValueChange, fillWidth, false, false, null, null, SearchFieldLambdas.placeholder, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12583344, 12582912, 0, 8257400);
            Modifier h = androidx.compose.foundation.layout.b.h(LayoutHelpers.spacedModifier(companion, 8.0f, composer, companion, 1.0f), 0.0f, 260.0f, 1);

            boolean listChanged = composer.changedInstance(list2);
            QaDeviceIdSheetViewModel.UiState uiState = this.$uiState;
            boolean b = listChanged | composer.changed(uiState);
            Function1 onSelect = this.$onSelect;
            b |= composer.changed(onSelect);
            Object onSelectValue = composer.rememberedValue();
            // A change in any of the three keys rebuilds the handler, so it never closes over a
            // stale list, UI state or callback.
            if(b || onSelectValue == emptyComposerKey) {
                onSelectValue = new OptionSelectHandler(list2, uiState, onSelect);
                composer.updateRememberedValue(onSelectValue);
            }
            StyledSurfaceKt.StyledSurface(h, null, null, null, null, null, false, null, (Function1) onSelectValue, composer, 6, 510);
            HeightSpacer.spacer(composer, androidx.compose.foundation.layout.b.f(companion, 12.0f));
        } else {
            // A skipped composition still has to close the group so the slot table stays aligned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

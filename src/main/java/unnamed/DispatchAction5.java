/*
 * Zero-argument callback whose behaviour depends on caseIndex, applied to one payload object. The
 * cases return a semantics config, show a message, validate a code-entry form, dispatch a
 * deep-link effect, trigger a home action, clear a state, or turn a list into a separated string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction5 implements Function0 {
    public final int caseIndex;
    public final Object payload;

    /**
     * The view model argument is not stored; only the channel is kept, and it is used by case 3.
     */
    public DispatchAction5(InsertDeepLinkDelegateViewModel viewModel, EffectChannel channel) {
        this.caseIndex = 3;
        this.payload = channel;
    }

    public DispatchAction5(int i, Object obj) {
        this.caseIndex = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Object result = null;
        Object payload = this.payload;
        switch (caseIndex) {
            case 0:
                return (SemanticsConfig) payload;
            case 1:
                ((BookDetailsFragment) payload).showMessage();
                return Unit.INSTANCE;
            case 2: {
                BookSelectionState bookSelectionState = (BookSelectionState) payload;
                ArrayList field0 = bookSelectionState.fields;
                ArrayList arrayList = new ArrayList<>();
                // Collects the fields whose current state value passes isValid, checked with the
                // second flag false.
                for (Object item : field0) {
                    CodeInputField inputField = (CodeInputField) item;
                    if (inputField.isValid(inputField.state.value(), false)) {
                        arrayList.add(item);
                    }
                }
                // containsAll is true only when every field passed validation, so one invalid
                // field sends control to the else branch.
                boolean containsAll = arrayList.containsAll(field0);
                SelectionConfig config = bookSelectionState.config;
                if (containsAll) {
                    // On full validity, onComplete gets the result of CollectionsKt.t0 on the
                    // values, and then every field loses focus.
                    config.onComplete.invoke(CollectionsKt.t0(bookSelectionState.values));
                    for (CodeInputField inputField : (ArrayList<CodeInputField>) field0) {
                        inputField.clearFocus();
                    }
                    result = Unit.INSTANCE;
                } else {
                    // When the form is locked, invalid input causes no focus change.
                    if (!config.state.locked) {
                        Iterator it = field0.iterator();
                        CodeInputField inputField;
                        // Moves to the first field that fails validation. The throw after the loop
                        // is reached only if none fails, which containsAll already ruled out here.
                        do {
                            if (!it.hasNext()) {
                                ThrowHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
                                return result;
                            }
                            inputField = (CodeInputField) it.next();
                        } while (inputField.isValid(inputField.state.value(), false));
                        BookSelectionState.focusField(inputField);
                    }
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 3:
                InsertDeepLinkDelegateViewModel.dispatch((EffectChannel) payload);
                return Unit.INSTANCE;
            case 4:
                ((Function1) payload).invoke(HomeViewModel.HomeAction.Trigger.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((StateConsumer) payload).setState(null);
                return Unit.INSTANCE;
            default: {
                Collection collection = (List) payload;
                Object fallback = "";
                // A null list gives the "" fallback, an empty list gives "", and a non-empty list
                // goes through CollectionsKt.V with a ", " argument and a ListItemFormatter.
                if (collection != null) {
                    if (!collection.isEmpty()) {
                        result = CollectionsKt.V(collection, ", ", null, null, new ListItemFormatter(), 30);
                    } else {
                        result = "";
                    }
                }
                return result != null ? result : fallback;
            }
        }
    }
}

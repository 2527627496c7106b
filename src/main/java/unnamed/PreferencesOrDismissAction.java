/*
 * Zero-argument action whose behaviour is set by kind. Kind 0 reads a preference value from an
 * EPUB preferences editor. Any other kind sets the subscription activity's visible state to false
 * and then shows its initial message.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.streaming.geek.GeekSubscribeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class PreferencesOrDismissAction implements Function0 {

    public final int kind;
    public final Object target;

    public PreferencesOrDismissAction(int kind, Object target) {

        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {

        // The target must match the kind: an editor for 0 and the activity otherwise, or the cast
        // fails.
        switch (kind) {
            case 0:
                EpubPreferencesEditor editor = (EpubPreferencesEditor) target;
                return EpubPreferencesEditor.preferenceValue(editor);

            default:
                GeekSubscribeActivity activity = (GeekSubscribeActivity)target;

                int resultCode = GeekSubscribeActivity.$stable;

                ObservableState flow = activity.getViewModel().visibleState;
                Boolean falseValue = Boolean.FALSE;
                // Dereferencing the state holder first means a missing holder fails here, before
                // anything is changed.
                flow.getClass();

                // The state is set to FALSE before the message is shown, so the message appears
                // after the state has changed.
                flow.update(null, falseValue);


                activity.showInitialMessage();

                return Unit.INSTANCE;
        }
    }
}

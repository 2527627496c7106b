/*
 * Action whose kind decides how the target is treated. Kind 0 casts it to EpubPreferencesEditor
 * and returns the result of a static helper on that class. Any other kind casts it to
 * GeekSubscribeActivity, shows its initial message and returns Unit. A target of the wrong type
 * throws ClassCastException.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.streaming.geek.GeekSubscribeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class SwitchAction3 implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchAction3(int switchValue, Object target) {
        this.kind = switchValue;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            GeekSubscribeActivity activity = (GeekSubscribeActivity) target;
            int i = GeekSubscribeActivity.$stable;
            activity.showInitialMessage();
            return Unit.INSTANCE;
        }
        return EpubPreferencesEditor.y0((EpubPreferencesEditor) target);
    }
}

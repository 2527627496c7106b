/*
 * Semantics block that sets the test tag "onboard_start_button" on a node, so UI tests can find
 * the onboarding start button by that tag.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnboardStartButtonHandler implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver Track = (SemanticsPropertyReceiver) obj;
        SemanticsPropertiesKt.setTestTag(Track, "onboard_start_button");
        return Unit.INSTANCE;
    }
}

/*
 * Semantics block that registers an accessibility action under the labeledAction key. The action
 * is labelled with the captured id, and its callback is a ShowContentCallback built from the
 * navigator and screen content.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowContentAction implements Function1 {
    public final String $id;
    public final CoroutineScopeProvider $navigator;
    public final ContentActions $screenContent;

    public ShowContentAction(String str, CoroutineScopeProvider coroutineScopeProvider, ContentActions screenContent) {
        this.$id = str;
        this.$navigator = coroutineScopeProvider;
        this.$screenContent = screenContent;
    }

    /**
     * Semantics block. The argument must be a SemanticsPropertyReceiver.
     */
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver dialogEventSink = (SemanticsPropertyReceiver) obj;
        // Touching the delegated-property table initialises its holder class.
        PropertyReference<Object>[] delegatedProperties = SemanticsPropertyAccessors.delegatedProperties;
        // A new callback is created on every invocation, and it carries the navigator and screen
        // content captured at construction.
        dialogEventSink.set(SemanticsKeys.labeledAction, new AccessibilityAction<>(this.$id, new ShowContentCallback(this.$navigator, this.$screenContent)));
        return Unit.INSTANCE;
    }
}

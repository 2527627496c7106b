/*
 * No-argument function that chooses its action by kind. Kind 0 sends BookDetailAction.RetryLoad to
 * the captured one-argument callback. Kind 1 delegates to EpubPreferencesEditor.a1 with the
 * captured editor. Any other value delegates to MessageLoadMoreAdapterDelegate.ViewHolder.b with
 * the captured holder. The runtime type of the target must match the kind, or the cast fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

import zendesk.messaging.android.internal.conversationscreen.delegates.MessageLoadMoreAdapterDelegate;

public final class DispatchingThunk implements Function0 {
    public final int kind;
    public final Object target;
    public DispatchingThunk(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ((Function1) target).invoke(BookDetailAction.RetryLoad.INSTANCE);

                // The callback's own result is dropped, so this branch returns Unit.
                return Unit.INSTANCE;
            }
            case 1: {
                EpubPreferencesEditor editor = (EpubPreferencesEditor) target;
                return EpubPreferencesEditor.a1(editor);
            }
            default: {
                MessageLoadMoreAdapterDelegate.ViewHolder holder = (MessageLoadMoreAdapterDelegate.ViewHolder) target;
                return MessageLoadMoreAdapterDelegate.ViewHolder.b(holder);
            }
        }
    }
}

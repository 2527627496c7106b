/*
 * Runs one of three deferred actions chosen by kind. Kind 0 passes target, an EffectChannel, to
 * InsertDeepLinkDelegateViewModel.emitNextStep, and kind 1 invokes target as a Function0. Any
 * other kind treats target as a VisualReaderFragment: it records an unlock click, resets
 * annotation edit mode and opens the note editor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction17 implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * Only the channel is stored and the view model argument is dropped, so an action built this
     * way always runs kind 0.
     */
    public DeferredAction17(InsertDeepLinkDelegateViewModel insertDeepLinkDelegateViewModel, EffectChannel effectChannel) {
        this.kind = 0;
        this.target = effectChannel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                InsertDeepLinkDelegateViewModel.emitNextStep((EffectChannel) obj);
                return Unit.INSTANCE;
            case 1:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            default:
                VisualReaderFragment visualReaderFragment = (VisualReaderFragment) obj;
                KProperty<Object>[] kPropertyArr = VisualReaderFragment.$$delegatedProperties;
                // The unlock click is logged with the current book id, converted to a string,
                // before the editor work starts.
                VisualReaderFragment.trackUnlockClick$default(visualReaderFragment, "select_content", "text_link", "user_already_unlocked_book",
                        String.valueOf(visualReaderFragment.getReaderViewModel().getCurrentBookId()), "buy_ebook", 16);
                visualReaderFragment.getAnnotationViewModel().resetEditMode();
                visualReaderFragment.launchNoteEditor();
                return Unit.INSTANCE;
        }
    }

    public DeferredAction17(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}

/*
 * Zero-argument action whose behaviour depends on kind, with the target cast to the matching type.
 * Kind 0 reports a delete/restore success to a hidden-books view model. Kind 1 prepares and shows
 * a dialog for a screen state holder. Any other kind returns the result of rc.G0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchableAction2 implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchableAction2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((HiddenBooksViewModel) obj).handleAction(HiddenBooksViewModel.Action.OnPostDeleteRestoreSuccess.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ScreenStateHolder itViewModel = (ScreenStateHolder) obj;
                // prepareDialog runs before the dialog view model is fetched and shown.
                itViewModel.prepareDialog();
                DialogViewModel dialogViewModel = (DialogViewModel) itViewModel.dialogViewModel$delegate.getValue();
                ContentRef contentRef = itViewModel.contentRef;
                // A null contentRef passes a null id to show instead of failing.
                DialogViewModel.show$default(dialogViewModel, contentRef != null ? contentRef.id : null, null, 6);
                return Unit.INSTANCE;
            default:
                return com.pspdfkit.internal.rc.G0((com.pspdfkit.internal.rc) obj);
        }
    }
}

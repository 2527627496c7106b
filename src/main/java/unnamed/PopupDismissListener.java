/*
 * When the PopupWindow closes, sets the owner fragment's reader view model selected state to null.
 * The cast requires that state to be a SelectedValueHolder.
 */
package unnamed;

import android.widget.PopupWindow;

/**
 * Ao fechar o popup, limpa o estado selecionado.
 */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final VisualReaderFragment owner;

    public PopupDismissListener(VisualReaderFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        ((SelectedValueHolder) owner.getReaderViewModel().getSelectedState()).setValue(null);
    }
}

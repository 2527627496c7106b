/*
 * Click listener that notifies the selection listener that a document was requested, then
 * dismisses the dialog. A null presenter throws before the dialog is dismissed, and the dialog
 * closes only after onSelectDocumentClicked returns.
 */
package unnamed;

import android.view.View;

public final class DocumentPickerClickListener implements View.OnClickListener {
    public final DocumentPickerDialog dialog;
    public final DocumentSelectionListener presenter;

    public DocumentPickerClickListener(DocumentSelectionListener presenter, DocumentPickerDialog dialog) {
        this.presenter = presenter;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DocumentSelectionListener presenter = this.presenter;
        presenter.getClass();
        presenter.onSelectDocumentClicked();
        this.dialog.dismiss();
    }
}

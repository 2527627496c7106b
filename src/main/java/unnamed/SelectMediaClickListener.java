/*
 * On a click, tells the picker listener that media selection was chosen and then dismisses the
 * photo picker dialog, so the handler runs before the dialog is dismissed.
 */
package unnamed;

import android.view.View;

public final class SelectMediaClickListener implements View.OnClickListener {
    public final ReaderPickerListener handler;
    public final PhotoPickerDialog view;

    public SelectMediaClickListener(ReaderPickerListener readerPickerListener, PhotoPickerDialog photoPickerDialog) {
        this.handler = readerPickerListener;
        this.view = photoPickerDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.handler.onSelectMediaClicked();
        // this.view is the stored dialog, not the clicked View parameter of the same name.
        this.view.dismiss();
    }
}

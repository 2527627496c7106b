/*
 * Handles a click by asking the presenter to take a photo and then dismissing the picker dialog.
 */
package unnamed;

import android.view.View;

public final class TakePhotoClickListener implements View.OnClickListener {
    public final ReaderPickerListener photoPresenter;
    public final PhotoPickerDialog dialog;

    public TakePhotoClickListener(ReaderPickerListener photoPresenter, PhotoPickerDialog dialog) {
        this.photoPresenter = photoPresenter;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        photoPresenter.onTakePhotoClicked();
        // Runs after onTakePhotoClicked, so the dialog is still showing during that call.
        dialog.dismiss();
    }
}

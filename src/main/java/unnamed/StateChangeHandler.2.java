/*
 * Function1 whose kind picks the behavior. With kind 0, it maps a download item's file status onto
 * a BookOptionsSheet: it shows status, resets, shows an error or downloaded state, or sets the
 * error flag and refreshes the size label. Any other kind forwards to a static call on the
 * payload.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateChangeHandler implements Function1 {
    public final int kind;
    public final Object payload;

    public StateChangeHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0 -> {
                BookOptionsSheet sheet = (BookOptionsSheet) payload;
                DownloadItemDomainModel item = (DownloadItemDomainModel) input;
                // A null item gives a null status and falls through to the last branch, which
                // clears the error flag.
                Integer status = item != null ? item.fileStatus : null;
                if (status != null && status.intValue() == 0) {
                    sheet.showDownloadStatus();
                } else if (status != null && status.intValue() == 1) {
                    sheet.resetState();
                } else if (status != null && status.intValue() == 2) {
                    // Status 2 with an error code shows an error snackbar for that code. Without a
                    // code, the download is treated as complete: a dismiss callback is installed,
                    // the state is reset and the downloaded label is shown.
                    Number errorCode = item.errorCode;
                    if (errorCode != null) {
                        sheet.showErrorSnackbar(errorCode.intValue());
                    } else {
                        sheet.onDismissCallback = new DismissDownloadCallback(sheet, item);
                        StateStore state = sheet.uiState;
                        // The replacement model copies only the progress from the item and sets a
                        // literal 2 in one slot; every other field is left to the constructor
                        // defaults.
                        DownloadItemDomainModel resetModel = new DownloadItemDomainModel(null, null, null, null, null, null, null, 2, null, item.progress, null, null, null, null, null, null, null, 0, 0L, 0L, 2095871);
                        state.getClass();
                        state.updateState(null, resetModel);
                        sheet.showDownloadedLabel();
                    }
                } else if (status != null && status.intValue() == 3) {
                    // The flag is set before updateSizeLabel, so the label sees it: true for
                    // status 3 and false for any other or missing status.
                    sheet.isErrorShown = true;
                    sheet.updateSizeLabel();
                } else {
                    sheet.isErrorShown = false;
                    sheet.updateSizeLabel();
                }
                return Unit.INSTANCE;
            }
            default -> {
                // Any kind other than 0 casts the payload and the input and returns the call's
                // result unchanged.
                return com.pspdfkit.internal.vn.k((com.pspdfkit.internal.vn) payload, (com.pspdfkit.internal.ur) input);
            }
        }
    }
}

/*
 * No-argument callback whose int picks one of three actions on the captured target. It can report
 * a file's size, hand a transfer screen's result handler a done result and finish the screen, or
 * clear a consumer's state.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.msisdn.transfer.activity.MsisdnTransferSuccessActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiActionThunk implements Function0 {
    public final int which;
    public final Object target;

    public MultiActionThunk(int i, Object obj) {
        this.which = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.which;
        Long l = null;
        Object obj = this.target;
        switch (i) {
            // Returns the length in bytes only for a regular file. A directory, a missing file or
            // any exception while checking gives null.
            case 0:
                File file = ((FileSource) obj).file;
                try {
                    if (file.isFile()) {
                        l = Long.valueOf(file.length());
                    }
                } catch (Exception unused) {
                    // size stays unknown
                }
                return l;
            case 1:
                MsisdnTransferSuccessActivity msisdnTransferSuccessActivity = (MsisdnTransferSuccessActivity) obj;
                int defaultValue = MsisdnTransferSuccessActivity.$stable;
                // The handler is called before finish, so whatever it triggers runs before the
                // activity starts finishing.
                msisdnTransferSuccessActivity.resultHandler.handle(new TransferResult.Done());
                msisdnTransferSuccessActivity.finish();
                return Unit.INSTANCE;
            default:
                ((StateConsumer) obj).setState(null);
                return Unit.INSTANCE;
        }
    }
}

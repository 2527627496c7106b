/*
 * One Function1 serves three callback shapes. The mode chosen at construction decides how the
 * argument is cast and what reaches the wrapped callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchCallbackAdapter implements Function1 {
    public final Function1 callback;
    public final int mode;

    public SwitchCallbackAdapter(Function1 function1, int i) {
        this.mode = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                // Mode 0 passes the integer through unchanged.
                function1.invoke((Integer) obj);
                break;
            case 1:
                DownloadItemDomainModel downloadItemDomainModel = (DownloadItemDomainModel) obj;
                // Mode 1 null-checks the item before forwarding it.
                downloadItemDomainModel.getClass();
                function1.invoke(downloadItemDomainModel);
                break;
            default:
                // Any other mode wraps the boolean in a toggle selection, so true is forwarded as
                // Toggle(true).
                boolean enabled = ((Boolean) obj).booleanValue();
                function1.invoke(new ChannelSelection.Toggle(enabled));
                break;
        }
        return Unit.INSTANCE;
    }
}

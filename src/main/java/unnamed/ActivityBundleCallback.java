package unnamed;

import android.os.Bundle;

public final class ActivityBundleCallback implements ResultListener {
    public final EpubReaderFragment this$0;

    public ActivityBundleCallback(EpubReaderFragment readerFragment) {
        this.this$0 = readerFragment;
    }

    @Override
    public final void onResult(Bundle bundle, String str) {
        int stable = EpubReaderFragment.$stable;
        str.getClass();
        bundle.getClass();
        this.this$0.getMenuController().hide();
    }
}

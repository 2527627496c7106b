/*
 * Function1 whose mapping is selected by mode: mode 0 extracts the path of a ResourceItem, and any
 * other mode returns its WaitTimeBannerHolder argument unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import zendesk.ui.android.conversation.waittimebanner.WaitTimeBannerView;

public final class WaitTimeBannerMapper implements Function1 {
    public final int mode;

    public WaitTimeBannerMapper(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    ResourceItem resourceItem = (ResourceItem) obj;
                    return resourceItem.path;
                }
            default:
                {
                    // The cast only checks the type and the same object is returned, so a
                    // non-holder throws ClassCastException while null passes through.
                    WaitTimeBannerHolder waitTimeBannerHolder = (WaitTimeBannerHolder) obj;
                    int i = WaitTimeBannerView.f;
                    return waitTimeBannerHolder;
                }
        }
    }
}

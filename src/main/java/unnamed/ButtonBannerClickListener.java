/*
 * On a click, invokes the function reached through the banner's field a, then calls the banner's
 * method b, in that order.
 */
package unnamed;

import android.view.View;

import zendesk.ui.android.common.buttonbanner.ButtonBannerView;

public final class ButtonBannerClickListener implements View.OnClickListener {
    public final ButtonBannerView bannerView;

    public ButtonBannerClickListener(ButtonBannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        ButtonBannerView buttonBannerView = this.bannerView;
        buttonBannerView.a.b.invoke();
        buttonBannerView.b();
    }
}

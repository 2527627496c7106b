package unnamed;

import android.content.Intent;
import android.os.Bundle;

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;

public final class HomeReloadReceiver implements yrb {
    public final HomeActivity activity;

    public HomeReloadReceiver(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override // unnamed.yrb
    public final void c(Bundle bundle, String str) {
        int i = HomeActivity.DEFAULT_EXTRA_VALUE;
        str.getClass();
        bundle.getClass();
        HomeActivity homeActivity = this.activity;
        homeActivity.getLocalBroadcastManager().c(new Intent("FORCE_RELOAD"));
        homeActivity.getLocalBroadcastManager().c(new Intent("BENEFIT_TAB_REFRESH"));
    }
}

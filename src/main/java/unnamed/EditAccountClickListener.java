package unnamed;

import android.os.Bundle;

import br.com.brisarix.goldebooks.ui.legacy.account.activity.EditAccountActivity;

public final class EditAccountClickListener implements yrb, ew1.d {
    public final Object target;

    public EditAccountClickListener(Object obj) {
        this.target = obj;
    }

    @Override
    public long a(long durationUs) {
        l8b flacStreamInfo = (l8b) this.target;
        return wvr.j((flacStreamInfo.e * durationUs) / 1000000, 0, flacStreamInfo.j - 1);
    }

    @Override
    public void c(Bundle bundle, String str) {
        EditAccountActivity this$0 = (EditAccountActivity) this.target;
        int length = EditAccountActivity.zero;
        boolean z = bundle.getBoolean("ON_CAMERA_CLICK", false);
        boolean z2 = bundle.getBoolean("ON_GALLERY_CLICK", false);
        boolean z3 = bundle.getBoolean("ON_DELETE_CLICK", false);
        if (z) {
            if (this$0.checkSelfPermission("android.permission.CAMERA") != 0) {
                this$0.permissionLauncher.a("android.permission.CAMERA");
                return;
            } else {
                this$0.launchCamera();
                return;
            }
        }
        if (z2) {
            ef<yij> launcher = this$0.pickImageLauncher;
            int maxItems = xe.a.a();
            ye.b.a defaultTab = ye.b.a.a;
            xe.a.a();
            yij request = new yij();
            request.a_4 = ye.d.a;
            request.b_3 = maxItems;
            request.c_3 = defaultTab;
            launcher.a(request);
        } else if (z3) {
            SubscriberEditViewModel viewModel = this$0.getViewModel();
            fq3.c(dcs.a(viewModel), viewModel.ioDispatcher, null, new HandleDeletePhotoSuspend(null, viewModel), 2);
        }
    }
}

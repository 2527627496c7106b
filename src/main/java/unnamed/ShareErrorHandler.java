package unnamed;

import com.pspdfkit.ui.actionmenu.SharingMenu;

// Consumer<Throwable>: passes errors on to the sharing menu.
public final class ShareErrorHandler implements Consumer4 {
    @Override
    public final /* synthetic */ void accept(Object obj) {
        SharingMenu.b((Throwable) obj);
    }
}

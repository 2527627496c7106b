/*
 * Runs one of two no-argument actions, picked by id. Id 0 returns the result of an EPUB
 * preferences editor helper, and any other id starts the share-progress activity's image-picking
 * launcher.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.account.shareprogress.ShareProgressActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class ActionRunner2 implements Function0 {
    public final int id;
    public final Object target;

    public ActionRunner2(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Every non-zero id takes this branch, not only 1.
        if (this.id != 0) {
            ((ShareProgressActivity) this.target).getPickImageLauncher().launch("android.permission.WRITE_EXTERNAL_STORAGE");
            return Unit.INSTANCE;
        }
        return EpubPreferencesEditor.O0((EpubPreferencesEditor) this.target);
    }
}

/*
 * Zero-argument factory over one captured object, where kind picks what is built. Kind 0 returns a
 * new LoadingOffReceiver for the home activity; any other kind returns ReadiumCss.d applied to the
 * captured object.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;

import kotlin.jvm.functions.Function0;

import org.readium.r2.navigator.epub.css.ReadiumCss;

/**
 * Lazy factory over one captured object; {@code kind} selects what is created.
 */
public final class DeferredFactory implements Function0 {

    public final int kind;
    public final java.lang.Object arg;

    public DeferredFactory(int kind, java.lang.Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (kind) {
            case 0: {
                HomeActivity activity = (HomeActivity) arg;
                int initMarker = HomeActivity.$stable;
                // A new receiver is made on every call; nothing is cached between calls.
                return new HomeActivity.LoadingOffReceiver(activity);
            }
            default: {
                ReadiumCss readium = (ReadiumCss) arg;
                return ReadiumCss.d(readium);
            }
        }
    }
}

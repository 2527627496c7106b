/*
 * Composable body for the book reader screen that lays out a top bar and content through x7n.a. It
 * reads insets from jms.a.c(composer).m and passes them as the content insets. The navigation
 * state, tabs, tab-selection callback and view model are shared by the top bar and the content
 * wrapper. Only the top bar also receives the back action. When the composer says no work is
 * needed, the body is skipped instead.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import android.view.View;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomBarContent implements Function2 {
    public final State navState;
    public final MutableStateHolder tabs;
    public final Function1 onTabSelected;
    public final BookReaderViewModel viewModel;
    public final Function0 onBack;

    public BottomBarContent(MutableState navState, MutableStateHolder tabs, Function1 onTabSelected, BookReaderViewModel viewModel, Function0 onBack) {
        this.navState = navState;
        this.tabs = tabs;
        this.onTabSelected = onTabSelected;
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // composer.p gets the low bit of changed and whether its two low bits differ from 2, and
        // its answer chooses between composing and skipping.
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            WeakHashMap<View, jms> weakHashMap = jms.y;
            fhr contentInsets = jms.a.c(composer).m;
            State navState = this.navState;
            MutableStateHolder tabs = this.tabs;
            Function1 onTabSelected = this.onTabSelected;
            BookReaderViewModel viewModel = this.viewModel;
            ScaffoldTopBar topBar = new ScaffoldTopBar(navState, tabs, onTabSelected, viewModel, onBack);
            // Each slot lambda is wrapped by sd5.c with its own fixed integer key and the current
            // composer. The two trailing ints are passed through as the call's flag arguments.
            x7n.a(null, sd5.c(-1251053134, composer, topBar), null, null, null, 0, 0L, 0L, contentInsets,
                    sd5.c(1912113021, composer, new ScaffoldContentWrapper(navState, tabs, viewModel, onTabSelected)), composer, 805306416, 253);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}

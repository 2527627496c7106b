/*
 * Compose restart lambda that re-invokes SettingsSwitchSection with the modifier, title, summary,
 * checked state and toggle callback captured at construction. The composer can use it to recompose
 * that one call on its own.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper9 implements Function2 {

    public final Modifier modifier;

    public final String title;

    public final String summary;

    public final boolean checked;

    public final Function0 onToggle;

    public ContentWrapper9(Modifier modifier, String title, String summary, boolean checked, Function0 onToggle, int i) {
        this.modifier = modifier;
        this.title = title;
        this.summary = summary;
        this.checked = checked;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // updateChangedFlags is given only the force bit, so the re-invoked section does not treat
        // its arguments as unchanged and skip itself.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        SettingsScreensKt.SettingsSwitchSection(this.modifier, this.title, this.summary, this.checked, this.onToggle, (Composer) obj, i);
        return Unit.INSTANCE;
    }
}

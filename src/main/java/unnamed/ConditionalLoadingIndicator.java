/*
 * Composable row content that shows a padded text label from a string resource, in body1 style and
 * a resource colour. The label appears only while the observed State holds true; otherwise an
 * empty group is emitted.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.State;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ConditionalLoadingIndicator implements TriFunction {
    public final /* synthetic */ State visibleState;

    public ConditionalLoadingIndicator(State state) {
        this.visibleState = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ListItemKey $this$ValueRow = (ListItemKey) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $dirty = (Integer) changedArg;
        $this$ValueRow.getClass();
        // Skips to the group end when the flags show the inputs unchanged.
        if ($composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
            // Reading the State during composition subscribes this scope, so it recomposes when
            // the value flips.
            if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                // Each branch opens its own replace group with a distinct key, so Compose does not
                // reuse slots between the shown and hidden output.
                $composer.startReplaceGroup(-960720908);
                Modifier modifier = PaddingModifiers.padding(Modifier.Companion, 4.0f, 0.0f, 2);
                TextStyle textStyle = AppTypography.headlineSmall.getBody1();
                long j = ColorResources_androidKt.colorResource(2131101150, $composer, 0);
                TextComposable6.text(StringResources_androidKt.stringResource(2132020229, $composer, 0), modifier, j, null, 0L, null, null, 0L, null, new TextRoleSemantics(5), 0L, 0, false, 0, 0, null, textStyle, $composer, 48, 0, 130040);
                $composer.endReplaceGroup();
            } else {
                // The false branch still opens and closes a group, which keeps the group structure
                // balanced even though nothing is drawn.
                $composer.startReplaceGroup(-960365338);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

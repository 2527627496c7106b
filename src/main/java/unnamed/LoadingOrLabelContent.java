/*
 * Animated-content body that shows either a loading indicator of size 24, coloured from a
 * resource, or the label in the given colour with the headlineSmall style, depending on
 * useProgress. Each branch sits in its own replaceable group, so switching branches replaces that
 * group's content.
 */
package unnamed;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class LoadingOrLabelContent implements TriFunction {
    public final boolean useProgress;
    public final String label;
    public final long color;

    /**
     * The argument order is color, label, useProgress, which differs from the field order.
     */
    public LoadingOrLabelContent(long color, String label, boolean useProgress) {
        this.useProgress = useProgress;
        this.label = label;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NoticeScope animatedContentScope = (NoticeScope) obj;
        Composer composer = (Composer) obj2;
        int n = (Integer) obj3;
        animatedContentScope.getClass();
        // The bits of n say whether inputs changed; e.g. n = 16 makes the first argument false
        // with bit 0 clear, so the composer may skip and keep the previous content, while n = 17
        // makes it run.
        if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
            if (this.useProgress) {
                // Distinct group keys let the composer tell the two branches apart when
                // useProgress flips.
                composer.startReplaceableGroup(-78469507);
                Modifier size = SizeLayoutModifiers.size(
                        Modifier.Companion,
                        24.0F);
                long color = ColorResources_androidKt.colorResource(2131099706, composer, 0);
                LoadingIndicatorKt4.LoadingIndicator(size, color, 3.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endGroup();
            } else {
                composer.startReplaceableGroup(-78226901);
                TextComposable6.Text(
                        this.label,
                        null,
                        this.color,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        new TextRoleSemantics(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        AppTypography.headlineSmall.textStyle,
                        composer,
                        0,
                        0,
                        130042);
                composer.endGroup();
            }
        } else {
            // When skipping, skipToGroupEnd keeps whatever was composed last time, so a new label
            // or colour is not shown until a run executes.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

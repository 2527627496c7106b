/*
 * Builds a DialogLayout sized from the current display metrics each time get is called; the dialog
 * is not dismissable and not full screen.
 */
package unnamed;

import android.util.DisplayMetrics;

public final class DialogLayoutProvider implements Provider3 {
    public final DisplayMetricsProvider metricsProvider;

    public DialogLayoutProvider(DependencyModule2 module, DisplayMetricsProvider provider) {
        this.metricsProvider = provider;
    }

    @Override
    public final Object get() {
        DisplayMetrics displayMetrics = (DisplayMetrics) this.metricsProvider.get();
        DialogLayout.Builder builder = DialogLayout.builder();
        // The fixed sizes are 80% of the screen height and 70% of its width, truncated to whole
        // pixels; a 2000 by 1080 display gives 1600 and 756.
        builder.fixedHeight((int) (displayMetrics.heightPixels * 0.8d));
        builder.fixedWidth((int) (displayMetrics.widthPixels * 0.7f));
        builder.heightRatio(0.6f);
        builder.defaultHeightMode();
        builder.widthRatio(0.9f);
        builder.defaultWidthMode();
        // 17 is Android's Gravity.CENTER, and the -1 and -2 below are MATCH_PARENT and
        // WRAP_CONTENT.
        builder.gravity(17);
        builder.windowFlags(327938);
        builder.layoutWidth(-1);
        builder.layoutHeight(-2);
        Boolean boolFalse = Boolean.FALSE;
        builder.dismissOnOutside(boolFalse);
        builder.dismissOnBack(boolFalse);
        builder.fullScreen(boolFalse);
        DialogLayout layout = builder.build();
        Checks.notNull(layout);
        return layout;
    }
}

/*
 * Builds dialog options sized from the current display metrics, then hands them to
 * OptionsValidator before returning them.
 */
package unnamed;

import android.util.DisplayMetrics;

public final class DialogConfigProvider implements Provider3 {
    public final DisplayMetricsProvider metricsProvider;

    public DialogConfigProvider(DependencyModule2 dependencyModule2, DisplayMetricsProvider displayMetricsProvider) {
        this.metricsProvider = displayMetricsProvider;
    }

    @Override
    public final Object get() {
        DisplayMetrics displayMetrics = (DisplayMetrics) this.metricsProvider.get();
        DialogOptions.Builder builder = DialogOptions.builder();
        // Caps the dialog at 90% of the screen, truncated to int. A display 2400px tall gives
        // 2160px, and one 1080px wide gives 972px.
        builder.maxHeightPx((int) (((float) displayMetrics.heightPixels) * 0.9f));
        builder.maxWidthPx((int) (((float) displayMetrics.widthPixels) * 0.9f));
        builder.heightWeight(Float.valueOf(0.8f));
        builder.widthWeight(Float.valueOf(0.8f));
        builder.gravity(17);
        builder.windowFlags(327938);
        // Both window dimensions get the same -2 value, and the weights above are equal too, so
        // height and width are treated alike.
        builder.windowWidth(-2);
        builder.windowHeight(-2);
        builder.backgroundEnabled(Boolean.FALSE);
        builder.animate(Boolean.FALSE);
        builder.autoDismiss(Boolean.FALSE);
        DialogOptions options = builder.build();
        OptionsValidator.validate(options);
        return options;
    }
}

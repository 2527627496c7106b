/*
 * Builds a cancelable, dismissible DialogOptions whose maximum size comes from the current screen
 * metrics. The options are validated before being returned.
 */
package unnamed;

import android.util.DisplayMetrics;

// Provides dialog options sized from the display metrics.
public final class DisplayMetricsDialogFactory implements Provider3 {
    public final DisplayMetricsProvider metricsProvider;

    public DisplayMetricsDialogFactory(DependencyModule2 module, DisplayMetricsProvider provider) {
        this.metricsProvider = provider;
    }

    /**
     * Reads the metrics on every call, so each dialog uses the screen size current at that moment.
     */
    @Override
    public Object get() {
        // Retrieve display metrics and construct DialogOptions accordingly.
        DisplayMetrics metrics = (DisplayMetrics) metricsProvider.get();

        DialogOptions.Builder builder = DialogOptions.builder();
        Float ratio = 0.3f;
        builder.setWidthRatio(ratio);
        builder.setHeightRatio(ratio);
        // The cast to int truncates the result. Example: 2000 px height gives a max height of
        // 1000, and 1080 px width gives a max width of 972.
        builder.setMaxHeight((int) (metrics.heightPixels * 0.5f));
        builder.setMaxWidth((int) (metrics.widthPixels * 0.9f));
        builder.setGravity(48);
        builder.setFlags(0x00010120);
        builder.setWidth(-1);
        builder.setHeight(-2);
        builder.setCancelable(Boolean.TRUE);
        builder.setCanceledOnTouchOutside(Boolean.TRUE);
        builder.setDismissible(Boolean.TRUE);
        DialogOptions options = builder.build();
        // Validation runs before the options are returned, so the caller never receives options
        // that fail the check.
        OptionsValidator.validate(options);
        return options;
    }
}

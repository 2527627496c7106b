/*
 * Provider that builds a new DialogOptions on every get, sized from the current display metrics
 * and set to be non-cancelable, not cancelable by outside touch and not full screen.
 */
package unnamed;

import android.util.DisplayMetrics;

public final class DialogConfigProvider2 implements Provider3 {
    public final DisplayMetricsProvider metricsProvider;

    public DialogConfigProvider2(DependencyModule2 dependencyModule, DisplayMetricsProvider metricsProvider) {
        this.metricsProvider = metricsProvider;
    }

    @Override
    public final Object get() {
        DialogOptions build;
        DisplayMetrics displayMetrics = (DisplayMetrics) this.metricsProvider.get();
        DialogOptions.Builder builder = DialogOptions.builder();
        // Height is 80% of the screen height, truncated by the int cast: 1999 pixels gives 1599.2,
        // stored as 1599.
        builder.setHeight((int) (displayMetrics.heightPixels * 0.8d));
        builder.setWidth(displayMetrics.widthPixels);
        builder.setWidthRatio(1.0f);
        builder.setDimAmount(0.4f);
        builder.applyDefaults();
        builder.resetFlags();
        builder.setGravity(17);
        builder.setWindowFlags(327938);
        Integer noColor = -1;
        builder.setStatusBarColor(noColor);
        builder.setNavigationBarColor(noColor);
        Boolean disabled = Boolean.FALSE;
        builder.setCancelable(disabled);
        builder.setCanceledOnTouchOutside(disabled);
        builder.setFullScreen(disabled);
        build = builder.build();
        // The built options pass through OptionsValidator before any caller receives them.
        OptionsValidator.validate(build);
        return build;
    }
}

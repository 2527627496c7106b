/*
 * Click handler for a home-screen button. It logs a select_content analytics event with fixed
 * screen, content and element parameters, then runs two callbacks in a fixed order.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectContentTracker implements Function0 {
    public final AnalyticsTracker analytics;
    public final Function0 onFirstStep;
    public final Function0 onSecondStep;

    public SelectContentTracker(AnalyticsTracker analytics, Function0 function0, Function0 function02) {
        this.analytics = analytics;
        this.onFirstStep = function0;
        this.onSecondStep = function02;
    }

    @Override
    public final Object invoke() {
        ArrayList listL = kotlin.collections.CollectionsKt.arrayListOf(new Pair[]{new Pair<>("screen_name", "home"), new Pair<>("content_type", "button"), new Pair<>("interaction_type", "click"), new Pair<>("element_label", "access"), new Pair<>("item_name", "benefits_welcome_popup")});
        // The event is logged before either callback runs; if trackEvent throws, neither callback
        // runs.
        this.analytics.trackEvent("select_content", listL);
        // The first step always runs before the second step.
        this.onFirstStep.invoke();
        this.onSecondStep.invoke();
        return Unit.INSTANCE;
    }
}

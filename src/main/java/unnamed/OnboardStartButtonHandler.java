package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnboardStartButtonHandler implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DialogEventSink Track = (DialogEventSink) obj;
        // Records a tap on the onboarding start button under this fixed event name.
        ComposeTracer.track(Track, Track, Track, "onboard_start_button");
        return Unit.INSTANCE;
    }
}

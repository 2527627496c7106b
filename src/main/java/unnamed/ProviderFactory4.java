/*
 * A no-argument factory that builds a ConversationKitEvent.TrackEvent on each call. It reads
 * layoutWidth, trackUid and timestamp from the track entry and position from the media data at
 * call time, so the event reflects current field values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Создаёт {@code ConversationKitEvent.TrackEvent} из полей {@link #sourceState}
 * и {@link #dataSource}.
 */
public final class ProviderFactory4 implements Function0 {

    public final TrackStates.Entry sourceState;

    public final MediaStates.Data dataSource;

    public ProviderFactory4(TrackStates.Entry sourceState, MediaStates.Data dataSource) {
        this.sourceState = sourceState;
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke() {
        TrackStates.Entry sourceState2 = this.sourceState;
        return new ConversationKitEvent.TrackEvent(
                sourceState2.layoutWidth,
                sourceState2.trackUid,
                dataSource.position,
                sourceState2.timestamp
        );
    }
}

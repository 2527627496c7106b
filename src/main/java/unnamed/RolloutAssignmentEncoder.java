package unnamed;

import java.io.IOException;

public final class RolloutAssignmentEncoder implements ObjectEncoder
{
    /**
     * Stateless, so the single shared instance is used everywhere.
     */
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
    public static final FieldDescriptor ROLLOUT_ID = FieldDescriptor.of("rolloutId");
    public static final FieldDescriptor VARIANT_ID = FieldDescriptor.of("variantId");

    @Override
    public final void encode(Object object, Object context) throws IOException {
        CrashReport.Session.Event.RolloutsState.RolloutAssignment assignment = (CrashReport.Session.Event.RolloutsState.RolloutAssignment) object;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        encoderContext.add(ROLLOUT_ID, assignment.getRolloutId());
        encoderContext.add(VARIANT_ID, assignment.getVariantId());
    }
}

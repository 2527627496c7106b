/*
 * Encodes a Crashlytics rollout variant by writing its rollout id and variant id as two named
 * fields through the encoder context. One shared instance serves every call and holds no state.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class RolloutAssignmentEncoder implements ObjectEncoder
{
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
    /**
     * The descriptors are created once and reused. Their names become the field keys in the
     * encoded output, so renaming them changes the report format.
     */
    public static final FieldDescriptor ROLLOUT_ID = FieldDescriptor.of("rolloutId");
    public static final FieldDescriptor VARIANT_ID = FieldDescriptor.of("variantId");

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // Any object of another type throws ClassCastException here.
        CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant assignment = (CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant) object;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        encoderContext.add(ROLLOUT_ID, assignment.getRolloutId());
        encoderContext.add(VARIANT_ID, assignment.getVariantId());
    }
}

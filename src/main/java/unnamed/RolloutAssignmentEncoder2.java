/*
 * Firebase object encoder that writes a Crashlytics rollout assignment as four named fields
 * through one shared instance.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class RolloutAssignmentEncoder2 implements ObjectEncoder {
    /**
     * Stateless, so the single instance can serve every encode call.
     */
    public static final RolloutAssignmentEncoder2 INSTANCE = new RolloutAssignmentEncoder2();
    /**
     * The descriptor names are the keys that appear in the encoded output, so renaming them
     * changes the written format.
     */
    public static final FieldDescriptor ROLLOUTVARIANTDESCRIPTOR = FieldDescriptor.of("rolloutVariant");
    public static final FieldDescriptor PARAMETERKEYDESCRIPTOR = FieldDescriptor.of("parameterKey");
    public static final FieldDescriptor PARAMETERVALUEDESCRIPTOR = FieldDescriptor.of("parameterValue");
    public static final FieldDescriptor TEMPLATEVERSIONDESCRIPTOR = FieldDescriptor.of("templateVersion");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CrashlyticsReport.Session.Event.RolloutAssignment assignment = (CrashlyticsReport.Session.Event.RolloutAssignment) obj;
        ObjectEncoderContext encoderWriter = (ObjectEncoderContext) obj2;
        // Fields are written in a fixed order: variant, parameter key, parameter value, template
        // version.
        encoderWriter.add(ROLLOUTVARIANTDESCRIPTOR, assignment.getRolloutVariant());
        encoderWriter.add(PARAMETERKEYDESCRIPTOR, assignment.getParameterKey());
        encoderWriter.add(PARAMETERVALUEDESCRIPTOR, assignment.getParameterValue());
        // Errors from add propagate as IOException, since encode catches nothing.
        encoderWriter.add(TEMPLATEVERSIONDESCRIPTOR, assignment.getTemplateVersion());
    }
}

package unnamed;

import java.io.IOException;

/**
 * Writes a rollout assignment as four named fields, with templateVersion as a primitive.
 */
public final class RolloutAssignmentEncoder2 implements Encoder2 {
    public static final RolloutAssignmentEncoder2 INSTANCE = new RolloutAssignmentEncoder2();
    public static final EncoderField ROLLOUTVARIANTDESCRIPTOR = EncoderField.of("rolloutVariant");
    public static final EncoderField PARAMETERKEYDESCRIPTOR = EncoderField.of("parameterKey");
    public static final EncoderField PARAMETERVALUEDESCRIPTOR = EncoderField.of("parameterValue");
    public static final EncoderField TEMPLATEVERSIONDESCRIPTOR = EncoderField.of("templateVersion");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CrashReport.Session.Event.RolloutAssignment assignment = (CrashReport.Session.Event.RolloutAssignment) obj;
        EncoderWriter encoderWriter = (EncoderWriter) obj2;
        encoderWriter.add(ROLLOUTVARIANTDESCRIPTOR, assignment.getRolloutVariant());
        encoderWriter.add(PARAMETERKEYDESCRIPTOR, assignment.getParameterKey());
        encoderWriter.add(PARAMETERVALUEDESCRIPTOR, assignment.getParameterValue());
        encoderWriter.addPrimitive(TEMPLATEVERSIONDESCRIPTOR, assignment.getTemplateVersion());
    }
}

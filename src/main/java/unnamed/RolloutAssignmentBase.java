/*
 * Value type for a rollout assignment whose subclasses supply rollout id, parameter key, parameter
 * value, variant id and template version. create truncates the parameter value before building the
 * AutoValue implementation. fromJson reads all five fields and routes them through create, so JSON
 * input is truncated too. toRolloutAssignment converts to the builder-based RolloutAssignment
 * form. The static encoder registry maps both this class and its implementation to a pass-through
 * encoder.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RolloutAssignmentBase {

  private static final int MAX_PARAMETER_VALUE_CHAR_LIMIT = 256;

  public abstract String getRolloutId();

  public abstract String getParameterKey();

  public abstract String getParameterValue();

  public abstract String getVariantId();

  public abstract long getTemplateVersion();

  public static AutoValue_RolloutAssignmentBase create(
      long templateVersion,
      String rolloutId,
      String parameterKey,
      String parameterValue,
      String variantId) {
    String finalParamValue = parameterValue;

    // A value longer than 256 characters keeps only its first 256; e.g. a 300-character value
    // loses its last 44. A null value throws NullPointerException here.
    if (finalParamValue.length() > MAX_PARAMETER_VALUE_CHAR_LIMIT) {
      finalParamValue = finalParamValue.substring(0, MAX_PARAMETER_VALUE_CHAR_LIMIT);
    }

    return new AutoValue_RolloutAssignmentBase(
        templateVersion, rolloutId, parameterKey, finalParamValue, variantId);
  }

  public static AutoValue_RolloutAssignmentBase fromJson(String assignmentAsJson) throws JSONException {
    JSONObject assignment = new JSONObject(assignmentAsJson);
    // getString and getLong throw JSONException when a key is missing, so all five keys are
    // required.
    String rolloutId = assignment.getString("rolloutId");
    String parameterKey = assignment.getString("parameterKey");
    String parameterValue = assignment.getString("parameterValue");
    String variantId = assignment.getString("variantId");
    long templateversion = assignment.getLong("templateVersion");

    return create(templateversion, rolloutId, parameterKey, parameterValue, variantId);
  }

  public static final AdapterRegistry encoder;

  static {
    AdapterRegistryBuilder builder = new AdapterRegistryBuilder();
    builder.registerEncoder(RolloutAssignmentBase.class, PassThroughEncoder.INSTANCE);
    builder.registerEncoder(AutoValue_RolloutAssignmentBase.class, PassThroughEncoder.INSTANCE);
    // Built once when the class loads and shared through the static field.
    encoder = new AdapterRegistry(builder);
  }

  /**
   * Builds a {@code RolloutAssignment}; returns null when the variant or rollout id is missing.
   */
  public final RolloutAssignment toRolloutAssignment() {
    RolloutAssignment.Builder rolloutAssignment = new RolloutAssignment.Builder();

    String variantId = getVariantId();
    if (variantId != null) {
      String rolloutId = getRolloutId();
      if (rolloutId != null) {
        rolloutAssignment.rolloutVariantValue = new RolloutVariantValue(rolloutId, variantId);
      } else {
        Logger.log("Null rolloutId");
        return null;
      }
    } else {
      Logger.log("Null variantId");
      return null;
    }

    // Key, value and version are copied only after both ids have been confirmed non-null.
    rolloutAssignment.setParameterKey(getParameterKey());
    rolloutAssignment.setParameterValue(getParameterValue());
    rolloutAssignment.setTemplateVersion(getTemplateVersion());

    return rolloutAssignment.build();
  }
}

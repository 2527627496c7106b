/*
 * Reads one JSON object into a RolloutAssignment through its builder, taking parameterKey,
 * templateVersion, parameterValue and a nested rolloutVariant object, and skipping every other
 * field. The nested object must yield both rolloutId and variantId; if either is null or missing,
 * reading stops and null is returned. As a Consumer4 it passes a received Throwable on to a static
 * handler.
 */
package unnamed;

import android.util.JsonReader;

import com.pspdfkit.document.checkpoint.PdfDocumentCheckpointer;

import java.io.IOException;

public final class RolloutParameterReader implements ReportJsonTransform.JsonAdapter2, Consumer4 {
    public RolloutParameterReader() {
    }

    @Override // unnamed.ReportJsonTransform.JsonAdapter2
    public Object read(JsonReader reader) throws IOException {
        RolloutAssignment.RolloutAssignmentBuilder builder = new RolloutAssignment.RolloutAssignmentBuilder();
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            // Unknown field names fall through to skipValue, so extra properties in the input are
            // ignored whatever their order.
            switch (nextName) {
                case "parameterKey":
                    builder.setParameterKey(reader.nextString());
                    break;
                case "templateVersion":
                    builder.setTemplateVersion(reader.nextLong());
                    break;
                case "rolloutVariant":
                    reader.beginObject();
                    String rolloutId = null;
                    String variantId = null;
                    while (reader.hasNext()) {
                        String variantField = reader.nextName();
                        // Inside rolloutVariant only variantId and rolloutId are kept and other
                        // nested fields are skipped; a repeated id replaces the earlier one in its
                        // local.
                        if (!variantField.equals("variantId")) {
                            if (!variantField.equals("rolloutId")) {
                                reader.skipValue();
                            } else {
                                rolloutId = reader.nextString();
                                // Returning here skips both endObject calls, so the reader stays
                                // positioned inside the nested object.
                                if (rolloutId == null) {
                                    ErrorLogger.log("Null rolloutId");
                                    return null;
                                }
                            }
                        } else {
                            variantId = reader.nextString();
                            if (variantId == null) {
                                ErrorLogger.log("Null variantId");
                                return null;
                            }
                        }
                    }
                    reader.endObject();
                    if (rolloutId != null && variantId != null) {
                        builder.rolloutVariant = new RolloutVariantValue(rolloutId, variantId);
                        break;
                    } else {
                        // Each missing id name is appended with a leading space; with both missing
                        // the text is " rolloutId variantId". That text is reported together with
                        // "Missing required properties:", and then null is returned.
                        StringBuilder sb = new StringBuilder();
                        if (rolloutId == null) {
                            sb.append(" rolloutId");
                        }
                        if (variantId == null) {
                            sb.append(" variantId");
                        }
                        CoroutineErrors.report(MessageBuilders.createBuilder(sb, "Missing required properties:"));
                        return null;
                    }
                case "parameterValue":
                    builder.setParameterValue(reader.nextString());
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        // This point is reached only after the outer object's fields are exhausted, so build runs
        // only when no early return has happened.
        reader.endObject();
        return builder.build();
    }

    @Override // unnamed.Consumer4
    public void accept(Object obj) {
        PdfDocumentCheckpointer.g((Throwable) obj);
    }

    public RolloutParameterReader(int i) {
    }
}

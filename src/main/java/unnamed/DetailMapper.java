/*
 * Maps one DetailResponse to a new one whose content is replaced by the captured field's label and
 * response plus the job's current position. The input object is only read, and the result is built
 * through a fresh builder.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class DetailMapper
implements Function1 {
    public final FieldResponse $field;
    public final BorderSpec $job;

    public DetailMapper(FieldResponse fieldResponse, BorderSpec borderSpec) {
        this.$field = fieldResponse;
        this.$job = borderSpec;
    }

    @Override
    public final Object invoke(Object object) {
        DetailResponse detail = (DetailResponse)object;
        DetailResponseBuilder builder = new DetailResponseBuilder();
        builder.content = detail.content;
        // Fails fast with NullPointerException if the incoming detail has no content, before any
        // replacement happens.
        Objects.requireNonNull(builder.content);
        FieldResponse field = this.$field;
        String label = field.getLabel();
        String response = field.getResponse();
        // Reads the position at call time, so later changes to the job's current state show up in
        // later mappings.
        int position = this.$job.state.current.position;
        builder.content = new DetailContent(label, response, position);
        return new DetailResponse(builder);
    }
}

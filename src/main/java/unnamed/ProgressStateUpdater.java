/*
 * Maps AnnotatedString ranges one at a time and gives a new style to a span that directly follows
 * the active range. editCount on the holder carries one step of memory between calls. Calls must
 * therefore arrive in span order, because each call records whether the current span equals the
 * active range for the next call to use.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function1;

public final class ProgressStateUpdater implements Function1 {
    public final EditorResultHolder this$0;
    public final AnnotatedString.Range $activeRange;
    public final SpanStyleValue $spanStyle;

    public ProgressStateUpdater(EditorResultHolder editorResultHolder, AnnotatedString.Range range, SpanStyleValue spanStyle) {
        this.this$0 = editorResultHolder;
        this.$activeRange = range;
        this.$spanStyle = spanStyle;
    }

    @Override
    public final Object invoke(Object obj) {

        AnnotatedString.Range span = (AnnotatedString.Range) obj;

        EditorResultHolder holder = this.this$0;

        AnnotatedString.Range updatedSpan = span;

        // The span right after the active one gets the new style when it covers the same range
        if (holder.editCount) {

            Object item = span.getItem();
            int end = span.getEnd();
            int start = span.getStart();

            if (item instanceof SpanStyleValue && start == $activeRange.getStart() && end == $activeRange.getEnd()) {

                // When $spanStyle is null, a default SpanStyleValue is used instead, so a matched
                // span always ends up with a style object.
                updatedSpan = new AnnotatedString.Range<>(
                        $spanStyle != null
                        ? $spanStyle
                        : new SpanStyleValue(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535),
                        start,
                        end);
            }
        }

        // Set only after the check, so it affects only the following span. Example: for spans A,
        // then the active range, then B, only B can be restyled, and only if B has the same start
        // and end.
        boolean match = $activeRange.equals(span);
        holder.editCount = match;

        return updatedSpan;
    }
}

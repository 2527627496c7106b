/*
 * Turns a pointer position into a link action on rich text. It shifts the position by padding and
 * finds the character offset from the current layout. It then picks the first EMAIL, URL or PHONE
 * annotation at that offset, in that order of priority, and passes the resulting LinkAnnotation to
 * onAnnotation. Nothing is reported when the text provider returns no layout.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import android.content.Context;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import zendesk.core.ui.android.internal.composable.richtext.annotatedString.LinkAnnotation;

public final class LinkAnnotationResolver implements Function1 {
    public final Function0 textProvider;
    public final Context context;
    public final AnnotatedString annotations;
    public final Function1 onAnnotation;

    public LinkAnnotationResolver(Function0 textProvider, Context context, AnnotatedString annotations, Function1 onAnnotation) {
        this.textProvider = textProvider;
        this.context = context;
        this.annotations = annotations;
        this.onAnnotation = onAnnotation;
    }

    @Override
    public final Object invoke(Object obj) {
        UiEvent uiEvent = (UiEvent) obj;
        LineLayoutResult layoutResult = (LineLayoutResult) this.textProvider.invoke();
        if (layoutResult != null) {
            Context context = this.context;
            // Both paddings read the same dimension resource, so x and y are shifted by the same
            // number of pixels.
            int bubbleHorizontalPaddingPx = context.getResources().getDimensionPixelSize(2131166977);
            int bubbleVerticalPaddingPx = context.getResources().getDimensionPixelSize(2131166977);

            // packedValue holds two float bit patterns, x in the high 32 bits and y in the low 32
            // bits. For example, x 50.0 and y 20.0 with 8 px padding become 42.0 and 12.0, which
            // are packed again for the lookup.
            float x = Float.intBitsToFloat((int) (uiEvent.packedValue >> 32)) - bubbleHorizontalPaddingPx;
            float y = Float.intBitsToFloat((int) (uiEvent.packedValue & 4294967295L)) - bubbleVerticalPaddingPx;
            long offset = UiEvent.pack(x, y);

            // offsetAt maps the shifted point to a character index, and that index serves as both
            // start and end of each annotation query.
            int offsetIndex = layoutResult.paragraphs.offsetAt(offset);

            AnnotatedString annotatedString = this.annotations;

            AnnotatedString.Range emailRange = (AnnotatedString.Range) CollectionsKt.firstOrNull(annotatedString.getStringAnnotations(offsetIndex, offsetIndex, "EMAIL"));
            LinkAnnotation annotation;
            if (emailRange != null) {
                annotation = new LinkAnnotation.Email((String) emailRange.item);
            } else {
                AnnotatedString.Range urlRange = (AnnotatedString.Range) CollectionsKt.firstOrNull(annotatedString.getStringAnnotations(offsetIndex, offsetIndex, "URL"));
                if (urlRange != null) {
                    annotation = new LinkAnnotation.Url((String) urlRange.item);
                } else {
                    AnnotatedString.Range phoneRange = (AnnotatedString.Range) CollectionsKt.firstOrNull(annotatedString.getStringAnnotations(offsetIndex, offsetIndex, "PHONE"));
                    if (phoneRange != null) {
                        annotation = new LinkAnnotation.Phone((String) phoneRange.item);
                    } else {
                        // With no link at the offset, None carries the whole plain text rather
                        // than a fragment.
                        annotation = new LinkAnnotation.None(annotatedString.text);
                    }
                }
            }
            this.onAnnotation.invoke(annotation);
        }

        return Unit.INSTANCE;
    }
}

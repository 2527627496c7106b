/*
 * Expands one annotated range into a list. A range whose item is a LinkAnnotation2 with at least
 * one non-null action slot becomes the original range plus a copy over the same span carrying the
 * first slot's style. Every other range returns as a single-element list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SpanEntryExpander implements Function1 {
   @Override
   public final Object invoke(Object value) {
      AnnotatedText.Range range = (AnnotatedText.Range) value;
      Object item = range.item;
      if(item instanceof LinkAnnotation2) {
         BookSlots styles = ((LinkAnnotation2) item).getAction();
         // An action whose four slots are all null counts as having no styles.
         if(styles != null && (styles.first != null || styles.second != null || styles.third != null || styles.fourth != null)) {
            Object annotation = range.item;
            annotation.getClass();
            BookSlots currentStyles = ((LinkAnnotation2) annotation).getAction();
            TextSpanStyle style;
            if(currentStyles == null || (style = currentStyles.first) == null) {
               // Used when the first slot is empty even though another slot is set, so the copy
               // still gets a style.
               style = new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
            }

            AnnotatedText.Range[] ranges = new AnnotatedText.Range[2];
            int start = range.start;
            int end = range.end;
            ranges[0] = range;
            // For example, a range covering 3 to 8 with first-slot style S yields [range, Range(3,
            // 8, S)].
            ranges[1] = new AnnotatedText.Range<>(start, end, style);
            return ArrayJoiner.listOf(ranges);
         }
      }

      return ArrayJoiner.listOf(new AnnotatedText.Range[]{range});
   }
}

/*
 * Builds the selection outline for the range start..end within one paragraph and appends it to a
 * shared path shape. It maps both offsets into the paragraph and checks the range. It then asks
 * the layout for the selection path, shifts it by the layout's vertical offset, and shifts it
 * again down to the paragraph's top.
 */
package unnamed;

import android.graphics.Path;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionPathFunction implements Function1 {
	public final int                 end;
	public final AndroidPathShape pathHolder;
	public final int                 start;

	public SelectionPathFunction(AndroidPathShape androidPathShape, int i, int i2) {
		this.pathHolder = androidPathShape;
		this.start = i;
		this.end = i2;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		ParagraphEntry paragraphInfo = (ParagraphEntry) obj;
		ParagraphIntrinsics2 paragraph = paragraphInfo.paragraph;
		// Both ends go through coerceLineIndex, so the check below applies to the mapped values,
		// not the raw ones.
		int coerceLineIndex = paragraphInfo.coerceLineIndex(this.start);
		int coerceLineIndex2 = paragraphInfo.coerceLineIndex(this.end);
		CharSequence text = paragraph.text;
		// fail is called when, e.g., start 5 and end 3 are given, or when end exceeds the text
		// length.
		if (coerceLineIndex < 0 || coerceLineIndex > coerceLineIndex2 || coerceLineIndex2 > text.length()) {
			ArgumentErrors.fail(StringFormatter2.concat(coerceLineIndex, coerceLineIndex2, "start(", ") or end(", ") is out of range [0..").append(text.length()).append("], or start > end!").toString());
		}
		Path path = new Path();
		TextLayoutHolder textLayout = paragraph.layoutHolder;
		textLayout.layout.getSelectionPath(coerceLineIndex, coerceLineIndex2, path);
		int i = textLayout.verticalOffset;
		// The shift is skipped when there is no vertical offset or when the path is empty.
		if (i != 0 && !path.isEmpty()) {
			path.offset(0.0f, i);
		}
		AndroidPathShape selectionShape = new AndroidPathShape(path);
		float top = paragraphInfo.top;
		// Move the selection path down to the paragraph's top (x and y packed into one long)
		selectionShape.translate((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 4294967295L);
		// The shape is appended to pathHolder, so calling this for several paragraphs builds one
		// combined selection.
		OutlineShape.appendPath(this.pathHolder, selectionShape);
		return Unit.INSTANCE;
	}
}

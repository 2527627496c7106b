/*
 * Reads one shape-path JSON object into PathData. The keys "c", "v", "i" and "o" give a closed
 * flag and three point lists, each read by PointParser with the same scale. The vertices become a
 * start point plus one BezierSegment per edge, with one extra segment back to the start when the
 * shape is closed.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueParser {
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    public static final JsonReader.Options NAMES = JsonReader.Options.of("c", "v", "i", "o");

    @Override
    public final Object parse(JsonReader reader, float f) throws IOException {
        List arrayList;
        boolean z = false;
        // A value wrapped in one array is unwrapped; the opening and closing brackets are each
        // optional and are checked separately.
        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
        }
        reader.beginObject();
        List list = null;
        List list2 = null;
        List list3 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // Unknown keys and their values are skipped, so extra fields do not
                            // break parsing.
                            reader.skipName();
                            reader.skipValue();
                        } else {
                            list3 = PointParser.parsePoints(reader, f);
                        }
                    } else {
                        list2 = PointParser.parsePoints(reader, f);
                    }
                } else {
                    list = PointParser.parsePoints(reader, f);
                }
            } else {
                z = reader.nextBoolean();
            }
        }
        reader.endObject();
        if (reader.peek() == JsonReader.Token.END_ARRAY) {
            reader.endArray();
        }
        // All three lists must be present; if any is missing, the error is reported and null is
        // returned.
        if (list == null || list2 == null || list3 == null) {
            ErrorReporter.report("Shape data was missing information.");
            return null;
        } else if (list.isEmpty()) {
            // With no vertices the path sits at the origin with no segments, and the closed flag
            // is dropped.
            return new PathData(new PointF(), false, Collections.emptyList());
        } else {
            int size = list.size();
            PointF pointF = (PointF) list.get(0);
            arrayList = new ArrayList(size);
            // Segment n runs from vertex n-1 to vertex n. Its control points come from vertex n-1
            // with its "o" point and from vertex n with its "i" point, so 3 vertices give 2
            // segments. The "i" and "o" lists must be at least as long as "v".
            for (int index = 1; index < size; index++) {
                PointF pointF2 = (PointF) list.get(index);
                int i = index - 1;
                arrayList.add(new BezierSegment(PathGeometry.add((PointF) list.get(i), (PointF) list3.get(i)), PathGeometry.add(pointF2, (PointF) list2.get(index)), pointF2));
            }
            // With 3 vertices a closed shape gets a third segment from vertex 2 back to vertex 0.
            if (z) {
                // closed shape: connect the last vertex back to the first
                PointF pointF3 = (PointF) list.get(0);
                int i2 = size - 1;
                arrayList.add(new BezierSegment(PathGeometry.add((PointF) list.get(i2), (PointF) list3.get(i2)), PathGeometry.add(pointF3, (PointF) list2.get(0)), pointF3));
            }
            return new PathData(pointF, z, arrayList);
        }
    }
}

package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Parses a character entry together with its list of shapes.
 */
public final class ShapeParser {

	public static final JsonReader.Options shapeFieldNames = JsonReader.Options.of(new String[] { "", "size", "", "style", "fFamily", "data" });
	public static final JsonReader.Options shapesKey = JsonReader.Options.of(new String[] { "shapes" });

	public static CompositeKey parseShape(final JsonTokenReader reader, final ParseContext context) throws IOException {
		final ArrayList shapes = new ArrayList();
		reader.beginObject();
		String itemSeparator = null;
		String itemListKey = null;
		double decreaseFactor = 0.0;
		char encodingFlag = '\u0000';
		while(reader.hasNext()) {
			final int selectName = reader.selectName(ShapeParser.shapeFieldNames);
			switch(selectName) {
				case 0: {
					encodingFlag = reader.nextString().charAt(0);
					continue;
				}
				case 1: {
					// value is read but not used
					reader.nextDouble();
					continue;
				}
				case 2: {
					decreaseFactor = reader.nextDouble();
					continue;
				}
				case 3: {
					itemSeparator = reader.nextString();
					continue;
				}
				case 4: {
					itemListKey = reader.nextString();
					continue;
				}
				case 5: {
					reader.beginObject();
					while(reader.hasNext()) {
						if(reader.selectName(ShapeParser.shapesKey) != 0) {
							reader.skipName();
							reader.skipValue();
						} else {
							reader.beginArray();
							while(reader.hasNext()) {
								shapes.add(ShapeDataParser.parse(reader, context));
							}
							reader.endArray();
						}
					}
					reader.endObject();
					continue;
				}
				default: {
					reader.skipName();
					reader.skipValue();
					continue;
				}
			}
		}
		reader.endObject();
		return new CompositeKey(shapes, encodingFlag, decreaseFactor, itemSeparator, itemListKey);
	}
}

/*
 * Reads one JSON font object into a FontDescriptor. Keys are matched by their position in
 * FONT_OPTIONS, and the last value seen for each key wins.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final
class FontFamilyParser {
    public static final JsonReader.Options FONT_OPTIONS = JsonReader.Options.of("fFamily","fName","fStyle","ascent");

    public static FontDescriptor parse(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String string = null;
        String string2 = null;
        String string3 = null;
        while (jsonReader.hasNext()) {
            // Index 0 is fFamily, 1 is fName, 2 is fStyle and 3 is ascent; any other result, such
            // as -1 for an unlisted key, skips both the name and its value.
            int n = jsonReader.selectName(FontFamilyParser.FONT_OPTIONS);
            if (n != 0) {
                if (n != 1) {
                    if (n != 2) {
                        if (n != 3) {
                            jsonReader.skipName();
                            jsonReader.skipValue();
                            continue;
                        }
                        // "ascent" is read but not used.
                        jsonReader.nextDouble();
                        continue;
                    }
                    string = jsonReader.nextString();
                    continue;
                }
                string3 = jsonReader.nextString();
                continue;
            }
            string2 = jsonReader.nextString();
        }
        jsonReader.endObject();
        // Arguments are family, name and style, in that order; a key missing from the object
        // leaves its argument null.
        return new FontDescriptor(string2, string3, string);
    }

}

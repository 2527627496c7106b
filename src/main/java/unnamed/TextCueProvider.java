/*
 * Provides timed text and image cues from a CueExtractor tree. The constructor gathers every event
 * time into a sorted array that serves index and time lookups. getCues asks the extractor for
 * image entries and per-region text builders at a given time and applies styles. It then builds
 * bitmap cues from Base64 images and text cues with normalized whitespace, each positioned by the
 * region spec in imageSpecs.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

@Deprecated
public final class TextCueProvider implements CueSource {
    public final CueExtractor extractor;
    public final HashMap imageSpecs;
    public final HashMap base64Images;
    public final Map<String, CueStyle> styles;
    public final long[] timestamps;

    /**
     * The styles map is wrapped, not copied, so later changes to it stay visible; the other two
     * maps are kept as passed.
     */
    public TextCueProvider(CueExtractor cueExtractor, HashMap map, HashMap map2, HashMap map3) {
        this.extractor = cueExtractor;
        this.imageSpecs = map2;
        this.base64Images = map3;
        this.styles = Collections.unmodifiableMap(map);
        // The TreeSet sorts and drops duplicates, e.g. times {3, 1, 3} become [1, 3].
        TreeSet<Long> treeSet = new TreeSet<>();
        int i = 0;
        cueExtractor.collectTimestamps(treeSet, false);
        long[] times = new long[treeSet.size()];
        Iterator<Long> it = treeSet.iterator();
        while (it.hasNext()) {
            times[i] = it.next().longValue();
            i++;
        }
        this.timestamps = times;
    }

    @Override
    public final int getCueIndex(long j) {
        long[] times = this.timestamps;
        int index = ByteArrayUtils.binarySearch(times, j, false);
        // An index at or past the array end is reported as -1; any smaller index is returned
        // unchanged.
        if (index < times.length) {
            return index;
        }
        return -1;
    }

    @Override
    public final List<TextCue> getCues(long j) {
        // Filled with pairs whose first value is a region key into imageSpecs and whose second is
        // an image id into base64Images.
        ArrayList imageEntries = new ArrayList<>();
        CueExtractor cueExtractor = this.extractor;
        cueExtractor.collectImages(j, cueExtractor.root, imageEntries);
        // A TreeMap, so text cues come out in key order, after all image cues.
        TreeMap textBuilders = new TreeMap<>();
        cueExtractor.collectText(j, false, cueExtractor.root, textBuilders);
        String root = cueExtractor.root;
        Map<String, CueStyle> map = this.styles;
        HashMap specs = this.imageSpecs;
        cueExtractor.applyStyles(j, map, specs, root, textBuilders);
        ArrayList<TextCue> cues = new ArrayList<>();
        for (Pair pair : (ArrayList<Pair>) imageEntries) {
            Object imageId = pair.second;
            String encoded = (String) this.base64Images.get(imageId);
            // Image ids with no Base64 data are skipped and produce no cue.
            if (encoded == null) {
                continue;
            }
            byte[] bytes = Base64.decode(encoded, 0);
            // BitmapFactory returns null for bytes it cannot decode, so such a cue carries a null
            // bitmap.
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            ImageSpec imageSpec = (ImageSpec) specs.get(pair.first);
            // A region with no spec fails here with NullPointerException.
            imageSpec.getClass();
            TextCue.Builder builder = new TextCue.Builder();
            builder.bitmap = bitmap;
            builder.position = imageSpec.position;
            // Image cues fix positionAnchor and lineType at 0 instead of reading the spec's
            // lineType.
            builder.positionAnchor = 0;
            builder.line = imageSpec.line;
            builder.lineType = 0;
            builder.lineAnchor = imageSpec.lineAnchor;
            builder.size = imageSpec.width;
            builder.bitmapHeight = imageSpec.height;
            builder.verticalType = imageSpec.verticalType;
            cues.add(builder.build());
        }
        for (Map.Entry entry : (Set<Map.Entry>) textBuilders.entrySet()) {
            ImageSpec imageSpec = (ImageSpec) specs.get(entry.getKey());
            imageSpec.getClass();
            TextCue.Builder builder = (TextCue.Builder) entry.getValue();
            CharSequence text = builder.text;
            text.getClass();
            // The text must be a SpannableStringBuilder; any other CharSequence type fails this
            // cast.
            SpannableStringBuilder spannable = (SpannableStringBuilder) text;
            for (DeprecatedPlaceholder placeholder : spannable.getSpans(0, spannable.length(), DeprecatedPlaceholder.class)) {
                // Removes the text under each placeholder span before whitespace is normalized.
                spannable.replace(spannable.getSpanStart(placeholder), spannable.getSpanEnd(placeholder), "");
            }
            // Collapse runs of spaces into a single space.
            for (int i = 0; i < spannable.length(); i++) {
                // E.g. "a   b": at i 1 the run ends at 4, extra is 2, and deleting 1..3 leaves "a
                // b".
                if (spannable.charAt(i) == ' ') {
                    int end;
                    int start = end = i + 1;
                    while (end < spannable.length() && spannable.charAt(end) == ' ') {
                        end++;
                    }
                    int extra = end - start;
                    if (extra > 0) {
                        spannable.delete(i, extra + i);
                    }
                }
            }
            if (spannable.length() > 0 && spannable.charAt(0) == ' ') {
                spannable.delete(0, 1);
            }
            // Drops a space right after each newline, e.g. "x\n y" becomes "x\ny"; the bound is
            // rechecked as the text shrinks.
            for (int i = 0; i < spannable.length() - 1; i++) {
                if (spannable.charAt(i) == '\n') {
                    int next = i + 1;
                    if (spannable.charAt(next) == ' ') {
                        spannable.delete(next, i + 2);
                    }
                }
            }
            if (spannable.length() > 0 && spannable.charAt(spannable.length() - 1) == ' ') {
                spannable.delete(spannable.length() - 1, spannable.length());
            }
            // Drops a space right before each newline by deleting index i, e.g. "x \ny" becomes
            // "x\ny".
            for (int i = 0; i < spannable.length() - 1; i++) {
                if (spannable.charAt(i) == ' ') {
                    int next = i + 1;
                    if (spannable.charAt(next) == '\n') {
                        spannable.delete(i, next);
                    }
                }
            }
            if (spannable.length() > 0 && spannable.charAt(spannable.length() - 1) == '\n') {
                spannable.delete(spannable.length() - 1, spannable.length());
            }
            // Unlike image cues, text cues take lineType and text size from the spec.
            float line = imageSpec.line;
            int lineType = imageSpec.lineType;
            builder.line = line;
            builder.lineType = lineType;
            builder.lineAnchor = imageSpec.lineAnchor;
            builder.position = imageSpec.position;
            builder.size = imageSpec.width;
            float textSize = imageSpec.textSize;
            int textSizeType = imageSpec.textSizeType;
            builder.textSize = textSize;
            builder.textSizeType = textSizeType;
            builder.verticalType = imageSpec.verticalType;
            cues.add(builder.build());
        }
        return cues;
    }

    @Override
    public final long getTimeUs(int i) {
        // i must be between 0 and getCueCount() - 1, or the array access throws.
        return this.timestamps[i];
    }

    @Override
    public final int getCueCount() {
        return this.timestamps.length;
    }
}

/*
 * Holds parsed animation data: layers, image assets, precomps, fonts, text layers, bounds and
 * frame timing, plus a set of warnings. findLayer searches layers by name. getDurationMs derives
 * the length from the frame fields. getImageAssets rescales bitmap specs when the display scale
 * differs from the one last seen.
 */
package unnamed;

import android.graphics.Rect;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ParseContext {
    public HashMap assets;
    public IntSparseArray<CompositeKey> fonts;
    public TextLayerList<TextLayer> textLayerList;

    public float scale;
    public final PerformanceTracker performanceTracker = new PerformanceTracker();
    public final HashSet<String> warnings = new HashSet<>();
    public int count = 0;
    public ArrayList layers;
    public HashMap imageAssets;
    public HashMap precomps;

    public boolean hasDashPattern;

    public ArrayList textLayers;
    public Rect bounds;
    public float startFrame;
    public float endFrame;
    public float frameRate;

    /**
     * The warning is logged through logWarningOnce, and the HashSet keeps each distinct text once.
     */
    public final void addWarning(String warning) {
        LottieLogger.logWarningOnce(warning);
        this.warnings.add(warning);
    }

    /**
     * Scans layers in order and returns the first whose matches(str) is true, or null if none
     * match; layers must be set first.
     */
    public final Layer findLayer(String str) {
        int size = this.layers.size();
        for (int i = 0; i < size; i++) {
            Layer layer = (Layer) this.layers.get(i);
            if (layer.matches(str)) {
                return layer;
            }
        }
        return null;
    }

    /**
     * Frames divided by frame rate gives seconds: frames 0 to 90 at 30 fps gives 3000 ms. The
     * value is truncated to a long, then widened back to float. A frameRate of 0 yields infinity
     * or NaN, which the cast turns into Long.MAX_VALUE or 0.
     */
    public final float getDurationMs() {
        return (long) ((this.endFrame - this.startFrame) / this.frameRate * 1000.0f);
    }

    /**
     * Each asset is replaced with a spec scaled by the old scale over the current one; stored at 2
     * and now 3 gives a factor of 2/3. The new scale is then remembered, so a second call at the
     * same scale changes nothing.
     */
    public final Map<String, BitmapSpec> getImageAssets() {
        float currentScale = DisplayScale.current();
        if (currentScale != this.scale) {
            for (Map.Entry entry : (Set<Map.Entry>) this.imageAssets.entrySet()) {
                imageAssets.put((String) entry.getKey(), ((BitmapSpec) entry.getValue()).scale(this.scale / currentScale));
            }
        }
        this.scale = currentScale;
        return imageAssets;
    }

    @Override
    @NonNull
    public final String toString() {
        // After the header line, only the text layers' descriptions are appended, each with a tab
        // prefix.
        StringBuilder stringBuilder = new StringBuilder("LottieComposition:\n");
        Iterator it = this.textLayers.iterator();
        while (it.hasNext()) {
            stringBuilder.append(((TextLayer) it.next()).describe("\t"));
        }
        return stringBuilder.toString();
    }
}

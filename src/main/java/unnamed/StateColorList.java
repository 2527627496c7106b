/*
 * Holds an ordered list of state sets, each paired with a ShapeAppearanceModel, plus a default
 * model and four optional per-state lists. inflate opens the xml resource that a TypedArray index
 * points to. parseItems turns each item under a selector root into one state set and model, added
 * through Builder.addState. The Builder grows its two parallel arrays in steps of ten, and the
 * finished list shares those arrays instead of copying them. resolve merges the optional lists'
 * default values into the default model.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParserException;

public final class StateColorList {
    public final StateListValues disabledStateList;
    public final StateListValues focusedStateList;
    public final StateListValues hoveredStateList;

    /**
     * Parallel with colors: index i pairs a state set with its model. Only the first stateCount
     * slots are filled; later slots may be null.
     */
    @NonNull
    public final int[][] stateSpecs;
    /**
     * Number of used slots, which can be smaller than the arrays' length.
     */
    public final int stateCount;

    @NonNull
    public final ShapeAppearanceModel[] colors;
    public final StateListValues pressedStateList;

    /**
     * Base model that resolve starts from.
     */
    @NonNull
    public final ShapeAppearanceModel defaultColor;

    public static final class Builder {
        /**
         * Next free slot in both arrays, and the number of entries added so far.
         */
        public int count = 0;
        public StateListValues disabledStateList;
        public StateListValues focusedStateList;
        public StateListValues hoveredStateList;

        @NonNull
        public int[][] stateSpecs;
        public StateListValues pressedStateList;

        @NonNull
        public ShapeAppearanceModel defaultColor = null;

        @NonNull
        public ShapeAppearanceModel[] colors = null;

        /**
         * Starts with a wildcard entry, so count is 1 and defaultColor is the given model.
         */
        public Builder(@NonNull ShapeAppearanceModel defaultColor) {
            reset();
            addState(StateSet.WILD_CARD, defaultColor);
        }

        /**
         * Leaves both arrays null, so reset must run before addState, as inflate does.
         */
        public Builder() {
        }

        /**
         * The first entry, or any entry with an empty state set, replaces defaultColor, and a
         * later empty set overrides an earlier one. When the arrays are full, both grow by ten:
         * with 10 slots in use, the eleventh add makes them 20 long and copies the 10 existing
         * entries.
         */
        @NonNull
        public final void addState(@NonNull int[] set, @NonNull ShapeAppearanceModel colorValue) {
            int i = this.count;
            int length = set.length;
            if (i == 0 || length == 0) {
                this.defaultColor = colorValue;
            }
            int[][] specs = this.stateSpecs;
            int capacity = specs.length;
            int size = this.count;
            if (size >= capacity) {
                int newSize = size + 10;
                int[][] grownSpecs = new int[newSize][];
                System.arraycopy(specs, 0, grownSpecs, 0, size);
                this.stateSpecs = grownSpecs;
                ShapeAppearanceModel[] grownColors = new ShapeAppearanceModel[newSize];
                System.arraycopy(this.colors, 0, grownColors, 0, this.count);
                this.colors = grownColors;
            }
            int[][] currentSpecs = this.stateSpecs;
            int index = this.count;
            currentSpecs[index] = set;
            this.colors[index] = colorValue;
            this.count = index + 1;
        }

        /**
         * Replaces defaultColor and both arrays with fresh ones of length 10. It leaves count and
         * the four state lists as they were.
         */
        public final void reset() {
            this.defaultColor = new ShapeAppearanceModel();
            this.stateSpecs = new int[10][];
            this.colors = new ShapeAppearanceModel[10];
        }
    }

    /**
     * Takes the builder's arrays by reference, so the list and the builder share them.
     */
    public StateColorList(Builder builder) {
        this.stateCount = builder.count;
        this.defaultColor = builder.defaultColor;
        this.stateSpecs = builder.stateSpecs;
        this.colors = builder.colors;
        this.focusedStateList = builder.focusedStateList;
        this.hoveredStateList = builder.hoveredStateList;
        this.pressedStateList = builder.pressedStateList;
        this.disabledStateList = builder.disabledStateList;
    }

    /**
     * Reads the events after the current tag and handles item start tags no deeper than one level
     * below it. Each item yields a model built from its attributes and a state set built from its
     * remaining attributes.
     */
    public static void parseItems(Builder builder, Context context, XmlResourceParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws XmlPullParserException, IOException {
        int depth = xmlPullParser.getDepth() + 1;
        while (true) {
            int next = xmlPullParser.next();
            if (next == 1) {
                return;
            }
            int depth2 = xmlPullParser.getDepth();
            // Stops at event 3 once the depth drops below the item level, which is the end of the
            // element parseItems began in. Event 1 also ends the walk.
            if (depth2 < depth && next == 3) {
                return;
            }
            if (next == 2 && depth2 <= depth && xmlPullParser.getName().equals("item")) {
                Resources resources = context.getResources();
                int[] itemAttrs = StyleableAttrs.ITEM_ATTRS;
                TypedArray attributes = theme == null ? resources.obtainAttributes(attributeSet, itemAttrs) : theme.obtainStyledAttributes(attributeSet, itemAttrs, 0, 0);
                // The model is built from the item's first two resource ids, each 0 when absent.
                // The TypedArray is recycled right after, as TypedArray requires.
                ShapeAppearanceModel itemModel = ShapeAppearanceModel.builder(attributes.getResourceId(0, 0), context, attributes.getResourceId(1, 0)).build();
                attributes.recycle();
                int count = 0;
                int attributeCount = attributeSet.getAttributeCount();
                // Sized for every attribute; only the attributes that are kept are written, and
                // count tracks how many.
                int[] states = new int[attributeCount];
                for (int i = 0; i < attributeCount; i++) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(i);
                    // Two attribute ids are kept out of the state set. For example, five
                    // attributes with two of them skipped fill three slots, and trimStateSet keeps
                    // only those three.
                    if (attributeNameResource != 2130970423 && attributeNameResource != 2130970434) {
                        int nextCount = count + 1;
                        // a state set to false is stored as its negated attribute id
                        if (!attributeSet.getAttributeBooleanValue(i, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        states[count] = attributeNameResource;
                        count = nextCount;
                    }
                }
                builder.addState(StateSet.trimStateSet(states, count), itemModel);
            }
        }
    }

    public static StateColorList inflate(@NonNull Context context, @NonNull TypedArray typedArray, int i) {
        int resourceId = typedArray.getResourceId(i, 0);
        if (resourceId == 0 || !Objects.equals(context.getResources().getResourceTypeName(resourceId), "xml")) {
            return null;
        }
        Builder builder = new Builder();
        builder.reset();
        try {
            XmlResourceParser xml = context.getResources().getXml(resourceId);
            try {
                AttributeSet attributeSet = Xml.asAttributeSet(xml);
                int next;
                while (true) {
                    next = xml.next();
                    // Skips events until event 2, the start tag, or event 1; reaching 1 first
                    // throws "No start tag found". A root tag other than selector adds no states.
                    if (next == 2 || next == 1) {
                        break;
                    }
                }
                if (next == 2) {
                    if (xml.getName().equals("selector")) {
                        parseItems(builder, context, xml, attributeSet, context.getTheme());
                    }
                    xml.close();
                } else {
                    throw new XmlPullParserException("No start tag found");
                }
            } catch (Throwable error) {
                if (xml != null) {
                    try {
                        xml.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                }
                throw error;
            }
        } catch (IOException | Resources.NotFoundException | XmlPullParserException ignored) {
            // IO, not-found and XML parse errors stop here and reset the builder instead of
            // reaching the caller.
            builder.reset();
        }
        // A count of 0, for example a selector with no items, gives null instead of a list.
        if (builder.count != 0) {
            return new StateColorList(builder);
        }
        return null;
    }

    /**
     * With no state list present, the default model is returned as it is. Otherwise a copy takes
     * its focused, hovered, pressed and disabled values from each non-null list's default value,
     * and keeps the default model's values for the rest.
     */
    @NonNull
    public final ShapeAppearanceModel resolve() {
        ShapeAppearanceModel shapeAppearanceModel = this.defaultColor;
        StateListValues focused = this.focusedStateList;
        StateListValues hovered = this.hoveredStateList;
        StateListValues pressed = this.pressedStateList;
        StateListValues disabled = this.disabledStateList;
        if (focused != null || hovered != null || pressed != null || disabled != null) {
            ShapeAppearanceModel.Builder builder = shapeAppearanceModel.toBuilder();
            if (focused != null) {
                builder.focusedValue = focused.defaultValue;
            }
            if (hovered != null) {
                builder.hoveredValue = hovered.defaultValue;
            }
            if (pressed != null) {
                builder.pressedValue = pressed.defaultValue;
            }
            if (disabled != null) {
                builder.disabledValue = disabled.defaultValue;
            }
            return builder.build();
        }
        return shapeAppearanceModel;
    }

    /**
     * True if the main list, or any state list that is present, has more than one entry. A single
     * wildcard entry alone gives false.
     */
    public final boolean hasMultipleStates() {
        return this.stateCount > 1
                || (this.focusedStateList != null && this.focusedStateList.stateCount > 1)
                || (this.hoveredStateList != null && this.hoveredStateList.stateCount > 1)
                || (this.pressedStateList != null && this.pressedStateList.stateCount > 1)
                || (this.disabledStateList != null && this.disabledStateList.stateCount > 1);
    }
}

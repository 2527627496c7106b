package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Arrays;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Ordered list of state specs with their corner sizes; only the first count entries of both arrays
 * are live and they stay index-aligned.
 */
public final class StateListValues {
  @NonNull public int[][] stateSpecs = new int[10][];

  @NonNull public CornerSize[] values = new CornerSize[10];
  @NonNull public CornerSize defaultValue;
  public int count;

  @NonNull
  public static StateListValues ofDefault(@NonNull CornerSize defaultValue) {
    final var values = new StateListValues();
    values.addState(StateSet.WILD_CARD, defaultValue);
    return values;
  }

  /**
   * Add a new state spec with its corresponding corner size to this {@link StateListValues}.
   *
   * <p>If no state or an empty state is provided before, then this state's corner size will be
   * the default corner size. In the case where there are multiple empty state specs provided,
   * then the default corner size will be the corner size that is added last with empty
   * state.
   *
   * @param stateSpec the new state spec that is going to be added to this {@link StateListValues}
   * @param cornerSize the corresponding corner size of the state spec
   */
  public final void addState(@NonNull int[] stateSpec, @NonNull CornerSize cornerSize) {
    // The first added entry becomes the fallback even with a non-empty spec, and any later empty
    // spec replaces it, so the last empty spec wins.
    if (count == 0 || stateSpec.length == 0) {
      // Set the default corner size when the first state is added or a corner size with
      // an empty state spec is added.
      defaultValue = cornerSize;
    }

    // Growth is by a fixed ten slots, e.g. count 10 grows to 20, and both arrays grow together to
    // keep indexes aligned.
    if (count >= stateSpecs.length) {
      int newCapacity = count + 10;
      stateSpecs = Arrays.copyOf(stateSpecs, newCapacity);
      values = Arrays.copyOf(values, newCapacity);
    }

    stateSpecs[count] = stateSpec;
    values[count] = cornerSize;
    count++;
  }

  /**
   * Return the corresponding corner size to the current state.
   *
   * <p>This method iterates through the {@link #stateSpecs} in the order they are added to match a
   * state.
   */
  @NonNull
  public final CornerSize resolve(@NonNull int[] stateSet) {
    // Lookup is first match in insertion order, not most specific, so broader specs added early
    // shadow narrower ones added later.
    int bestMatch = -1;
    for (int i = 0; i < count; i++) {
      if (StateSet.stateSetMatches(stateSpecs[i], stateSet)) {
        bestMatch = i;
        // The first state spec with the matched states is returned.
        break;
      }
    }
    // When nothing matches the given states, a second pass matches against the wildcard set, which
    // picks the first entry whose spec matches any state.
    if (bestMatch < 0) {
      int[] wildCard = StateSet.WILD_CARD;
      for (int i = 0; i < count; i++) {
        if (StateSet.stateSetMatches(stateSpecs[i], wildCard)) {
          bestMatch = i;
          // The first state spec with the matched states is returned.
          break;
        }
      }
    }

    // Falls back to defaultValue when there are no entries or neither pass found a match.
    return (bestMatch < 0) ? defaultValue : values[bestMatch];
  }

  public final void inflateStates(
      @NonNull Context context,
      @NonNull XmlResourceParser parser,
      @NonNull AttributeSet attrs,
      @Nullable Resources.Theme theme)
      throws XmlPullParserException, IOException {
    // Only direct children of the current element are read; deeper nesting is skipped and the loop
    // stops at this element's end tag.
    final var innerDepth = parser.getDepth() + 1;
    int type;
    while (true) {
      type = parser.next();
      if (type == XmlPullParser.END_DOCUMENT) {
        break;
      }
      final var depth = parser.getDepth();
      if (depth < innerDepth && type == XmlPullParser.END_TAG) {
        break;
      }
      // Anything other than an item start tag at exactly the child depth is ignored.
      if (type != XmlPullParser.START_TAG || depth > innerDepth || !parser.getName().equals("item")) {
        continue;
      }

      final var resources = context.getResources();
      // Without a theme, attributes are resolved from plain resources, so theme attribute
      // references are not resolved.
      final var a =
          theme == null
              ? resources.obtainAttributes(attrs, Styleables.CORNER_SIZE_ITEM)
              : theme.obtainStyledAttributes(attrs, Styleables.CORNER_SIZE_ITEM, 0, 0);
      final var cornerSize = ShapeAppearanceModel.getCornerSize(a, 5,
          new FixedCornerSize(0.0F));
      // The typed array must be recycled only after the corner size is read from it.
      a.recycle();

      // Parse state spec
      int attrCount = attrs.getAttributeCount();
      // Sized for every attribute; the unused tail is dropped by trimStateSet below.
      int[] states = new int[attrCount];
      int index = 0;
      for (int i = 0; i < attrCount; i++) {
        final var attr = attrs.getAttributeNameResource(i);
        // The value attribute itself is not part of the state spec.
        if (attr == 2130969108) {
          continue;
        }
        // A true attribute adds its id as a required state and a false one adds the negated id,
        // which state matching reads as a state that must be absent.
        states[index++] =
            attrs.getAttributeBooleanValue(i, false) ? attr : -attr;
      }
      states = StateSet.trimStateSet(states, index);

      addState(states, cornerSize);
    }
  }
}

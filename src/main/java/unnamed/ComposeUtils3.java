/*
 * Two separate static helpers. One always throws InvalidWireTypeException. The other draws a Box
 * whose modifier gets a rounded background on all corners and then a shimmer.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ComposeUtils3 {
    public static void throwInvalidWireType() throws InvalidProtocolBufferException.InvalidWireTypeException {
        throw new InvalidProtocolBufferException.InvalidWireTypeException();
    }

    public static void applyModifiedContent(
            float radius, Modifier modifier, ComposerImpl shimmerComposer, ComposerImpl composer, int changed) {
        RoundedCornerShape shapeAllCorners = CornerSizes.allCorners(radius);
        Modifier shapedModifier = TextStyleCopiesKt.withBackground(modifier, shapeAllCorners);
        // The shimmer wraps the already shaped modifier, and the result goes to Box along with the
        // second composer and the changed flags.
        androidx.compose.foundation.layout.BoxKt.Box(ShimmerKt2.shimmer(shimmerComposer, shapedModifier), composer, changed);
    }
}

/*
 * Sets up a 6000 ms keyframe cycle that steps through 90, 180, 270 and 360: each step moves over
 * 300 ms and then holds for 1200 ms.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RotationKeyframesConfigurer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        CacheLookup.EntryTable keyframesSpec = (CacheLookup.EntryTable) obj;
        keyframesSpec.durationMillis = 6000;
        float f = 90;
        // Only the keyframe at 300 gets STANDARD easing; the others are left as inserted.
        keyframesSpec.insert(300, Float.valueOf(f)).easing = EasingCurves.STANDARD;
        keyframesSpec.insert(1500, Float.valueOf(f));
        float f2 = 180;
        keyframesSpec.insert(1800, Float.valueOf(f2));
        keyframesSpec.insert(3000, Float.valueOf(f2));
        float f3 = 270;
        keyframesSpec.insert(3300, Float.valueOf(f3));
        keyframesSpec.insert(4500, Float.valueOf(f3));
        float f4 = 360;
        keyframesSpec.insert(4800, Float.valueOf(f4));
        keyframesSpec.insert(6000, Float.valueOf(f4));
        return Unit.INSTANCE;
    }
}

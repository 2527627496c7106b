/*
 * Three-argument composable lambda that draws SkeletonPlaceholders.BookCardSkeleton for a
 * BrushValue, or skips to the group end when the composer reports nothing to do.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposeRowContent implements TriFunction
{
    @Override
    public final Object invoke(Object a, Object b, Object c)
    {
        BrushValue vo = (BrushValue) a;
        Composer composer = (Composer) b;
        int i = (int) c;
        // With bits 1–2 clear, the caller supplied no change state for vo, so the composer is
        // asked and sets 4 if vo changed, 2 if not.
        boolean composed1 = (i & 6) == 0;
        if (composed1)
        {
            boolean composed2 = composer.changed(vo);
            i |= composed2 ? 4 : 2;
        }

        boolean composed3 = composer.shouldExecute((i & 0x13) != 18, (i & 1));
        if (composed3)
        {
            // Mask 0xe forwards only bits 1–3, the part of the flags that holds vo's change state.
            SkeletonPlaceholders.BookCardSkeleton(vo, composer, i & 0xe);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

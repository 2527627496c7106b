/*
 * Two-argument callback that serves three actions chosen by kind, with target holding the object
 * that kind needs. Kind 0 renders the logged-out widget for a context; kind 1 renders the share
 * progress button with two click actions cached per content holder; any other kind takes a
 * rendered bitmap and a color, logs a progress_share event, stores the bitmap on the share
 * activity, rounds its corners and launches the story share flow.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;

import br.com.brisarix.goldebooks.ui.compose.account.shareprogress.ShareProgressActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShareProgressLambda2 implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * This constructor always selects kind 0, so target must be a Context.
     */
    public ShareProgressLambda2(Context context, int i) {
        this.kind = 0;
        this.target = context;
    }

    /**
     * Here target must suit the kind: a Context for 0, a content holder for 1, and the share
     * activity for any other value.
     */
    public ShareProgressLambda2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming changed mask is discarded, and LoggedOutWidget always gets
                // RecomposeScopeImplKt.updateChangedFlags(1).
                BookWidgetsKt.LoggedOutWidget((Context) this.target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ContentHolder3 contentHolder3 = (ContentHolder3) this.target;
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean changedInstance = composer2.changedInstance(contentHolder3);
                    Object rememberedValue = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Both actions are rebuilt only when the holder instance changes or the slot
                    // is empty on first composition.
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new ShareStoriesClickAction(2, contentHolder3);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean changedInstance2 = composer2.changedInstance(contentHolder3);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == empty) {
                        rememberedValue2 = new PressOfficialClickAction(2, contentHolder3);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The first remembered action goes in as the button's first callback and the
                    // second as its second, with 0 as the changed mask.
                    ShareProgressButton.Button(function0, (Function0) rememberedValue2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ShareProgressActivity shareProgressActivity = (ShareProgressActivity) this.target;
                Bitmap bitmap = (Bitmap) obj;
                Pair[] pairs = new Pair[1];
                String str = (String) obj2;
                int i = ShareProgressActivity.DEFAULT_SHARE_INDEX;
                // A null bitmap or color throws NullPointerException before anything is tracked.
                bitmap.getClass();
                str.getClass();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) shareProgressActivity.databaseDependency.getValue();
                pairs[0] = new Pair<>("color", str);
                AnalyticsTracker.track(analyticsTracker, "progress_share", MapBuilders.mapOf(pairs), 14);
                // The bitmap is stored first because the drawable below reads it from the activity
                // field.
                shareProgressActivity.sharedBitmap = bitmap;
                RoundedOutlineDrawable roundedOutlineDrawable = new RoundedOutlineDrawable(shareProgressActivity.getResources(), shareProgressActivity.sharedBitmap);
                // The corner radius is 6% of the bitmap width; e.g. a 1080-pixel-wide image gets
                // 64.8.
                float f = bitmap.getWidth() * 0.06f;
                if (roundedOutlineDrawable.cornerRadius != f) {
                    // A shader is used only for radii above 0.05, and nothing is reset or redrawn
                    // when the radius is unchanged.
                    boolean z = f > 0.05f;
                    Paint paint = roundedOutlineDrawable.paint;
                    if (z) {
                        paint.setShader(roundedOutlineDrawable.shader);
                    } else {
                        paint.setShader(null);
                    }
                    roundedOutlineDrawable.cornerRadius = f;
                    roundedOutlineDrawable.invalidateSelf();
                }
                StoryShareLauncher.launch(shareProgressActivity, new BitmapStoryCallback(shareProgressActivity, 1), new InverseScaleAction(1, shareProgressActivity));
                return Unit.INSTANCE;
        }
    }
}

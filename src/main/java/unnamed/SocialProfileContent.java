/*
 * Draws a ProgressRing for a social profile inside Compose. Three State values are read as colors,
 * and fixed headline, body and caption text styles are applied. When the composer allows it, the
 * body is skipped and the output of the previous run is kept.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.ProfileSocialDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SocialProfileContent implements Function2 {

    public final int sizeParam;
    public final ProfileSocialDomain profile;
    /**
     * Read as a ColorValue, and its long value becomes ProgressRing's first color.
     */
    public final State widthState;
    public final State heightState;
    /**
     * Its color becomes ProgressRing's fifth argument.
     */
    public final State alphaState;

    public SocialProfileContent(int sizeParam, ProfileSocialDomain profile, State widthState, State heightState, State alphaState) {
        this.sizeParam = sizeParam;
        this.profile = profile;
        this.widthState = widthState;
        this.heightState = heightState;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer scope = (Composer) composer;
        int changedInt = ((Integer) changed).intValue();
        // Low two bits equal to 2, as with changed = 2, pass false and let the composer skip. Any
        // other pair, such as 0 or 3, passes true. Bit 0 is passed on separately.
        if (scope.shouldExecute((changedInt & 3) != 2, changedInt & 1)) {
            // Reading each State's value during composition means later changes to it cause this
            // content to run again.
            long firstColor = ((ColorValue) widthState.getValue()).value;
            long secondColor = ((ColorValue) heightState.getValue()).value;
            long thirdColor = ((ColorValue) alphaState.getValue()).value;
            TextStyle textStyle = DownloadIconDefaults.headline.style;
            TextStyle textStyle2 = DownloadIconDefaults.body.style;
            TextStyle textStyle3 = DownloadIconDefaults.caption.style;
            // The headline and body styles each appear twice, in the ninth and twelfth slots and
            // in the tenth and thirteenth. The float and int literals are passed as written.
            ProgressRing.Content(firstColor, secondColor, this.sizeParam, this.profile, thirdColor, 250.0f, 516.0f, 160.0f, textStyle, textStyle2, textStyle3, textStyle, textStyle2, scope, 14352384, 0);
        } else {
            // Skipping leaves the group's earlier output in place.
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

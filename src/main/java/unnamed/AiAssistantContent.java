/*
 * Compose content lambda whose behaviour depends on variant. Variant 0 shows action text for a web
 * view input and remembers a callback bound to the activity. Any other variant passes both
 * captured objects and the composer arguments to a PDF library routine. Each variant casts the
 * captured first and second objects to different types, so the objects must match the variant
 * chosen at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.ui.compose.webview.WebviewActivity;

import com.pspdfkit.compose.theme.AiAssistantColorScheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AiAssistantContent implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public AiAssistantContent(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                WebviewContract.Input input = (WebviewContract.Input) this.first;
                WebviewActivity webviewActivity = (WebviewActivity) this.second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                int stability = WebviewActivity.$stable;
                // The body runs only when shouldExecute accepts the changed bits; otherwise the
                // group is skipped and the earlier output stays in place.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String title = input.getTitle();
                    String url = input.getUrl();
                    boolean activityChanged = composer.changed(webviewActivity);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt only when the activity instance changed or nothing
                    // has been remembered yet, so recompositions reuse the same object.
                    if (activityChanged || remembered == Composer.Companion.EmptyComposerKey) {
                        remembered = new SetupCompleteCallback(webviewActivity, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionTextComposables.showActionText(title, url, (Function0) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                return com.pspdfkit.internal.w.k((AiAssistantColorScheme) this.first, (Function0) this.second, (Composer) p1, (Integer) p2);
        }
    }
}

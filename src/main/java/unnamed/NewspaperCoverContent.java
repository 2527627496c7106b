/*
 * Content for a newspaper cover card: a dimmed, clickable cover image. The click action is
 * remembered per callback and newspaper. The image request is built from the newspaper's image
 * address, resized to the current width and height drag states. The request and the resulting
 * modifier are then passed to coil.compose.d.a.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import android.content.Context;

import br.com.brisarix.goldebooks.domain.model.NewspaperMagazineDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Контент карточки обложки газеты: кликабельное изображение обложки.
 */
public final class NewspaperCoverContent implements TriFunction {

    public final Function1 onItemClick;

    public final NewspaperMagazineDomain newspaper;

    public final DragState widthState;

    public final DragState heightState;

    public NewspaperCoverContent(Function1 onItemClick, NewspaperMagazineDomain newspaper, DragState widthState, DragState heightState) {
        this.onItemClick = onItemClick;
        this.newspaper = newspaper;
        this.widthState = widthState;
        this.heightState = heightState;
    }

    @Override
    public final Object invoke(Object $this$BoxWithConstraints, Object $composer, Object $changed) {
        BoxWithConstraintsScope $this$BoxWithConstraints2 = (BoxWithConstraintsScope) $this$BoxWithConstraints;
        Composer $composer2 = (Composer) $composer;
        int $changed2 = ((Integer) $changed).intValue();
        // This call is only a null check on the scope. Its constraints are never read, because the
        // size comes from the two drag states.
        $this$BoxWithConstraints2.getClass();
        if (!$composer2.p($changed2 & 1, ($changed2 & 17) != 16)) {
            $composer2.G();
        } else {
            // An alpha of 0.74 dims the whole cover, and the click modifier is chained onto this
            // already dimmed modifier.
            Modifier modifier = AlphaModifiers.alpha(Modifier.Companion, 0.74f);
            // Обработчик onClick
            Function1 onItemClick = this.onItemClick;
            NewspaperMagazineDomain newspaper = this.newspaper;
            // Both checks run because | is used instead of ||, so the click action is rebuilt
            // whenever the callback or the newspaper instance differs from the last composition.
            boolean z = $composer2.N(onItemClick) | $composer2.A(newspaper);
            Object valueY = $composer2.y();
            if (z || valueY == Composer.Companion.a) {
                NewspaperClickAction clickAction = new NewspaperClickAction(newspaper, onItemClick);
                $composer2.q(clickAction);
                valueY = clickAction;
            }
            modifier = androidx.compose.foundation.a.d(modifier, false, null, (Function0) valueY, 15);
            ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder((Context) $composer2.K(androidx.compose.ui.platform.g.b_3));
            // Запрос изображения из NewspaperMagazineDomain
            String image = newspaper.getImage();
            // A missing image becomes an empty string, so buildResizedUrl always receives a
            // non-null address.
            if (image == null) {
                image = "";
            }
            String inputUrl = image;
            // The float states are truncated toward zero, so 179.9 becomes 179. In the call below,
            // height is passed before width.
            int intValue = (int) widthState.floatValue();
            imageRequestBuilder.c = ImageUrlBuilder.buildResizedUrl(inputUrl, null, (int) heightState.floatValue(), intValue, null, 114);
            imageRequestBuilder.b();
            imageRequestBuilder.c(750);
            imageRequestBuilder.e(2131231650);
            imageRequestBuilder.d(ContextUtils.getLanguageDrawableRes((Context) $composer2.K(androidx.compose.ui.platform.g.b_3)));
            ImageRequest build = imageRequestBuilder.a();
            coil.compose.d.a(build, null, modifier, null, null, null, FloatPairOperator.RatioOperators.componentRatio, null, $composer2, 48, 48, 129016);
        }
        return Unit.INSTANCE;
    }
}

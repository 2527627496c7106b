/*
 * Composable content lambda that draws an image filling its container. With a URL, it requests a
 * resized version with crossfade and a placeholder and draws it cropped. Without one, it draws the
 * same placeholder drawable fitted. Each branch sits between composer.O, with its own key, and
 * composer.H.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import android.content.Context;

import kotlin.Unit;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class ComposeImageLoader implements Function3Block {
   public final String imageUrl;
   public final int width;
   public final int height;

   public ComposeImageLoader(String imageUrl, int width, int height) {
      this.imageUrl = imageUrl;
      this.width = width;
      this.height = height;
   }

   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ComposeScope scope = (ComposeScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)changedArg;
      scope.getClass();
      if (composer.p(flags & 1, (flags & 17) != 16)) {
         Modifier.Companion modifier = Modifier.Companion;
         String imageUrl = this.imageUrl;
         // A null imageUrl takes the else branch, so one drawable id serves both as the loading
         // placeholder and as the fallback image.
         if (imageUrl != null) {
            composer.O(800824793);
            Modifier filledModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
            ImageRequestSpec.Builder builder = new ImageRequestSpec.Builder((Context)composer.K(androidx.compose.ui.platform.g.b_3));
            // width and height are passed to the resize helper as given; the other arguments are
            // null or fixed values.
            builder.data = ImageUrlBuilder.buildResizedUrl(imageUrl, null, this.width, this.height, null, 114);
            builder.crossfade();
            builder.placeholder(2131231650);
            coil.compose.d.a(builder.build(), null, filledModifier, ComposeConstants.lambdaOne, ComposeConstants.lambdaTwo, null, ContentScale2.Presets.crop, null, composer, 1597872, 48, 128936);
            composer.H();
         } else {
            composer.O(802220351);
            ImageComposable.image(PainterResources_androidKt.painterResource(2131231650, composer, 0), null, androidx.compose.foundation.layout.b.d(modifier, 1.0F), null, ContentScale2.Presets.fit, 0.0F, null, composer, 25016, 104);
            composer.H();
         }
      } else {
         composer.G();
      }

      return Unit.INSTANCE;
   }
}

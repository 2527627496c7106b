/*
 * Holds every argument of one ImageWithLabel call so the call can be replayed later against a
 * Composer, returning Unit each time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BitmapOverlayRenderer implements Function2 {
   public final Modifier modifier;
   public final long backgroundColor;
   public final long textColor;
   public final String title;
   public final String subtitle;
   public final Bitmap image;
   public final float width;
   public final float height;
   public final float paddingStart;
   public final float paddingEnd;
   /**
    * The changed-flags of the original call, reused on every replay.
    */
   public final int flags;

   public BitmapOverlayRenderer(Modifier modifier, long backgroundColor, long textColor, String title, String subtitle, Bitmap image, float width, float height, float paddingStart, float paddingEnd, int flags) {
      this.modifier = modifier;
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.title = title;
      this.subtitle = subtitle;
      this.image = image;
      this.width = width;
      this.height = height;
      this.paddingStart = paddingStart;
      this.paddingEnd = paddingEnd;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      ((Integer) o1).getClass();
      // Sets the lowest bit on the stored flags before normalizing them with updateChangedFlags;
      // for example, stored flags 6 become 7 first.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      ImageWithLabelKt.ImageWithLabel(this.modifier, this.backgroundColor, this.textColor, this.title, this.subtitle, this.image, this.width, this.height, this.paddingStart, this.paddingEnd, composer, changed);
      return Unit.INSTANCE;
   }
}

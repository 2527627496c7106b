/*
 * Function2 whose behavior depends on kind. Kind 0 is a restart lambda that renders
 * MagazinesSection again with the captured list and selection callback. Any other kind passes the
 * captured objects, flags, a Bitmap and a NativePageRenderingConfig to com.pspdfkit.internal.ao.d
 * and returns what that call returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import android.graphics.Bitmap;

import com.pspdfkit.internal.jni.NativePageRenderingConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingFunction22 implements Function2 {
  public final int kind;
  public final Object first;
  public final Object second;
  /**
   * For kind 0 these are Compose changed bits, which are ORed with 0x1 and passed through
   * updateChangedFlags. For any other kind they go to ao.d unchanged.
   */
  public final int flags;
  
  /**
   * The constructor takes flags first and then kind, which is not the order of the fields, so
   * callers must pass arguments in this order.
   */
  public DispatchingFunction22 (int flags, int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.flags = flags;
  }
  
  @Override public final Object invoke (Object obj1, Object obj2) {
    switch (this.kind) {
      default: {
        com.pspdfkit.internal.ch item = (com.pspdfkit.internal.ch)this.first;
        com.pspdfkit.internal.sn paint = (com.pspdfkit.internal.sn)this.second;
        Bitmap bitmap = (Bitmap)obj1;
        NativePageRenderingConfig config = (NativePageRenderingConfig)obj2;
        return com.pspdfkit.internal.ao.d(item, paint, flags, bitmap, config);
      }
      case 0: {
        List items = (List)this.first;
        Function1 onSelect = (Function1)this.second;
        Composer cxt = (Composer)obj1;
        
        HomeSectionsComposablesKt.MagazinesSection(items, onSelect, cxt,
            RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
        return Unit.INSTANCE;
      }
    }
    
  }
}

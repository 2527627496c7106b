/*
 * Disposable-effect setup that finds the window of the activity hosting the view and turns off
 * light status bar appearance on it. It then returns a SystemBarsEffect for that window and view.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.jvm.functions.Function1;

public final class WindowInsetsControllerInit implements Function1 {
   public final View view;

   public WindowInsetsControllerInit(View view) {
      this.view = view;
   }

   @Override
   public final Object invoke(Object scope) {
      Window window;
      // A context with no activity, or an activity with no window, leaves window null; the status
      // bar step is then skipped, but the effect is still returned.
      windowLookup: {
         ((DisposableEffectScope)scope).getClass();
         Context context = this.view.getContext();
         context.getClass();
         Activity activity = ContextUtils.findActivity(context);
         if (activity != null) {
            window = activity.getWindow();
            if (window != null) {
               break windowLookup;
            }
         }

         window = null;
      }

      if (window != null) {
         InsetsControllerWrapper insetsController = new InsetsControllerWrapper(this.view);
         SystemBarsController controller;
         // The controller is picked by API level: SDK 35 uses SystemBarsControllerApi30, SDK 33
         // uses ApiLevel30InsetsController, and SDK 29 uses the legacy one.
         if (Build.VERSION.SDK_INT >= 35) {
            controller = new SystemBarsControllerApi30(window, insetsController);
         } else if (Build.VERSION.SDK_INT >= 30) {
            controller = new ApiLevel30InsetsController(window, insetsController);
         } else {
            controller = new LegacyInsetsController(window, insetsController);
         }

         controller.setAppearanceLightStatusBars(false);
      }

      return new SystemBarsEffect(window, this.view);
   }
}

/*
 * Switches on kind between two unrelated callbacks. Kind 0 acts as a composable that draws the
 * book card indicator with a resource colour. Any other kind acts as a Koin definition that builds
 * an ApiRepository from the API instance resolved in the scope.
 */
package unnamed;

import androidx.compose.ui.res.ColorResources_androidKt;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableComposable implements Function2 {
    public final int kind;

    public SwitchableComposable(int kind){
        this.kind = kind;
    }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (kind){
          case 0: {
              Composer composer = (Composer)first;
              int changed = (Integer)second;
              // Low bits equal to 2 mean the inputs are unchanged. For example, changed 2 skips
              // unless bit 1 forces execution, while changed 0 or 1 renders.
              if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                  BookCardIndicatorView.instance.render(null, 0.0F, 0.0F, null, ColorResources_androidKt.colorResource(2131099681, composer, 0), composer, 196608, 15);
              } else {
                  // Skipping keeps the composer's group structure aligned with the previous
                  // composition.
                  composer.skipToGroupEnd();
              }

              return Unit.INSTANCE;
          }
          default: {
                Scope scope = (Scope)first;
                ParametersHolder parametersHolder = (ParametersHolder) second;
                scope.getClass();
                parametersHolder.getClass();
                // Resolves the API with no qualifier or parameters, so it uses the scope's default
                // binding. Each call builds a new repository.
                return new ApiRepository((GoldEbooksApi)scope.get(Reflection.getOrCreateKotlinClass(GoldEbooksApi.class), null, null));
          }
      }

   }
}

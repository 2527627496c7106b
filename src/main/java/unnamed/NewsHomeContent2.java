/*
 * Function2 that re-invokes HomeContent with the captured key, news data and item-selection
 * callback on the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.NewsHomeDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NewsHomeContent2 implements Function2 {

  public final String key;
  public final NewsHomeDomain newsHome;
  /**
   * Passed unchanged to HomeContent as its selection callback.
   */
  public final Function1 onItemSelected;

  public NewsHomeContent2(String str, NewsHomeDomain newsHomeDomain, Function1 function1, int callingConventionId) {
    this.key = str;
    this.newsHome = newsHomeDomain;
    this.onItemSelected = function1;
  }

  @Override
  public final Object invoke(Object composer, Object flags) {
    Composer cmp = (Composer) composer;
    // The flags argument is ignored; updateChangedFlags(1) supplies the changed mask, and the
    // result is always Unit.
    HomeSectionsComposablesKt.HomeContent(key, newsHome, onItemSelected, cmp, RecomposeScopeImplKt.updateChangedFlags(1));
    return Unit.INSTANCE;
  }
}

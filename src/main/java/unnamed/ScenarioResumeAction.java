/*
 * Recompose callback that calls ResumeScenarioContent again with the captured scenario, resume
 * data and resume callback, using the Composer from the first argument.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import br.com.brisarix.goldebooks.domain.model.ResumeDomain;
import br.com.brisarix.goldebooks.domain.model.ScenarioResumeEnumDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScenarioResumeAction implements Function2 {
  public final ScenarioResumeEnumDomain scenario;

  public final ResumeDomain resume;

  /**
   * Handed to the content unchanged; this class never calls it itself.
   */
  public final Function0 onResume;

  /**
   * changed is accepted but never stored; invoke always passes RecomposeScopeImplKt.updateChangedFlags(1) as the flags instead.
   */
  public ScenarioResumeAction(ScenarioResumeEnumDomain scenario, ResumeDomain resume, Function0 onResume, int changed) {
    this.scenario = scenario;
    this.resume = resume;
    this.onResume = onResume;
  }

  /**
   * The second argument is only cast and read, so a value that is not a Number throws
   * ClassCastException; the int itself is discarded.
   */
  public final Object invoke(Object p1, Object p2) {
    ((Number)p2).intValue();
    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
    // Unlike the other recompose callbacks, no captured flags take part, so each run passes the
    // same value.
    ResumeScenarioKt.ResumeScenarioContent(this.scenario, this.resume, this.onResume, (Composer)p1, changedFlags);
    return Unit.INSTANCE;
  }
}

/*
 * Holds every argument of one ProfileComposables.ProfileScreen call and replays that call with the
 * Composer passed to invoke. The profile screen takes many callbacks, so this keeps them all for
 * later calls. The incoming changed value is ignored, and a fixed mask goes in its place. Field
 * order, constructor order and call order are identical, and that alignment is the only thing that
 * ties each callback to its parameter.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent2 implements Function2
{
  /**
   * The first positional argument of the screen.
   */
  public final boolean enabled;
  /**
   * The ordinal in these names counts only among the Function0 fields. There are 22 of them, first
   * through twenty-second, interleaved with the handlers.
   */
  public final Function0 firstAction;
  /**
   * The nine Function1 handlers are numbered the same way, first through ninth, by position among
   * Function1 fields only.
   */
  public final Function1 firstHandler;
  public final Function0 secondAction;
  /**
   * The only TriFunction argument, passed in fifth position.
   */
  public final TriFunction content;
  public final Function0 thirdAction;
  public final Function1 secondHandler;
  public final Function0 fourthAction;
  public final Function0 fifthAction;
  public final Function1 thirdHandler;
  public final Function0 sixthAction;
  public final Function0 seventhAction;
  public final Function0 eighthAction;
  public final Function0 ninthAction;
  public final Function1 fourthHandler;
  public final Function0 tenthAction;
  public final Function1 fifthHandler;
  public final Function1 sixthHandler;
  /**
   * The only Function2 argument, passed between the sixth handler and the eleventh action.
   */
  public final Function2 slot;
  public final Function0 eleventhAction;
  public final Function0 twelfthAction;
  public final Function0 thirteenthAction;
  public final Function0 fourteenthAction;
  public final Function1 seventhHandler;
  public final Function0 fifteenthAction;
  public final Function0 sixteenthAction;
  public final Function0 seventeenthAction;
  public final Function0 eighteenthAction;
  public final Function1 eighthHandler;
  public final Function0 nineteenthAction;
  public final Function1 ninthHandler;
  public final Function0 twentiethAction;
  public final Function0 twentyFirstAction;
  public final Function0 twentySecondAction;

  /**
   * The trailing int is not stored. The other parameters follow field order exactly.
   */
  public ScreenContent2(boolean enabled, Function0 firstAction, Function1 firstHandler, Function0 secondAction, TriFunction content, Function0 thirdAction, Function1 secondHandler, Function0 fourthAction, Function0 fifthAction, Function1 thirdHandler, Function0 sixthAction, Function0 seventhAction, Function0 eighthAction, Function0 ninthAction, Function1 fourthHandler, Function0 tenthAction, Function1 fifthHandler, Function1 sixthHandler, Function2 slot, Function0 eleventhAction, Function0 twelfthAction, Function0 thirteenthAction, Function0 fourteenthAction, Function1 seventhHandler, Function0 fifteenthAction, Function0 sixteenthAction, Function0 seventeenthAction, Function0 eighteenthAction, Function1 eighthHandler, Function0 nineteenthAction, Function1 ninthHandler, Function0 twentiethAction, Function0 twentyFirstAction, Function0 twentySecondAction, int i)
  {
    this.enabled = enabled;
    this.firstAction = firstAction;
    this.firstHandler = firstHandler;
    this.secondAction = secondAction;
    this.content = content;
    this.thirdAction = thirdAction;
    this.secondHandler = secondHandler;
    this.fourthAction = fourthAction;
    this.fifthAction = fifthAction;
    this.thirdHandler = thirdHandler;
    this.sixthAction = sixthAction;
    this.seventhAction = seventhAction;
    this.eighthAction = eighthAction;
    this.ninthAction = ninthAction;
    this.fourthHandler = fourthHandler;
    this.tenthAction = tenthAction;
    this.fifthHandler = fifthHandler;
    this.sixthHandler = sixthHandler;
    this.slot = slot;
    this.eleventhAction = eleventhAction;
    this.twelfthAction = twelfthAction;
    this.thirteenthAction = thirteenthAction;
    this.fourteenthAction = fourteenthAction;
    this.seventhHandler = seventhHandler;
    this.fifteenthAction = fifteenthAction;
    this.sixteenthAction = sixteenthAction;
    this.seventeenthAction = seventeenthAction;
    this.eighteenthAction = eighteenthAction;
    this.eighthHandler = eighthHandler;
    this.nineteenthAction = nineteenthAction;
    this.ninthHandler = ninthHandler;
    this.twentiethAction = twentiethAction;
    this.twentyFirstAction = twentyFirstAction;
    this.twentySecondAction = twentySecondAction;
  }

  @Override
  public final Object invoke(Object obj, Object obj2)
  {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    // The mask always comes from RecomposeScopeImpl.b(7), whatever value the caller passed.
    int changed = RecomposeScopeImpl.b(7);
    boolean enabled = this.enabled;
    Function0 firstAction = this.firstAction;
    Function1 firstHandler = this.firstHandler;
    Function0 secondAction = this.secondAction;
    TriFunction content = this.content;
    Function0 thirdAction = this.thirdAction;
    Function1 secondHandler = this.secondHandler;
    Function0 fourthAction = this.fourthAction;
    Function0 fifthAction = this.fifthAction;
    Function1 thirdHandler = this.thirdHandler;
    Function0 sixthAction = this.sixthAction;
    Function0 seventhAction = this.seventhAction;
    Function0 eighthAction = this.eighthAction;
    Function0 ninthAction = this.ninthAction;
    Function1 fourthHandler = this.fourthHandler;
    Function0 tenthAction = this.tenthAction;
    Function1 fifthHandler = this.fifthHandler;
    Function1 sixthHandler = this.sixthHandler;
    Function2 slot = this.slot;
    Function0 eleventhAction = this.eleventhAction;
    Function0 twelfthAction = this.twelfthAction;
    Function0 thirteenthAction = this.thirteenthAction;
    Function0 fourteenthAction = this.fourteenthAction;
    Function1 seventhHandler = this.seventhHandler;
    Function0 fifteenthAction = this.fifteenthAction;
    Function0 sixteenthAction = this.sixteenthAction;
    Function0 seventeenthAction = this.seventeenthAction;
    Function0 eighteenthAction = this.eighteenthAction;
    Function1 eighthHandler = this.eighthHandler;
    Function0 nineteenthAction = this.nineteenthAction;
    Function1 ninthHandler = this.ninthHandler;
    Function0 twentiethAction = this.twentiethAction;
    Function0 twentyFirstAction = this.twentyFirstAction;
    Function0 twentySecondAction = this.twentySecondAction;
    // Values are forwarded in declaration order. Because 22 arguments share Function0 and 9 share
    // Function1, swapping two of the same type compiles but binds a callback to another parameter.
    ProfileComposables.ProfileScreen(enabled, firstAction, firstHandler, secondAction, content, thirdAction, secondHandler, fourthAction, fifthAction, thirdHandler, sixthAction, seventhAction, eighthAction, ninthAction, fourthHandler, tenthAction, fifthHandler, sixthHandler, slot, eleventhAction, twelfthAction, thirteenthAction, fourteenthAction, seventhHandler, fifteenthAction, sixteenthAction, seventeenthAction, eighteenthAction, eighthHandler, nineteenthAction, ninthHandler, twentiethAction, twentyFirstAction, twentySecondAction, composer, changed);
    return Unit.INSTANCE;
  }
}

/*
 * Two-argument callback whose behaviour is set by the int passed to the constructor. That int also
 * decides how the captured object is cast. When it is 0, the captured object must be an
 * OptionListFragment and the arguments a Composer and Integer flags. With any other value, the
 * captured object is a Function1 that receives actions, and the arguments are a BookDomain, which
 * may be null, and a LockState.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.fragment.app.Fragment;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Case 0 renders the fragment's option list; the default case maps a lock state to an action.
public final class VoucherStateHandler implements Function2 {

  public final Object captured;
  /**
   * A value of 0 selects the composition branch; every other value falls through to the default
   * branch.
   */
  public final int switchingField;


  public VoucherStateHandler(int i, Object obj) {
    this.switchingField = i;
    this.captured = obj;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.switchingField) {
      case 0:
        Fragment fragment = (OptionListFragment) this.captured;
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // The result depends on the low two bits of flags; for example, flags 2 makes the first
        // argument false.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
          String[] options = fragment.requireContext().getResources().getStringArray(
              2130903048);
          // getClass throws if the array is null before it is turned into a list.
          options.getClass();
          List optionList = SetFactory.toList(options);
          // Each callback is remembered and recreated only when the fragment changed.
          boolean changed = composer.A(fragment);
          Object remembered = composer.y();
          Object empty = Composer.Companion.getEmpty();
          if (changed || remembered == empty) {
            remembered = new CapturingFunction0(2, fragment);
            composer.q(remembered);
          }
          Function0 function0 = (Function0) remembered;
          boolean changed1 = composer.A(fragment);
          Object remembered1 = composer.y();
          if (changed1 || remembered1 == empty) {
            remembered1 = new CapturingFunction1(2, fragment);
            composer.q(remembered1);
          }
          Function1 function1 = (Function1) remembered1;
          boolean changed2 = composer.A(fragment);
          Object remembered2 = composer.y();
          if (changed2 || remembered2 == empty) {
            remembered2 = new CapturingFunction2(2, fragment);
            composer.q(remembered2);
          }
          // The three remembered callbacks all capture the same fragment, so they are rebuilt
          // together when it changes.
          OptionListScreen.render(optionList, function0, function1, (Function2) remembered2, composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      default:
        // This branch casts the captured object to Function1, so the constructor must have
        // received one for any value other than 0.
        Function1 callback = (Function1) this.captured;
        BookDomain book = (BookDomain) obj;
        LockState state = (LockState) obj2;
        // For Locked, nothing is invoked when the book or its voucher is null.
        if (state instanceof LockState.Locked) {
          if (book != null) {
            String voucher = book.getVoucher();
            if (voucher != null) {
              callback.invoke(new ChallengeAction.PostVoucherCode(voucher));
            }
          }
        } else if (state instanceof LockState.Unlocked) {
          // When the book is null, null is passed to ApiVersionSelector.isTrue instead of a locked
          // flag.
          Boolean locked = null;
          if (book != null) {
            locked = book.isLocked();
          }
          callback.invoke(new ChallengeAction.ShowActionSheet(true, ApiVersionSelector.isTrue(locked)));
        } else {
          if (!(state instanceof LockState.Continue)) {
            UnmatchedBranch.report();
            // An unrecognised state is reported and null is returned instead of Unit.
            return null;
          }
          // For Continue, a null book invokes no action.
          if (book != null) {
            callback.invoke(new ChallengeAction.RedirectToDetails(book));
          }
        }
        return Unit.INSTANCE;
    }
  }
}

/*
 * Accepts a LabelledSource only when both its label and its delegate's name are non-empty;
 * TextUtils.isEmpty treats null as empty.
 */
package unnamed;

import android.text.TextUtils;

public final class NonEmptyEntryPredicate implements ObjectPredicate {
   @Override
   public final boolean test(Object value) {
      LabelledSource source = (LabelledSource)value;
      return !TextUtils.isEmpty(source.getLabel()) && !TextUtils.isEmpty(source.getDelegate().getName());
   }
}

/*
 * Abstract callback that receives a single non-null value of type S.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class ValueConsumer<S> {
   public abstract void onValue(@NonNull S value);
}

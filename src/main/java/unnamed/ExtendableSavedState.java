/*
 * Saved view state that carries, beside the parent's state, a map from string keys to bundles. The
 * parcel constructor and writeToParcel must agree on the layout, in this order: parent state,
 * entry count, key array, bundle array. Changing one side without the other breaks restoring.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

public final class ExtendableSavedState extends AbsSavedState
{
  /**
   * The class-loader variant passes the given loader to the parent, while the plain variant passes
   * null.
   */
  public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
    @Override
    public ExtendableSavedState createFromParcel(@NonNull Parcel parcel) {
      return new ExtendableSavedState(parcel, null);
    }

    @Override
    public ExtendableSavedState createFromParcel(@NonNull Parcel parcel, ClassLoader classLoader) {
      return new ExtendableSavedState(parcel, classLoader);
    }

    @Override
    @NonNull
    public ExtendableSavedState[] newArray(int size) {
      return new ExtendableSavedState[size];
    }
  };

  @NonNull
  public final SimpleArrayMap<String, Bundle> states;

  public ExtendableSavedState(@NonNull Parcel parcel, ClassLoader loader)
  {
    super(parcel, loader);
    // One count sizes both arrays, so each array read expects exactly as many entries as were
    // written. A count of zero yields an empty map. A repeated key keeps the last bundle, because
    // put replaces the earlier value.
    int i = parcel.readInt();
    String[] keys = new String[i];
    parcel.readStringArray(keys);
    Bundle[] bundles = new Bundle[i];
    parcel.readTypedArray(bundles, Bundle.CREATOR);
    this.states = new SimpleArrayMap<>(i);
    for (int j = 0; j < i; j++)
      this.states.put(keys[j], bundles[j]);
  }

  /**
   * A fresh state starts with an empty map, which callers fill before the state is written.
   */
  public ExtendableSavedState(Parcelable superState)
  {
    super(superState);
    this.states = new SimpleArrayMap<>();
  }

  @Override
  @NonNull
  public String toString() {
    return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
  }

  @Override
  public void writeToParcel(@NonNull Parcel parcel, int flags) {
    super.writeToParcel(parcel, flags);
    SimpleArrayMap<String, Bundle> states = this.states;
    int i = states.size();
    parcel.writeInt(i);
    String[] keys = new String[i];
    Bundle[] bundles = new Bundle[i];
    // Keys and values are copied by the same index, so keys[j] pairs with bundles[j] again when
    // the constructor reads them back.
    for (int j = 0; j < i; j++)
    {
      keys[j] = ((String)states.keyAt(j));
      bundles[j] = ((Bundle)states.valueAt(j));
    }
    parcel.writeStringArray(keys);
    parcel.writeTypedArray(bundles, 0);
  }
}

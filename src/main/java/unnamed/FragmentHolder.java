/*
 * Holds a HashMap that starts empty and the ManagerFactory given at construction. The inner
 * FragmentAdapter accepts a FragmentManager but keeps no reference to it.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

public final class FragmentHolder {
  public final HashMap fragmentsByTag = new HashMap<>();

  @NonNull
  public final ManagerRetriever.ManagerFactory callbacks;

  public FragmentHolder(@NonNull ManagerRetriever.ManagerFactory callbacks) {
    this.callbacks = callbacks;
  }

  public final class FragmentAdapter implements ManagerTreeNode {

    public FragmentAdapter(FragmentManager manager) {}
  }

}

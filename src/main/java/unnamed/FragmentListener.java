/*
 * Single-method callback that receives a FragmentActivity when onFragmentAttached is called.
 */
package unnamed;

public interface FragmentListener {
    void onFragmentAttached(androidx.fragment.app.FragmentActivity component);
}

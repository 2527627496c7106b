/*
 * Holder that passes the owner's registry to the superclass and keeps the owner; a null owner
 * fails before super runs.
 */
package unnamed;

public class ViewModelHolder2 extends ViewModelHolder {
   public final ViewModelOwner owner;

   public ViewModelHolder2(ViewModelOwner owner) {
      super(owner.registry);
      this.owner = owner;
   }
}

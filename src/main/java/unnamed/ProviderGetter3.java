/*
 * Supplies the instance stored in the component holder, guarded by a not-null check.
 */
package unnamed;

public final class ProviderGetter3 implements InstanceProvider {

  public final ComponentHolder holder;

  public ProviderGetter3(ComponentHolder holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    Identifiable t = holder.instance;
    Preconditions6.checkNotNull(t);
    return t;
  }
}

/*
 * Accessor that reads and writes one StateRefs.Ref through StateRefs' static get and set, holding
 * no value of its own.
 */
package unnamed;

public final class StateAccessor<T> implements Accessor<T> {
  public final StateRefs.Ref<T> ref;

  public StateAccessor(final StateRefs.Ref<T> ref) {
    this.ref = ref;
  }

  @Override
  public T get() {
    return StateRefs.get(this.ref);
  }

  @Override
  public void set(final Object value) {
    StateRefs.set(this.ref, value);
  }
}

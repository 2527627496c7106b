package unnamed;

public final class BooleanSetterAction implements ListenerRegistry.ReleaseCallback {
  public final boolean value;

  public BooleanSetterAction(boolean value) {
    this.value = value;
  }

  @Override
  public final void invoke(Object jumpView) {
    ((com.google.android.exoplayer2.t.c) jumpView).t(this.value);
  }
}

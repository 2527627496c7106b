/*
 * Binder stub that attaches itself under a fixed interface descriptor string and holds the given
 * callback in a final field.
 */
package unnamed;

/**
 * Binder stub that holds the {@link BillingOverrideCallback}.
 */
public final class BillingOverrideCallbackStub extends BaseBinder {
  public final BillingOverrideCallback callback;

  public BillingOverrideCallbackStub(BillingOverrideCallback callback) {
    this.attachInterface(this, "com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideServiceCallback");
    this.callback = callback;
  }
}

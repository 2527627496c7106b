/*
 * Stub created with the image picker interface descriptor, whose createCallback returns a new
 * PickerCallbackImpl around the same delegate on every call.
 */
package unnamed;

public final class ImagePickerStub extends StubBase {
   public final PickerDelegate delegate;

   public ImagePickerStub(PickerDelegate delegate) {
      super("com.google.android.gms.cast.framework.media.IImagePicker");
      this.delegate = delegate;
   }

   @Override
   public final PickerCallback createCallback() {
      return new PickerCallbackImpl<>(this.delegate);
   }
}

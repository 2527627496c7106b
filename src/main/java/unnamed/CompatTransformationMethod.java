/*
 * Text transformation that first applies an optional delegate and then runs the result through
 * EmojiCompat processing. Focus changes are only forwarded to the delegate.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * A {@link TransformationMethod} that runs emoji processing over the delegate's result.
 */
public final class CompatTransformationMethod implements TransformationMethod {

  public final TransformationMethod mDelegate;

  public CompatTransformationMethod(final TransformationMethod delegate) {
    mDelegate = delegate;
  }

  @Override
  public final CharSequence getTransformation(final CharSequence charSequence, @NonNull final View view) {
    // In edit mode the text is returned unchanged, and neither the delegate nor EmojiCompat runs.
    if (view.isInEditMode()) {
      return charSequence;
    }

    final TransformationMethod delegate = mDelegate;
    final CharSequence transformation =
        delegate == null ? charSequence : delegate.getTransformation(charSequence, view);

    // A null result, or any EmojiCompat load state other than 1, returns the delegate's output as
    // is.
    if (transformation != null && androidx.emoji2.text.EmojiCompat.get().getLoadState() == 1) {
      return androidx.emoji2.text.EmojiCompat.get().process(transformation);
    }
    return transformation;
  }

  @Override
  public final void onFocusChanged(final View view, final CharSequence charSequence, final boolean focused,
      final int direction, final Rect previouslyFocusedRect) {
    final TransformationMethod delegate = this.mDelegate;
    if (delegate != null) {
      delegate.onFocusChanged(view, charSequence, focused, direction, previouslyFocusedRect);
    }
  }
}

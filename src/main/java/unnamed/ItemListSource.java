/*
 * A list source over ListItem keyframes whose createAnimation builds a new
 * KeyframeValueInterpolator over the inherited items.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListSource extends BaseListSource<ListItem, ListItem> {

  public ItemListSource(ArrayList keyFrames) {
    super(keyFrames);
  }

  @Override
  public final BaseKeyframeAnimation createAnimation() {
    return new KeyframeValueInterpolator(items);
  }
}

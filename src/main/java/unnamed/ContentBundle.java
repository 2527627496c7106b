/*
 * Holds a named, timestamped bundle whose item and attachment lists are exposed through read-only
 * views.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Deprecated
public final class ContentBundle {
  public final String name;
  public final long timestampMillis;
  public final List<BundleItem> items;
  public final List<BundleAttachment> attachments;

  public ContentBundle(String name, long timestampMillis, ArrayList items, List attachments) {
                  this.name = name;
                  this.timestampMillis = timestampMillis;
                  // unmodifiableList wraps rather than copies, so later changes to the caller's
                  // list still show through; a null list throws NullPointerException.
                  this.items = Collections.unmodifiableList(items);
                  this.attachments = Collections.unmodifiableList(attachments);
              }

  public ContentBundle() {
    // throw null raises a NullPointerException, so this constructor always fails.
    throw null;
  }
}

/*
 * Immutable modal in-app message: the constructor passes MessageType.MODAL, the id and the
 * included map to the superclass and stores title, body, action, image and actionUrl. equals and
 * hashCode use only those five fields. title and actionUrl are dereferenced directly, while body,
 * image and action may be null.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.firebase.inappmessaging.model.MessageType;

import java.util.Map;

public final class ModalMessage extends InAppMessageModel {

  @NonNull
  public final TextData title;
  public final TextData body;
  public final ValueWrapper action;
  public final LabeledKey image;
  @NonNull
  public final String actionUrl;

  /** Not usable; always throws. */
  public ModalMessage() {
    super(null, null, null);
    throw null;
  }

  public ModalMessage(
          NamedFlag id,
          @NonNull TextData title,
          TextData body,
          ValueWrapper action,
          LabeledKey image,
          @NonNull String actionUrl,
          Map included) {
    super(id, MessageType.MODAL, included);
    this.title = title;
    this.body = body;
    this.action = action;
    this.image = image;
    this.actionUrl = actionUrl;
  }

  @Override
  public final ValueWrapper getAction() {
    return action;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }

    if (!(obj instanceof ModalMessage)) {
      return false;
    }

    ModalMessage modalMessage = (ModalMessage) obj;
    ValueWrapper action =
            modalMessage.action;
    LabeledKey image =
            modalMessage.image;
    TextData body =
            modalMessage.body;

    // Unequal hashes mean unequal messages, so this rejects early, before the field-by-field
    // comparison.
    if (this.hashCode() != modalMessage.hashCode()) {
      return false;
    }
    // Null-safe: two null bodies match, while one null and one non-null body do not; image and
    // action follow the same rule.
    if ((this.body == null && body != null) || (this.body != null && !this.body.equals(body))) {
      return false;
    }
    if ((this.image == null && image != null) || (this.image != null && !this.image.equals(image))) {
      return false;
    }
    if ((this.action == null && action != null) || (this.action != null && !this.action.equals(action))) {
      return false;
    }
    if (!this.title.equals(modalMessage.title)) {
      return false;
    }
    if (!this.actionUrl.equals(modalMessage.actionUrl)) {
      return false;
    }

    return true;
  }


  @Override
  public final int hashCode() {
    int bodyHashCode = this.body != null ? body.hashCode() : 0;
    int imageHashCode = this.image != null ? this.image.hashCode() : 0;
    // Hashes the action's value field rather than the action object, while equals compares whole
    // actions.
    int actionHashCode = this.action != null ? this.action.value.hashCode() : 0;

    // Plain sum of the five field hashes; a null field adds 0.
    return bodyHashCode + this.title.hashCode() + imageHashCode + actionHashCode
            + this.actionUrl.hashCode();
  }

}

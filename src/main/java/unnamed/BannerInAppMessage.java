/*
 * Immutable model of a banner-type in-app message. The constructor fixes the message type to
 * BANNER in the superclass and stores the title, the optional body, image data and action, and the
 * campaign id. Equality compares all five fields, and a null optional field equals only null.
 * hashCode sums the field hashes.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.firebase.inappmessaging.model.MessageType;

import java.util.Map;

public final class BannerInAppMessage extends InAppMessageModel {

  @NonNull
  public final MessageText title;

  public final MessageText body;

  public final ValueWrapper imageData;

  public final LabeledKey action;

  @NonNull
  public final String campaignId;

  public BannerInAppMessage(MessageMetadata metadata, MessageText title, MessageText body, ValueWrapper imageData,
      LabeledKey action, String campaignId, Map data) {
    super(metadata, MessageType.BANNER, data);
    this.title = title;
    this.body = body;
    this.imageData = imageData;
    this.action = action;
    this.campaignId = campaignId;
  }

  @Override
  public final ValueWrapper getImageData() {
    return imageData;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BannerInAppMessage)) {
      return false;
    }
    BannerInAppMessage other = (BannerInAppMessage) o;
    LabeledKey otherAction = other.action;
    ValueWrapper otherImageData = other.imageData;
    MessageText otherBody = other.body;
    // The hash comparison is a cheap early exit. Equal hashes still fall through to the
    // field-by-field checks below.
    if (hashCode() != other.hashCode()) {
      return false;
    }
    MessageText body = this.body;
    if (body == null && otherBody != null || body != null && !body.equals(otherBody)) {
      return false;
    }
    ValueWrapper imageData = this.imageData;
    if (imageData == null && otherImageData != null || imageData != null && !imageData.equals(otherImageData)) {
      return false;
    }
    LabeledKey action = this.action;
    if (action == null && otherAction != null || action != null && !action.equals(otherAction)) {
      return false;
    }
    // title and campaignId are annotated NonNull, so they are compared without null checks.
    if (!title.equals(other.title)) {
      return false;
    }
    if (campaignId.equals(other.campaignId)) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    MessageText body = this.body;
    int bodyHash = body != null ? body.hashCode() : 0;
    ValueWrapper imageData = this.imageData;
    int imageHash = imageData != null ? imageData.value.hashCode() : 0;
    LabeledKey action = this.action;
    int actionHash = action != null ? action.hashCode() : 0;
    // Plain addition means swapping the title and body values gives the same hash, and each null
    // optional field adds 0.
    int sum = title.hashCode() + bodyHash + imageHash + actionHash;
    return campaignId.hashCode() + sum;
  }

  public BannerInAppMessage() {
    super(null, null, null);
    throw null;
  }
}

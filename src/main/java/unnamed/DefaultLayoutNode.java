/*
 * Wraps a GeneratedMessageBase by handing it to the BaseMessageWrapper constructor, adding only
 * the ProviderHolder4 type.
 */
package unnamed;

public final class DefaultLayoutNode
    extends BaseMessageWrapper
    implements ProviderHolder4
{
  public DefaultLayoutNode() {
    super(null);
    if (true) {
      throw null;
    }
  }

  public DefaultLayoutNode(final GeneratedMessageBase generatedMessageBase) {
    super(generatedMessageBase);
  }
}

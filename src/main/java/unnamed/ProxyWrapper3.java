package unnamed;

/** Wrapper around a generated message. */
public final class ProxyWrapper3 extends BaseMessageWrapper implements XmlMessageA {

  /** Constructs a wrapper for the given message. */
  public ProxyWrapper3(GeneratedMessageBase proto) {
    // Passes the message unchanged to the base wrapper.
    super(proto);
  }
}

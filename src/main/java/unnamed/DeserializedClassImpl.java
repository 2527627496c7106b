package unnamed;

/**
 * Built only through the constructor that takes a delegate.
 */
public final class DeserializedClassImpl extends BaseDelegate implements CallbackListener {

	// Not usable: always throws before the base class is built.
	public DeserializedClassImpl() {
		super(unavailable());
	}

	public DeserializedClassImpl(ComposeBase contextDelegate) {
		super(contextDelegate);
	}

	/**
	 * Always throws, so the no-argument constructor can never finish.
	 */
	private static ComposeBase unavailable() {
		throw null;
	}

}

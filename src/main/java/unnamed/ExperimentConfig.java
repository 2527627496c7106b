/*
 * Protobuf message with one string field, experimentId_, numbered 1 and starting empty. Its s
 * method dispatches on the ordinal of the requested operation. A static block creates the shared
 * default instance that cases 2, 4, 5 and 6 read.
 */
package unnamed;

/**
 * Protobuf message holding an experiment id.
 */
public final class ExperimentConfig extends com.google.protobuf.p<ExperimentConfig, ExperimentConfig.Builder>
	implements MessageLiteProxy {
	public static final int EXPERIMENT_ID_FIELD_NUMBER = 1;
	private static final ExperimentConfig DEFAULT_INSTANCE;
	private String experimentId_ = "";
	private static volatile MessageParser<ExperimentConfig> PARSER;

	@Override
	public final Object s(final com.google.protobuf.p.f method) {
		// Case 0 reports the message as initialized with byte 1, and case 3 returns a new empty
		// message. Case 4 returns a builder seeded from the default. An unknown ordinal calls a
		// helper and returns null.
		switch(method.ordinal()) {
			default: {
				com.appsflyer.internal.v.a();
				return null;
			}
			case 0: {
				return Byte.valueOf((byte)1);
			}
			case 1: {
				return null;
			}
			case 2: {
				return new RawMessageInfo2(ExperimentConfig.DEFAULT_INSTANCE,"",new Object[]{"experimentId_"});
			}
			case 3: {
				return new ExperimentConfig();
			}
			case 4: {
				return new ExperimentConfig.Builder(ExperimentConfig.DEFAULT_INSTANCE);
			}
			case 5: {
				return ExperimentConfig.DEFAULT_INSTANCE;
			}
			case 6: {
				// Double-checked locking: the volatile PARSER is read without the lock and checked
				// again inside it. This means only one parser is created, even when first calls
				// run concurrently.
				MessageParser<ExperimentConfig> parser1 = ExperimentConfig.PARSER;
				if(parser1 == null) {
					MessageParser<ExperimentConfig> parser2;
					synchronized(ExperimentConfig.class) {
						parser2 = ExperimentConfig.PARSER;
						if(parser2 == null) {
							parser2 = new com.google.protobuf.p.b<ExperimentConfig>(ExperimentConfig.DEFAULT_INSTANCE);
							ExperimentConfig.PARSER = parser2;
						}
					}

					parser1 = parser2;
				}

				return parser1;
			}
		}
	}

	static {
		DEFAULT_INSTANCE = new ExperimentConfig();
		com.google.protobuf.p.A(ExperimentConfig.class,DEFAULT_INSTANCE);
	}

	public static final class Builder extends com.google.protobuf.p.a<ExperimentConfig, Builder> implements
	MessageLiteProxy {
		public Builder(com.google.protobuf.p message) {
			super(message);
		}
	}
}

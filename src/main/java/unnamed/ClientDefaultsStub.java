package unnamed;

import java.util.Objects;

public final class ClientDefaultsStub extends MessageBuilder2 {
    public ClientDefaultsStub() {
        // Always throws before the superclass is set up
        super(Objects.requireNonNull((ProtoMessageLite5) null));
    }

    public ClientDefaultsStub(ProtoMessageLite5 protoMessageLite5) {
        super(protoMessageLite5);
    }
}

/*
 * A message type with four list fields, built around one shared default instance that the base
 * class looks up by class.
 */
package unnamed;

public final class ProtoRecord extends GeneratedMessageBase implements ProviderHolder4 {
    private static final ProtoRecord DEFAULT_INSTANCE;
    private MutableProtoList entries_;
    private MutableProtoList labels_;
    private MutableProtoList ids_;
    private MutableProtoList tags_;

    static {
        // The default is created and registered while the class loads, before any dynamicMethod
        // call can return it.
        ProtoRecord protoDtor = new ProtoRecord();
        DEFAULT_INSTANCE = protoDtor;
        GeneratedMessageBase.registerDefaultInstance(ProtoRecord.class, protoDtor);
    }

    public ProtoRecord() {
        // All four lists start as the same shared empty list.
        MutableProtoList protolist = ProtoLists.EMPTY_LIST;
        this.entries_ = protolist;
        this.tags_ = protolist;
        this.labels_ = protolist;
        this.ids_ = protolist;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // The selector is shifted by one: 1 gives the byte 1, 3 the field description, 4 a new
        // record with empty lists, 5 a ProtoDefault over the default, and 6 the default itself; 2
        // and any other value throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", MessageField.class, "", EnumField.class, "", MessageField.class, "", EnumField.class});
            case 3:
                return new ProtoRecord();
            case 4:
                return new ProtoDefault(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}

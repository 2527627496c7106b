/*
 * Generated-style message with four double fields, an int count and a presence bit field. One
 * default instance is built and registered at class load. dynamicMethod then serves the base
 * class's numbered operation requests from that instance: schema info, a fresh instance, a proxy
 * or the default itself.
 */
package unnamed;

public final class FourDoubleMessage extends GeneratedMessageBase implements ProviderHolder4 {
    private static final FourDoubleMessage DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    private double first;
    private double fourth;
    private double second;
    private double third;

    static {
        FourDoubleMessage defaultInstance = new FourDoubleMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration happens once, before any dynamicMethod call can hand out DEFAULT_INSTANCE.
        GeneratedMessageBase.registerDefaultInstance(FourDoubleMessage.class, defaultInstance);
    }

    // Dispatches the generated message operations by their index.
    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        // After the shift by one, method 1 returns byte 1, 3 the schema info, 4 a new instance, 5
        // the proxy and 6 the default instance. Method 2 and any value outside 1 to 6 reach throw
        // null, which raises a NullPointerException.
        int methodToInvoke = method - 1;
        if (methodToInvoke != 0) {
            if (methodToInvoke != 2) {
                if (methodToInvoke != 3) {
                    if (methodToInvoke != 4) {
                        if (methodToInvoke != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    ProxyRequestMessage proxyRequestMessage = new ProxyRequestMessage(DEFAULT_INSTANCE);
                    return proxyRequestMessage;
                }
                FourDoubleMessage fourDoubleMessage = new FourDoubleMessage();
                return fourDoubleMessage;
            }
            Object[] strArr = new Object[6];
            strArr[0] = "";
            strArr[1] = "";
            strArr[2] = "";
            strArr[3] = "";
            strArr[4] = "";
            strArr[5] = "";
            SchemaInfo messageInfo2 = new SchemaInfo(DEFAULT_INSTANCE, "", strArr);
            return messageInfo2;
        }
        return (byte) 1;
    }
}

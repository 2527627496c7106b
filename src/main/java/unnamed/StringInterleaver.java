/*
 * Builds strings by interleaving two inputs character by character and keeps two such constants
 * plus helper singletons. An instance carries only a ConfigProvider.
 */
package unnamed;

public final class StringInterleaver {
    public static final StringHelper EMPTY_STRING_HELPER = new StringHelper();
    public static final String PRIMARY_VALUE = interleave("hts/cahyiseot-agolai.o/1frlglgc/aclg", "");
    public static final String SECONDARY_VALUE = interleave("", "");
    public static final ConstantsHolder CONSTANTS_HOLDER = new ConstantsHolder();
    public final ConfigProvider provider;

    public StringInterleaver(ConfigProvider provider) {
        super();
        this.provider = provider;
    }

    /**
     * The first string must be the same length as the second or exactly one longer; otherwise the
     * error is reported and null is returned. Characters alternate starting with s, so "ace" and
     * "bd" give "abcde".
     */
    public static String interleave(String s, String s1) {
        if(s.length() - s1.length() < 0 || s.length() - s1.length() > 1) {
            ErrorReporter.report("Invalid input received");
            return null;
        }

        StringBuilder outputBuilder = new StringBuilder(s.length() + s1.length());
        for(int i = 0; i < s.length(); i++) {
            outputBuilder.append(s.charAt(i));
            // When s is one longer, its last character has no partner and is appended alone.
            if(s1.length() > i) {
                outputBuilder.append(s1.charAt(i));
            }
        }

        return outputBuilder.toString();
    }
}

/*
 * Works out the running Java major version once, when the class loads, from the java.version
 * property, and answers whether it is at least 9.
 */
package unnamed;

public final class JavaVersion {
    public static final int majorVersion;
    static {
        int i;
        String str = System.getProperty("java.version");
        int version = -1;
        try {
            String[] split = str.split("\\.");
            version = Integer.parseInt(split[0]);
            // Legacy 1.x strings use their second part, so 1.8.0 gives 8, while 17.0.2 gives 17.
            if (version == 1 && split.length > 1) {
                version = Integer.parseInt(split[1]);
            }
        } catch (NumberFormatException e) {
            version = -1;
        }
        // Fall back to the leading digits of the version string
        if (version == -1) {
            try {
                StringBuilder sb = new StringBuilder();
                int i2 = 0;
                while (i2 < str.length()) {
                    char charAt = str.charAt(i2);
                    if (!Character.isDigit(charAt)) {
                        break;
                    }
                    sb.append(charAt);
                    i2++;
                }
                // For 9-ea the first parse fails, so the leading digits give 9; with no leading
                // digit the empty string fails to parse and version stays -1.
                version = Integer.parseInt(sb.toString());
            } catch (NumberFormatException ignored) {
            }
        }
        // A version that cannot be parsed counts as 6.
        if (version == -1) {
            i = 6;
        } else {
            i = version;
        }
        majorVersion = i;
    }

    public static boolean isJava9OrLater() {
        return majorVersion >= 9;
    }
}

/*
 * Holds the constant NONE, set to 0 when the class is initialized.
 */
package unnamed;

import java.math.BigInteger;

public final class MathConstants {

    public static final int NONE;

    static {
        NONE = 0;
        new BigInteger("16a09e667f3bcc908b2fb1366ea957d3e3adec17512775099da2f590b0667322a", 16);
        Math.log(10.0d);
        Math.log(2.0d);
    }
}

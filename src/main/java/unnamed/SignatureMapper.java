/*
 * Two-argument function that passes its Integer and Signature unchanged to a library static method
 * and returns that result.
 */
package unnamed;

import com.pspdfkit.signatures.Signature;

import kotlin.jvm.functions.Function2;

public final class SignatureMapper implements Function2<Integer, Signature, Object> {
    public SignatureMapper() {
    }

    @Override
    public final Object invoke(Integer num, Signature signature) {
        return com.pspdfkit.internal.qu.d(num, signature);
    }
}

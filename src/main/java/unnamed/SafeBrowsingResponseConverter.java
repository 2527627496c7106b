/*
 * Turns an InvocationHandler from the boundary side into a framework SafeBrowsingResponse by
 * delegating to the WebView support library's converter.
 */
package unnamed;

import android.webkit.SafeBrowsingResponse;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final
class SafeBrowsingResponseConverter {
    public final WebkitToCompatConverterBoundaryInterface converter;

    public final SafeBrowsingResponse toSafeBrowsingResponse(InvocationHandler invocationHandler) {
        // The converter's result is cast, so anything other than a SafeBrowsingResponse throws
        // ClassCastException here.
        return (SafeBrowsingResponse)this.converter.convertSafeBrowsingResponse(invocationHandler);
    }


    public SafeBrowsingResponseConverter(WebkitToCompatConverterBoundaryInterface webkitToCompatConverterBoundaryInterface) {
        this.converter = webkitToCompatConverterBoundaryInterface;
    }

}

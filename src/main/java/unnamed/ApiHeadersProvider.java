/*
 * Builds request metadata holding the API key, the app's package name and, when it can be
 * computed, a SHA1 digest of the app's first signing certificate. The three header keys use an
 * ASCII marshaller, and each read from the config follows an ensureInitialized call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.google.common.io.BaseEncoding;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class ApiHeadersProvider implements javax.inject.Provider {
    public final AppHolder holder;

    public ApiHeadersProvider(AppHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        HeaderMetadata.Key apiKeyHeader = new HeaderMetadata.Key<>("X-Goog-Api-Key", HeaderMetadata.ASCII_MARSHALLER);
        HeaderMetadata.Key packageHeader = new HeaderMetadata.Key<>("X-Android-Package", HeaderMetadata.ASCII_MARSHALLER);
        HeaderMetadata.Key certHeader = new HeaderMetadata.Key<>("X-Android-Cert", HeaderMetadata.ASCII_MARSHALLER);
        HeaderMetadata headers = new HeaderMetadata();
        ConfigHolder13 config = this.holder.config;
        // Called before every access to the config's context or options, so nothing is read before
        // initialization.
        config.ensureInitialized();
        Context context = config.context;
        String packageName = context.getPackageName();
        config.ensureInitialized();
        headers.put(apiKeyHeader, config.options.apiKey);
        headers.put(packageHeader, packageName);
        config.ensureInitialized();
        PackageManager packageManager = context.getPackageManager();
        String certHash = null;

        try {
            // A lookup failure, null package info, null or empty signature array or null first
            // signature leaves certHash null.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 64);
            if (packageInfo != null) {
                Signature[] signatures = packageInfo.signatures;
                if (signatures != null && signatures.length != 0) {
                    Signature signature = signatures[0];
                    if (signature != null) {
                        byte[] signatureBytes = signature.toByteArray();
                        try {
                            // Only the first signature is hashed; a missing SHA1 algorithm is
                            // swallowed and also drops the header.
                            byte[] digest = MessageDigest.getInstance("SHA1").digest(signatureBytes);
                            certHash = BaseEncoding.c.h().c(digest);
                        } catch (NoSuchAlgorithmException e) {
                            // without SHA1 the certificate header is left out
                        }
                    }
                }
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // unknown package: the certificate header is left out
        }

        // The certificate header is added only when a hash was produced; the other two are set
        // unconditionally.
        if (certHash != null) {
            headers.put(certHeader, certHash);
        }

        return headers;
    }
}

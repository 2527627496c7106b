/*
 * Remembers a Lottie composition loaded from the asset named by cameraPermissionState, passing the
 * composer and flags through.
 */
package unnamed;

public final class RequestFactory {
    public static ResultStateHolder create(String packageName, String cameraPermissionState, ComposerImpl profile, int inputCompleteCache) {
        return LottieCompositionKt.rememberLottieComposition(new UiImageSource.AssetSource(cameraPermissionState), profile, inputCompleteCache);
    }
}

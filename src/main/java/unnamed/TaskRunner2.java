/*
 * Runs one of three deferred actions, chosen by type, against a target object. Type 0 leaves the
 * challenge list for the pre-authentication screen. Type 1 decodes a GIF into an animated movie
 * drawable: it opens the source, decodes it with android.graphics.Movie, applies request
 * parameters for repeat count, start and end callbacks and an animated transformation, and wraps
 * the drawable in a DrawableEntry. Any other type sends a back-press action to a callback. Every
 * throwable, checked ones included, is rethrown unchanged through the generic helper so it can
 * escape a Function0.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Movie;
import android.graphics.Picture;

import br.com.brisarix.goldebooks.ui.compose.gamification.challengelist.activity.ChallengeListActivity;
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskRunner2 implements Function0 {
    public final int type;
    public final Object target;

    public TaskRunner2(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            DrawableEntry result = null;
            switch (this.type) {
                case 0: {
                    ChallengeListActivity this_apply = (ChallengeListActivity) this.target;
                    int challengeListCompanion = ChallengeListActivity.$stable;
                    int preAuthenticationCompanion = PreAuthenticationActivity.$stable;
                    // Opens the pre-authentication screen with the arguments null and true, then
                    // finishes this activity so it leaves the back stack.
                    this_apply.startActivity(PreAuthenticationActivity.Launcher.createIntent(this_apply, null, true));
                    this_apply.finish();
                    return Unit.INSTANCE;
                }
                case 1: {
                    ReadRecordSource fVar = (ReadRecordSource) this.target;
                    SourceBuffer decodeJob2 = fVar.source;
                    DecodeOptions options22 = fVar.config;
                    BufferedStream inputStream = new BufferedStream(decodeJob2.openSource());
                    RichWriter wrapStreamRead = new RichWriter(inputStream);
                    Movie decodedMovie;
                    // If decoding throws, the reader is closed with the error passed along and the
                    // error is rethrown. On success it is closed just below.
                    try {
                        decodedMovie = Movie.decodeStream(wrapStreamRead.inputStream());
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseUtils.closeSafely(wrapStreamRead, e);
                        }
                    }
                    wrapStreamRead.close();
                    // A null movie, or one with zero width or height, counts as a failed decode.
                    if (decodedMovie != null && decodedMovie.width() > 0 && decodedMovie.height() > 0) {
                        Bitmap.Config config = options22.config;
                        // Opaque movies use RGB_565 when the options allow it. Otherwise HARDWARE
                        // is swapped for ARGB_8888, and any other config is kept.
                        if (decodedMovie.isOpaque() && options22.allowRgb565) config = Bitmap.Config.RGB_565;
                        else if (config == Bitmap.Config.HARDWARE) config = Bitmap.Config.ARGB_8888;
                        ScaleMode scale = options22.scale;
                        ImageParameters params = options22.parameters;
                        AnimatedMovieDrawable movieDrawable = new AnimatedMovieDrawable(decodedMovie, config, scale);
                        Integer num = (Integer) params.getParameter("coil#repeat_count");
                        // A missing repeat count becomes -1. Values from -1 upward pass, so -1 and
                        // 3 are accepted, while -2 is rejected with the message "Invalid
                        // repeatCount: -2".
                        int intValue = num != null ? num : -1;
                        if (intValue >= -1) {
                            movieDrawable.repeatCount = intValue;
                            Function0 function0 = (Function0) params.getParameter("coil#animation_start_callback");
                            Function0 function02 = (Function0) params.getParameter("coil#animation_end_callback");
                            // A listener is added only if at least one of the start and end
                            // callbacks is set.
                            if ((function0 != null) || (function02 != null)) {
                                AnimationCallbackListener eVar = new AnimationCallbackListener(function0, function02);
                                movieDrawable.listeners.add(eVar);
                            }
                            FrameTransformation animatedTransformation = (FrameTransformation) params.getParameter("coil#animated_transformation");
                            movieDrawable.animatedTransformation = animatedTransformation;
                            if (animatedTransformation != null) {
                                Movie movie = movieDrawable.movie;
                                // With a transformation and a non-empty movie, a Picture of the
                                // movie's size is recorded around apply() and picture mode is
                                // turned on. In every other case picture mode is off and the
                                // opacity is left unchanged.
                                if (movie.width() > 0 && movie.height() > 0) {
                                    Picture picture = new Picture();
                                    picture.beginRecording(movie.width(), movie.height());
                                    movieDrawable.transformation = animatedTransformation.apply();
                                    picture.endRecording();
                                    movieDrawable.picture = picture;
                                    movieDrawable.pictureMode = true;
                                } else {
                                    movieDrawable.picture = null;
                                    movieDrawable.transformation = PixelOpacity.UNCHANGED;
                                    movieDrawable.pictureMode = false;
                                }
                            } else {
                                movieDrawable.picture = null;
                                movieDrawable.transformation = PixelOpacity.UNCHANGED;
                                movieDrawable.pictureMode = false;
                            }
                            // Forces a redraw so the new repeat count and transformation settings
                            // take effect.
                            movieDrawable.invalidateSelf();
                            result = new DrawableEntry(movieDrawable, false);
                        } else {
                            TimerFactory.throwIllegal(IndexedStrings.appendIndex(intValue, "Invalid repeatCount: "));
                        }
                    } else {
                        IllegalStateHelper.fail("Failed to decode GIF.");
                    }
                    return result;
                }
                default:
                    ((Function1) this.target).invoke(SearchAction.BackPressed.INSTANCE);
                    return Unit.INSTANCE;
            }
        } catch (Throwable $completion$iv) {
            // Routes every throwable through rethrow, which throws it unchanged without wrapping.
            throw rethrow($completion$iv);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

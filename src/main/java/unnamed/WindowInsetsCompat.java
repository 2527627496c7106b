/*
 * Wraps a content payload (clip, source, flags, optional link URI and extras) behind the
 * ContentInfoImpl interface. That interface has two implementations: one stores and validates the
 * values itself, the other delegates to a platform ContentInfo. The two builders mirror this
 * split. BuilderCompatImpl collects fields and validates them when build creates a
 * ContentInfoCompatImpl, while BuilderApi31Impl forwards every setter to a ContentInfo.Builder and
 * wraps what it builds. The outer class only holds the chosen implementation and forwards toString
 * to it.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import java.util.Locale;

public final class WindowInsetsCompat {

    /**
     * Either implementation; its toString decides how the wrapper prints.
     */
    public final ContentInfoImpl impl;

    public WindowInsetsCompat(ContentInfoImpl impl) {
        this.impl = impl;
    }

    @Override
    public final String toString() {
        return this.impl.toString();
    }

    public interface ContentInfoImpl {
        ClipData getClip();

        ContentInfo toContentInfo();

        int getFlags();

        int getSource();
    }

    public static final class ContentInfoCompatImpl implements ContentInfoImpl {

        public final ClipData clip;

        public final int source;

        public final int flags;

        public final Uri linkUri;

        public final Bundle extras;

        public ContentInfoCompatImpl(BuilderCompatImpl builder) {
            ClipData clipData = builder.clip;
            // Rejects a null clip with NullPointerException before any other check.
            clipData.getClass();
            this.clip = clipData;
            int s = builder.source;
            int n = 5;
            // Source must lie in 0..5; each failure path stops construction, either in fail or at
            // the throw null after it.
            if (s < 0) {
                Locale us = Locale.US;
                PlatformConfiguration.fail("source is out of range of [0, 5] (too low)");
                throw null;
            } else if (s > n) {
                Locale us2 = Locale.US;
                PlatformConfiguration.fail("source is out of range of [0, 5] (too high)");
                throw null;
            } else {
                this.source = s;
                int f = builder.flags;
                int n2 = 1;
                // Only bit 0 may be set: flags 1 passes, while flags 3 gives 3 & 1 = 1, which
                // differs from 3, so the message reports 0x3 against the allowed 0x1.
                int requested = f & n2;
                if (requested != f) {
                    FlagValidator.fail("Requested flags 0x", Integer.toHexString(f), ", but only 0x", Integer.toHexString(n2), " are allowed");
                    throw null;
                } else {
                    this.flags = f;
                    // Link URI and extras are taken from the builder unchecked; either may be
                    // null.
                    this.linkUri = builder.linkUri;
                    this.extras = builder.extras;
                }
            }
        }

        @Override
        public final ClipData getClip() {
            return this.clip;
        }

        @Override
        public final ContentInfo toContentInfo() {
            return null;
        }

        @Override
        public final int getFlags() {
            return this.flags;
        }

        @Override
        public final int getSource() {
            return this.source;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ContentInfoCompat{clip=");
            sb.append(this.clip.getDescription());
            sb.append(", source=");
            int s = this.source;
            String sourceString = null;
            final String str = "SOURCE_INPUT_METHOD";
            final String str2 = "SOURCE_DRAG_AND_DROP";
            final String str3 = "SOURCE_CLIPBOARD";
            final String str4 = "SOURCE_APP";
            final String str5 = "SOURCE_AUTOFILL";
            final String str6 = "SOURCE_PROCESS_TEXT";
            // Each source in the validated range 0..5 maps to a name, e.g. 3 prints
            // SOURCE_DRAG_AND_DROP; the numeric default only applies outside that range.
            switch (s) {
                case 0: {
                    sourceString = str4;
                    break;
                }
                case 1: {
                    sourceString = str3;
                    break;
                }
                case 2: {
                    sourceString = str;
                    break;
                }
                case 3: {
                    sourceString = str2;
                    break;
                }
                case 4: {
                    sourceString = str5;
                    break;
                }
                case 5: {
                    sourceString = str6;
                    break;
                }
                default:
                    sourceString = String.valueOf(s);
            }
            sb.append(sourceString);
            sb.append(", flags=");
            final String str7 = "FLAG_CONVERT_TO_PLAIN_TEXT";
            final String str8 = "";
            int f = this.flags;
            int n3 = 1;
            // With bit 0 set the flag name is printed; otherwise the raw value is printed, which
            // after validation can only be 0.
            int convertToPlainText = f & n3;
            String strConvertToText;
            if (convertToPlainText == 0) {
                strConvertToText = String.valueOf(f);
            } else {
                strConvertToText = str7;
            }
            sb.append(strConvertToText);
            Uri uri = this.linkUri;
            String uriString;
            if (uri == null) {
                uriString = str8;
            } else {
                // Only the length of the URI string is printed, not the URI itself; a 20-character
                // URI shows as hasLinkUri(20).
                uriString = ", hasLinkUri(" + uri.toString().length() + ")";
            }
            sb.append(uriString);
            String extrasString;
            // Extras are reported by presence only.
            if (this.extras != null) {
                extrasString = ", hasExtras";
            } else {
                extrasString = str8;
            }
            return StringBuilderOutline.appendAndBuild(sb, extrasString, "}");
        }
    }

    public static final class ContentInfoApi31Impl implements ContentInfoImpl {

        public final ContentInfo contentInfo;

        public ContentInfoApi31Impl(ContentInfo contentInfo) {
            // A null ContentInfo is rejected here with NullPointerException; every getter then
            // reads straight from the wrapped object.
            contentInfo.getClass();
            this.contentInfo = contentInfo;
        }

        @Override
        public final ClipData getClip() {
            return this.contentInfo.getClip();
        }

        @Override
        public final ContentInfo toContentInfo() {
            return this.contentInfo;
        }

        @Override
        public final int getFlags() {
            return this.contentInfo.getFlags();
        }

        @Override
        public final int getSource() {
            return this.contentInfo.getSource();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ContentInfoCompat{");
            sb.append(this.contentInfo);
            sb.append("}");
            return sb.toString();
        }
    }

    public interface BuilderImpl {
        void setLinkUri(Uri linkUri);

        void setFlags(int flags);

        WindowInsetsCompat build();

        void setExtras(Bundle extras);
    }

    /**
     * Clip and source have no setter here and are set through the public fields. The build step
     * validates them only at that point, not when they are assigned.
     */
    public static final class BuilderCompatImpl implements BuilderImpl {

        public ClipData clip;

        public int source;

        public int flags;

        public Uri linkUri;

        public Bundle extras;

        @Override
        public final void setLinkUri(Uri linkUri) {
            this.linkUri = linkUri;
        }

        @Override
        public final void setFlags(int flags) {
            this.flags = flags;
        }

        @Override
        public final WindowInsetsCompat build() {
            // Validation errors from the ContentInfoCompatImpl constructor surface from build.
            ContentInfoImpl compatImpl = new ContentInfoCompatImpl(this);
            return new WindowInsetsCompat(compatImpl);
        }

        @Override
        public final void setExtras(Bundle extras) {
            this.extras = extras;
        }
    }

    /**
     * Keeps no state of its own beyond the platform builder; every setter forwards immediately.
     */
    public static final class BuilderApi31Impl implements BuilderImpl {

        public final ContentInfo.Builder builder;

        public BuilderApi31Impl(ClipData clip, int source) {
            // Clip and source are fixed when this builder is made, and the factory call creates
            // the platform builder from them.
            this.builder = ContentInfoBuilderFactory.newBuilder(clip, source);
        }

        @Override
        public final void setLinkUri(Uri linkUri) {
            this.builder.setLinkUri(linkUri);
        }

        @Override
        public final void setFlags(int flags) {
            this.builder.setFlags(flags);
        }

        @Override
        public final WindowInsetsCompat build() {
            ContentInfoImpl apiImpl = new ContentInfoApi31Impl(this.builder.build());
            return new WindowInsetsCompat(apiImpl);
        }

        @Override
        public final void setExtras(Bundle extras) {
            this.builder.setExtras(extras);
        }
    }
}

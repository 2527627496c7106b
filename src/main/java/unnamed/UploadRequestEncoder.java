/*
 * Firebase encoder that writes a Crashlytics files payload as two named fields, files and orgId.
 * It is used through the singleton INSTANCE, and its field descriptors are created once at class
 * load.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class UploadRequestEncoder implements ObjectEncoder {
    public static final FieldDescriptor FILES_KEY;
    public static final UploadRequestEncoder INSTANCE = new UploadRequestEncoder();
    public static final FieldDescriptor ORG_ID_KEY;

    static {
        FILES_KEY = FieldDescriptor.of("files");
        ORG_ID_KEY = FieldDescriptor.of("orgId");
    }

    @Override // unnamed.PayloadEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        CrashlyticsReport.FilesPayload uploadRequest = (CrashlyticsReport.FilesPayload) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Writes files before orgId. A payload or context of any other type fails the cast with
        // ClassCastException.
        objectEncoderContext.add(FILES_KEY, uploadRequest.getFiles());
        objectEncoderContext.add(ORG_ID_KEY, uploadRequest.getOrgId());
    }
}

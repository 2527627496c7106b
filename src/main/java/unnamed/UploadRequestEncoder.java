package unnamed;

import java.io.IOException;

public final class UploadRequestEncoder implements PayloadEncoder {
    public static final EncodedField FILES_KEY;
    public static final UploadRequestEncoder INSTANCE = new UploadRequestEncoder();
    public static final EncodedField ORG_ID_KEY;

    static {
        FILES_KEY = EncodedField.of("files");
        ORG_ID_KEY = EncodedField.of("orgId");
    }

    /**
     * Writes files and then orgId under fixed field names; obj must be an UploadRequest.
     */
    @Override // unnamed.PayloadEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        UploadPayloads.UploadRequest uploadRequest = (UploadPayloads.UploadRequest) obj;
        EncoderWriter objectEncoderContext = (EncoderWriter) obj2;
        objectEncoderContext.add(FILES_KEY, uploadRequest.getFiles());
        objectEncoderContext.add(ORG_ID_KEY, uploadRequest.getOrgId());
    }
}

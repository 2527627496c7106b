/*
 * Parses one ProtoMessage from an InputStream. A CodedReader wraps the stream, createEmpty on the
 * default instance gives a blank message, the schema registered for its class merges the input
 * into it, and makeImmutable freezes it. After the merge, the reader must report a last tag of 0
 * and the message must pass isInitialized, or an exception is thrown. Failures during merging
 * leave as a zzaeh, as the result of a zzafy's a(), or as the original RuntimeException.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;
import com.google.android.gms.internal.measurement.zzafy;

import java.io.IOException;
import java.io.InputStream;

/**
 * Lê uma mensagem a partir de um InputStream, usando a instância padrão como modelo,
 * e traduz as exceções de leitura.
 */
public final class MessageParser implements MessageParserInterface {
    public final ProtoMessage defaultInstance;

    static {
        ExtensionLookup emptyRegistry = ExtensionLookup.EMPTY;
        int staticValue = MessageLiteSupport.staticValue;
    }

    public MessageParser(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final ProtoMessage parseFrom(InputStream input, ExtensionLookup extensionRegistry) throws zzaeh {
        CodedReader codedInput = CodedReader.newInstance(input, 4096);
        int defaultFlags = ProtoMessage.defaultFlags;
        ProtoMessage result = defaultInstance.createEmpty();
        try {
            MessageSchema schema = SchemaRegistry.INSTANCE.schemaFor(result.getClass());
            CodedReaderAdapter adapter = codedInput.adapter;
            // An adapter already attached to the reader is reused. Only a reader without one gets
            // a new CodedReaderAdapter.
            schema.mergeFrom(result, adapter == null ? new CodedReaderAdapter(codedInput) : adapter, extensionRegistry);
            schema.makeImmutable(result);
        } catch (zzaeh e) {
            // A zzaeh whose boolean a is true is rewrapped in a new zzaeh with the same message
            // and the original as cause. Otherwise it propagates as is.
            if (e.a) {
                throw new zzaeh(e.getMessage(), e);
            }
            throw e;
        } catch (zzafy e) {
            throw e.a();
        } catch (IOException e) {
            // An IOException whose cause is a zzaeh rethrows that cause. Any other IOException
            // becomes a new zzaeh carrying its message.
            if (e.getCause() instanceof zzaeh) {
                throw (zzaeh) e.getCause();
            }
            throw new zzaeh(e.getMessage(), e);
        } catch (RuntimeException e2) {
            // A RuntimeException is unwrapped only when its cause is a zzaeh. Otherwise it escapes
            // unchanged.
            Throwable cause = e2.getCause();
            if (cause instanceof zzaeh) {
                throw (zzaeh) cause;
            }
            throw e2;
        }
        // Reached only after a successful merge and freeze. It requires the reader's last tag to
        // be 0.
        codedInput.checkLastTagWas(0);
        if (!ProtoMessage.isInitialized(result, true)) {
            throw new zzafy().a();
        }
        return result;
    }
}

/*
 * Contract for messages that serialize themselves and report their descriptor and size.
 */
package unnamed;

import java.io.IOException;

public interface MessageWriter extends SessionProvider {

	void writeTo(MessageOutput output) throws IOException;

	MessageDescriptor getDescriptor();

	int getSerializedSize();
}

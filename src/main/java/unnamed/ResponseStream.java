package unnamed;

import java.io.InputStream;

/**
 * Write side of a streaming channel.
 */
public interface ResponseStream {
	void writeBody(InputStream input);

	void finish();

	void flush();

	boolean isReady();

	void onSubscribe(ByteSink2 listener);

	void request();
}

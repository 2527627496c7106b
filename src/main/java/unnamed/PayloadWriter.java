package unnamed;

public final class PayloadWriter implements StreamSession.BodyWriter {

  public final StreamSession session;
  public final Payload payload;

  public PayloadWriter(StreamSession session, Payload payload) {
    this.session = session;
    this.payload = payload;
  }

  // Encodes the payload with the session's codec, writes it and flushes.
  @Override
  public final void writeTo(StreamSession.WriteContext writer) {
    // The codec is read from the session settings on every write, so a change to the settings
    // shows up in the next body written.
    writer.sink.writeBody(session.settings.codec.encode(this.payload));
    // Flushes after each body so the payload is not left sitting in the sink's buffer.
    writer.sink.flush();
  }
}

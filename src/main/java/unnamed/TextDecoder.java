/*
 * Decodes a whole byte array into a String with a fixed charset. Depending on the flag, it either
 * fails on bad input or replaces each malformed or unmappable sequence with a question mark.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;

public final class TextDecoder {
   public static final String REPLACEMENT = String.valueOf('?');
   public final Charset charset;
   public final boolean replaceMalformed;

   public TextDecoder(Charset charset, boolean replaceMalformed) {
      this.charset = charset;
      this.replaceMalformed = replaceMalformed;
   }

   public final String decode(byte[] byteArray) throws IOException {
      CharsetDecoder var10000;
      // A new decoder is created on each call because CharsetDecoder holds state and is not
      // thread-safe.
      if (!this.replaceMalformed) {
         // With REPORT, decode throws a CharacterCodingException, which is an IOException, on the
         // first bad sequence.
         var10000 = this.charset.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT);
      } else {
         CharsetDecoder replacing = this.charset.newDecoder().onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
         var10000 = replacing.replaceWith(REPLACEMENT);
      }

      CharsetDecoder decoder = var10000;
      return decoder.decode(ByteBuffer.wrap(byteArray)).toString();
   }
}

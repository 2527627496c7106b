/*
 * Process-wide registry object holding concurrent maps for TLS session entries, sorted and keyed
 * by host and by id. A nested helper reads the cipher suite and certificates from an SSLSession
 * when it is constructed. When the peer certificates are not available, it logs the peer host at
 * FINE level.
 */
package unnamed;

import java.security.cert.Certificate;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public final class TlsSessionRegistry {
   public static final Logger logger = Logger.getLogger(TlsSessionRegistry.class.getName());
   /**
    * Shared instance built when the class loads, along with its three maps.
    */
   public static final TlsSessionRegistry INSTANCE = new TlsSessionRegistry();
   public final ConcurrentSkipListMap sortedEntries;
   public final ConcurrentHashMap entriesByHost;
   public final ConcurrentHashMap entriesById;

   public TlsSessionRegistry() {
      new ConcurrentSkipListMap();
      sortedEntries = new ConcurrentSkipListMap();
      entriesByHost = new ConcurrentHashMap();
      entriesById = new ConcurrentHashMap();
      new ConcurrentHashMap();
   }

   public static final class PeerCertLogger {
      public PeerCertLogger(SSLSession session) {
         session.getCipherSuite();
         Certificate[] localCertificates = session.getLocalCertificates();
         if (localCertificates != null) {
            Certificate localCertificate = localCertificates[0];
         }

         try {
            // getPeerCertificates throws SSLPeerUnverifiedException when the peer's identity was
            // not verified, for example when no client certificate was sent.
            Certificate[] peerCertificates = session.getPeerCertificates();
            if (peerCertificates != null) {
               Certificate peerCertificate = peerCertificates[0];
            }
         } catch (SSLPeerUnverifiedException e) {
            // FINE level keeps this message out of default logging output. The exception is
            // attached to the log record.
            logger.log(Level.FINE, "Peer cert not available for peerHost=" + session.getPeerHost(), e);
         }

      }
   }
}

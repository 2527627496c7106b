/*
 * Privileged action that looks up SSLParameters.setApplicationProtocols(String[]) by reflection;
 * run throws NoSuchMethodException on platforms without that method.
 */
package unnamed;

import java.security.PrivilegedExceptionAction;

import javax.net.ssl.SSLParameters;

public final class AlpnMethodLookup implements PrivilegedExceptionAction {
  public AlpnMethodLookup() {
  }

  public final Object run() throws Exception {
    return SSLParameters.class.getMethod("setApplicationProtocols", new Class[] { String[].class });
  }
}

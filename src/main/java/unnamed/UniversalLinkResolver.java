/*
 * Follows HTTP redirects from a starting URL. If the final URL has the query parameter isIns=1,
 * stores it under "universal_link" in the payload of insider.g and logs it. A request failure ends
 * the redirect loop early and keeps the last URL reached.
 */
package unnamed;

import android.webkit.URLUtil;

import java.net.HttpURLConnection;
import java.net.URL;

public final class UniversalLinkResolver implements Runnable {
    public final com.useinsider.insider.a insider;
    public final String url;
    
    public UniversalLinkResolver(com.useinsider.insider.a insider, String url) {
        this.insider = insider;
        this.url = url;
    }
    
    @Override
    public final void run() {
        com.useinsider.insider.a insiderInstance = this.insider;
        String link = this.url;
        int i = 0;
        HttpURLConnection httpURLConnection = null;
        // Follows redirects, making at most five requests.
        while (i < 5) {
            boolean flag = false;
            try {
                httpURLConnection = (HttpURLConnection) new URL(link).openConnection();
                httpURLConnection.setConnectTimeout(5000);
                httpURLConnection.setReadTimeout(5000);
                httpURLConnection.setRequestMethod("GET");
                httpURLConnection.connect();
                httpURLConnection.getInputStream();
                // Location replaces link even on a response that is not a redirect. The loop then
                // stops, and that header URL is the one checked.
                if (httpURLConnection.getHeaderField("Location") != null) {
                    link = httpURLConnection.getHeaderField("Location");
                }
                if (httpURLConnection.getResponseCode() == 301 || httpURLConnection.getResponseCode() == 302) {
                    flag = true;
                }
                httpURLConnection.disconnect();
                if (!flag) {
                    break;
                }
                // Only 301 and 302 responses count toward the limit. After five of them, link
                // holds the fifth Location, which is never requested.
                i++;
            } catch (Exception e) {
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }
                break;
            }
        }
        if (URLUtil.isValidUrl(link)) {
            boolean isInsiderLink = false;
            try {
                // A URL without a query makes getQuery return null, so the split throws and the
                // catch ends the run without storing anything.
                String[] split = new URL(link).getQuery().split("&");
                for (String param : split) {
                    String[] split2 = param.split("=");
                    // Only a parameter that splits into exactly two parts, isIns and 1, matches.
                    // isIns=1=x and a bare isIns do not.
                    if (split2.length == 2 && split2[0].equals("isIns") && split2[1].equals("1")) {
                        isInsiderLink = true;
                        break;
                    }
                }
            }
            catch (Exception e2) {
                insiderInstance.u(e2);
                return;
            }
            if (!isInsiderLink) {
                return;
            }
            InsiderModel insiderModel = insiderInstance.g;
            try {
                insiderModel.payload.put("universal_link", link);
            } catch (Exception ee) {
                insiderModel.logException(ee);
            }
            Logger.log(LogMessage.universalLinkHasBeenSet, 4, link);
        }
    }
}

/*
 * Holds a popup's JSON configuration and its parsed layout. hasKey and getStringOrEmpty read the
 * JSON without letting errors escape. PopupLayout turns a JSON object into sizes, a position and
 * margins. Parse failures are handed to Insider.Instance.putException instead of being thrown.
 */
package unnamed;

import com.useinsider.insider.Insider;

import org.json.JSONObject;

public final class InsiderPopupConfig {
    
    /**
     * json may be null: hasKey checks for that, and getStringOrEmpty relies on its catch.
     */
    public JSONObject json;
    public PopupLayout layout;

    /**
     * Returns false both for a null json and for a missing key.
     */
    public final boolean hasKey(String str) {
        JSONObject jSONObject = this.json;
        if (jSONObject != null) {
            if (jSONObject.has(str)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A missing key makes getString throw JSONException and a null json throws
     * NullPointerException; both are reported to Insider and give "".
     */
    public final String getStringOrEmpty(String str) {
        try {
            return this.json.getString(str);
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return "";
        }
    }

    public static final class PopupLayout {
        public float widthPercent;
        public float heightPercent;
        public int position;
        public float verticalMargin;
        public float horizontalMargin;
        public float widthPx;
        public float heightPx;
        public float verticalMarginPx;
        public float horizontalMarginPx;

        /**
         * Every size and margin starts at 0, so absent keys leave 0; position keeps the int
         * default of 0.
         */
        public PopupLayout(JSONObject jSONObject) {
            this.widthPercent = 0.0f;
            this.widthPx = 0.0f;
            this.heightPercent = 0.0f;
            this.heightPx = 0.0f;
            this.verticalMargin = 0.0f;
            this.verticalMarginPx = 0.0f;
            this.horizontalMargin = 0.0f;
            this.horizontalMarginPx = 0.0f;
            try {
                if (jSONObject.has("width")) {
                    // Fractions are scaled to percent: a width of 0.8 becomes 80.0, and height is
                    // handled the same way.
                    this.widthPercent = ((float) jSONObject.getDouble("width")) * 100.0f;
                }
                if (jSONObject.has("height")) {
                    this.heightPercent = ((float) jSONObject.getDouble("height")) * 100.0f;
                }
                if (jSONObject.has("position")) {
                    this.position = jSONObject.getInt("position");
                }
                if (jSONObject.has("verticalMargin")) {
                    // Margins are stored exactly as read, without the percent scaling applied to
                    // width and height.
                    this.verticalMargin = (float) jSONObject.getDouble("verticalMargin");
                }
                if (jSONObject.has("horizontalMargin")) {
                    this.horizontalMargin = (float) jSONObject.getDouble("horizontalMargin");
                }
                if (jSONObject.has("width_in_px")) {
                    // Pixel values are kept in separate fields from the fractional ones and are
                    // not scaled.
                    this.widthPx = (float) jSONObject.getDouble("width_in_px");
                }
                if (jSONObject.has("height_in_px")) {
                    this.heightPx = (float) jSONObject.getDouble("height_in_px");
                }
                if (jSONObject.has("vertical_margin_in_px")) {
                    this.verticalMarginPx = (float) jSONObject.getDouble("vertical_margin_in_px");
                }
                if (jSONObject.has("horizontal_margin_in_px")) {
                    this.horizontalMarginPx = (float) jSONObject.getDouble("horizontal_margin_in_px");
                }
            } catch (Exception e) {
                // One bad value stops parsing at that key: fields set before it keep their values
                // and every later one stays 0.
                Insider.Instance.putException(e);
            }
        }
    }
}

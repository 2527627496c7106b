/*
 * One-method contract that turns a JSONObject into a ParsedModel, with a ParserContext; it may
 * throw JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonModelParser {
    ParsedModel parseFromJson(ParserContext parser, JSONObject json) throws JSONException;
}

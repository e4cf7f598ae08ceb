/*
 * Static helpers for org.json: checks whether text parses as an object or an array, and reads
 * typed values with a default.
 */
package pritero.connect;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
	public static boolean isJson(String text) {
		try {
			// An object is tried first, and failing that, an array; only text that neither accepts
			// gives false.
			new JSONObject(text);
			return true;
		} catch (JSONException e) {
		}
		try {
			new JSONArray(text);
			return true;
		} catch (JSONException e) {
			return false;
		}
	}

	public static String getString(JSONObject json, String key, String defValue) {
		Object value = json.opt(key);
		// A value of another type, such as a number, gives defValue rather than its text.
		return value instanceof String ? (String) value : defValue;
	}

	public static int getInt(JSONObject json, String key, int defValue) {
		Object value = json.opt(key);
		// intValue truncates, so 2.9 gives 2; a string such as "5" gives defValue.
		return value instanceof Number ? ((Number) value).intValue() : defValue;
	}
}

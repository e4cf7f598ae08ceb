package pritero.pin;

import android.content.SharedPreferences;

public class PrefStore {
	private final SharedPreferences prefs;

	PrefStore(SharedPreferences prefs) {
		this.prefs = prefs;
	}

	public String getString(String key, String defValue) {
		return prefs.getString(key, defValue);
	}

	public int getInt(String key, int defValue) {
		return prefs.getInt(key, defValue);
	}

	public boolean getBoolean(String key, boolean defValue) {
		return prefs.getBoolean(key, defValue);
	}

	public PrefEditor edit() {
		return new PrefEditor(prefs.edit());
	}
}

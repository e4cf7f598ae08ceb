package pritero.pin;

import android.content.SharedPreferences;

public class PrefEditor {
	private final SharedPreferences.Editor editor;

	PrefEditor(SharedPreferences.Editor editor) {
		this.editor = editor;
	}

	public PrefEditor putString(String key, String value) {
		editor.putString(key, value);
		return this;
	}

	public PrefEditor putInt(String key, int value) {
		editor.putInt(key, value);
		return this;
	}

	public void save() {
		editor.commit();
	}
}

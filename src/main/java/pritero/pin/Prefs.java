package pritero.pin;

import android.content.Context;

public class Prefs {
	public static PrefStore open(Context context, String name, int mode) {
		return new PrefStore(context.getSharedPreferences(name, mode));
	}
}

/*
 * Maps the int key constants to their JSON key or network-name strings, by indexing VALUES.
 */
package pritero.connect;

public class Keys {
	public static final int ADMOB = 0;
	public static final int FACEBOOK = 1;
	public static final int OTHER_NETWORK = 2;
	public static final int COUNT_PREFIX = 3;
	public static final int ADS = 4;
	public static final int DESC = 5;
	public static final int URL = 6;
	public static final int RATING = 7;
	public static final int AD_TYPE = 8;
	public static final int START_COUNT = 9;
	public static final int INTERVAL = 10;
	public static final int UNITS = 11;
	public static final int NAME = 12;
	public static final int ID = 13;

	/**
	 * Order must match the constants above: for example, AD_TYPE 8 maps to "type" and START_COUNT
	 * 9 to "first". An index outside 0 to 13 throws.
	 */
	private static final String[] VALUES = { "admob", "facebook", "other",
			"count_", "ads", "desc", "url", "rating", "type", "first", "period",
			"units", "name", "id" };

	public static String get(int key) {
		return VALUES[key];
	}
}

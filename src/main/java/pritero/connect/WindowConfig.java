/*
 * Holds the global usePanel flag, false until something sets it.
 */
package pritero.connect;

public class WindowConfig {
	public static boolean usePanel = false;
}

/*
 * Pairs an AdLoader with the ad type it serves; both fields are fixed at construction.
 */
package pritero.connect;

public class LoadedAd {
	private final AdLoader loader;
	private final String type;

	public LoadedAd(AdLoader loader, String type) {
		this.loader = loader;
		this.type = type;
	}

	public AdLoader getLoader() {
		return loader;
	}

	public String getType() {
		return type;
	}
}

/*
 * Immutable pairing of a link target with the text that describes it, read back through two
 * getters.
 */
package pritero.connect;

public class AdLink {
	private final String url;
	private final String desc;

	public AdLink(String url, String desc) {
		this.url = url;
		this.desc = desc;
	}

	public String getUrl() {
		return url;
	}

	public String getDesc() {
		return desc;
	}
}

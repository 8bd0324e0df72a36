/*
 * Wraps one immutable string id; FIELD_ID is zero written in base 36, the one-character string
 * "0".
 */
package unnamed;

public final class BaseIdentifier {
	public static final String FIELD_ID = Integer.toString(0, 36);

	public final String id;

	public BaseIdentifier(final String id) {
		this.id = id;
	}
}

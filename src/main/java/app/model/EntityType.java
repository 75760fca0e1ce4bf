/*
 * Maps seven entity kinds to the fixed integer codes 1 through 7, returned by getType.
 */
package app.model;

public enum EntityType {
	CATEGORY(1),
	PRODUCT(2),
	BRAND(3),
	SUPPLIER(4),
	TAG(5),
	STORE(6),
	CONTENT(7);

	private final int type;

	EntityType(int type) {
		this.type = type;
	}

	public final int getType() {
		return this.type;
	}
}

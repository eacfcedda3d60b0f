/*
 * Holds one hard-coded integer id as a compile-time constant.
 */
package app.resources5;

public final class ResourceIds {

	/**
	 * Because this is a static final int, code that reads it gets the value inlined when compiled.
	 */
	public static final int dialogLayoutId = 2130903803;
}

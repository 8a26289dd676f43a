/*
 * Has no members besides a static slot, which initSdk fills if it is empty.
 */
package billing;

public class SdkInstance {
	public static SdkInstance instance;
}

package architectury_inject_vzling_common_4fef7184f75542dda0ebe72c67e14d0f_c714bb71826aa29cf35752437981c0d01a5a124ee1a1db4bf9671d313a62f755vzling086devjar;

public final class PlatformMethods {
	/**
	 * Returns the name of the current platform target it is running on.
	 */
	public static String getCurrentTarget() {
		// This build always reports the Fabric target; callers branch on this string, so it must
		// match the expected platform name exactly.
		return "fabric";
	}
}

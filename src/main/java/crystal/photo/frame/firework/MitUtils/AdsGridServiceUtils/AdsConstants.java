/*
 * Shared keys and values for the form-encoded ad service calls: the getad.php path that the
 * managers append to their base URL, the parameter names the request classes put in their bodies,
 * the ad type codes, and the body content type.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

public class AdsConstants {

	// End-point to ad service
	public static final String GET_AD_PATH = "getad.php";

	// All parameters
    public static final String PARAM_PACKAGE_NAME = "packagename";
	/**
	 * The request classes send one of the AD_TYPE values below under this key, as a string.
	 */
	public static final String PARAM_AD_TYPE = "adtype";

	// Type of grid Ad
	public static final String AD_TYPE_ONE = "1";
	public static final String AD_TYPE_TWO = "2";
    public static final String AD_TYPE_FIVE = "5";
	public static final String AD_TYPE_THREE = "3";

    // Tracking
    public static final String PARAM_FROM_PACKAGE = "frompackagename";
    public static final String PARAM_CLICKED_PACKAGE = "clickedpackagename";

    // Content-type for NVPs
    public static final String FORM_CONTENT_TYPE = "application/x-www-form-urlencoded; charset=UTF-8";
}

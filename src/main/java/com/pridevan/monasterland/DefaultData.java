package com.pridevan.monasterland;

/**
 * Store pages opened when no ad is shown: More apps and the bundled banner open defaultUrl, Rate it
 * opens RateUrl.
 */
public class DefaultData {
	public static String defaultUrl = "market://details?id=com.pridevan.monasterland";
	public static String RateUrl = "market://details?id=com.pridevan.monasterland";
}

/*
 * Exposes one compile-time boolean constant, ENABLED, fixed at true.
 */
package com.welnoLio;

public final class FeatureFlags
{
	public static final boolean ENABLED = true;
}

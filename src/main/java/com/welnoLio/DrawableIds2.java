/*
 * Holds the generated R.drawable ID for the minicards2 image as a constant.
 */
package com.welnoLio;

/**
 * Drawable identifiers.<br>
 *
 */
public final class DrawableIds2 {
	public static final int MINICARDS2 = R.drawable.minicards2;
}

/*
 * Holds twelve layout resource identifier constants whose values fill 0x7f040000 to 0x7f04000b
 * without gaps or repeats. The name numbers do not follow value order: for example, LAYOUT_1 is
 * 0x7f040009 and LAYOUT_2 is 0x7f040000.
 */
package com.welnoLio;

/** Generated resource identifiers. */
public final class LayoutIds 
{
	public static final int LAYOUT_1 = 0x7f040009;
	public static final int LAYOUT_2 = 0x7f040000;
	public static final int LAYOUT_3 = 0x7f040002;
	public static final int LAYOUT_4 = 0x7f040003;
	public static final int LAYOUT_5 = 0x7f040001;
	public static final int LAYOUT_6 = 0x7f040008;
	public static final int LAYOUT_7 = 0x7f040004;
	public static final int LAYOUT_8 = 0x7f040006;
	public static final int LAYOUT_9 = 0x7f040007;
	public static final int LAYOUT_10 = 0x7f040005;
	public static final int LAYOUT_11 = 0x7f04000a;
	public static final int LAYOUT_12 = 0x7f04000b;
}

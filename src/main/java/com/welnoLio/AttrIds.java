/*
 * Holds seventeen int constants for attribute resource identifiers. Together they fill 0x7f010000
 * to 0x7f010010 with no gaps or repeats, but not in name order.
 */
package com.welnoLio;

/** Generated attribute resource identifiers. */
public final class AttrIds 
{
	public static final int ATTR_1 = 0x7f010000;
	public static final int ATTR_2 = 0x7f010001;
	public static final int ATTR_3 = 0x7f010002;
	public static final int ATTR_4 = 0x7f010004;
	public static final int ATTR_5 = 0x7f010005;
	public static final int ATTR_6 = 0x7f010006;
	public static final int ATTR_7 = 0x7f010007;
	public static final int ATTR_8 = 0x7f010008;
	/**
	 * ATTR_9 takes 0x7f010003, the slot between ATTR_3 and ATTR_4, so a name's number does not
	 * predict its value.
	 */
	public static final int ATTR_9 = 0x7f010003;
	public static final int ATTR_10 = 0x7f010009;
	public static final int ATTR_11 = 0x7f01000a;
	public static final int ATTR_12 = 0x7f01000b;
	public static final int ATTR_13 = 0x7f01000c;
	public static final int ATTR_14 = 0x7f01000d;
	public static final int ATTR_15 = 0x7f01000e;
	public static final int ATTR_16 = 0x7f01000f;
	public static final int ATTR_17 = 0x7f010010;
}

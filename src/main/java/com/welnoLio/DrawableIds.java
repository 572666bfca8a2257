/*
 * Holds forty-eight drawable resource identifier constants. Each value equals 0x7f020000 plus the
 * name's number minus one, so DRAWABLE_1 is 0x7f020000 and DRAWABLE_48 is 0x7f02002f, and the
 * values are contiguous and distinct. The declarations interleave two runs, 27 to 48 and 1 to 26,
 * so source order differs from value order.
 */
package com.welnoLio;

/** Generated drawable resource identifiers. */
public final class DrawableIds 
{
	/**
	 * This starts the upper run: 27 minus one is 26, which is 0x1a, giving 0x7f02001a, and each
	 * later entry of this run adds one.
	 */
	public static final int DRAWABLE_27 = 0x7f02001a;
	/**
	 * This starts the lower run at the base value itself, since 1 minus one is zero.
	 */
	public static final int DRAWABLE_1 = 0x7f020000;
	public static final int DRAWABLE_28 = 0x7f02001b;
	public static final int DRAWABLE_2 = 0x7f020001;
	public static final int DRAWABLE_29 = 0x7f02001c;
	public static final int DRAWABLE_3 = 0x7f020002;
	public static final int DRAWABLE_30 = 0x7f02001d;
	public static final int DRAWABLE_4 = 0x7f020003;
	public static final int DRAWABLE_31 = 0x7f02001e;
	public static final int DRAWABLE_5 = 0x7f020004;
	public static final int DRAWABLE_32 = 0x7f02001f;
	public static final int DRAWABLE_6 = 0x7f020005;
	public static final int DRAWABLE_33 = 0x7f020020;
	public static final int DRAWABLE_7 = 0x7f020006;
	public static final int DRAWABLE_34 = 0x7f020021;
	public static final int DRAWABLE_8 = 0x7f020007;
	public static final int DRAWABLE_35 = 0x7f020022;
	public static final int DRAWABLE_9 = 0x7f020008;
	public static final int DRAWABLE_36 = 0x7f020023;
	public static final int DRAWABLE_10 = 0x7f020009;
	public static final int DRAWABLE_37 = 0x7f020024;
	public static final int DRAWABLE_11 = 0x7f02000a;
	public static final int DRAWABLE_38 = 0x7f020025;
	public static final int DRAWABLE_12 = 0x7f02000b;
	public static final int DRAWABLE_39 = 0x7f020026;
	public static final int DRAWABLE_13 = 0x7f02000c;
	public static final int DRAWABLE_40 = 0x7f020027;
	public static final int DRAWABLE_14 = 0x7f02000d;
	public static final int DRAWABLE_41 = 0x7f020028;
	public static final int DRAWABLE_15 = 0x7f02000e;
	public static final int DRAWABLE_42 = 0x7f020029;
	public static final int DRAWABLE_16 = 0x7f02000f;
	public static final int DRAWABLE_43 = 0x7f02002a;
	public static final int DRAWABLE_17 = 0x7f020010;
	public static final int DRAWABLE_44 = 0x7f02002b;
	public static final int DRAWABLE_18 = 0x7f020011;
	public static final int DRAWABLE_45 = 0x7f02002c;
	public static final int DRAWABLE_19 = 0x7f020012;
	public static final int DRAWABLE_46 = 0x7f02002d;
	public static final int DRAWABLE_20 = 0x7f020013;
	public static final int DRAWABLE_47 = 0x7f02002e;
	public static final int DRAWABLE_21 = 0x7f020014;
	public static final int DRAWABLE_48 = 0x7f02002f;
	/**
	 * From here the lower run continues alone after DRAWABLE_48 closed the upper run, with 22 to
	 * 26 mapping to 0x15 through 0x19.
	 */
	public static final int DRAWABLE_22 = 0x7f020015;
	public static final int DRAWABLE_23 = 0x7f020016;
	public static final int DRAWABLE_24 = 0x7f020017;
	public static final int DRAWABLE_25 = 0x7f020018;
	public static final int DRAWABLE_26 = 0x7f020019;
}

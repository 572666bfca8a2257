/*
 * Holds only constants, and the private constructor prevents any instance from being created.
 */
package com.google.ads;

@Deprecated
public final class AdRequest {
    public static final String TEST_EMULATOR;
    public static final String VERSION = "0.0.0";
    public static final String LOGTAG = "Ads";
    
    private AdRequest() {
    }
    
    static {
        // Reuses the emulator device ID from the newer com.google.android.gms.ads AdRequest class.
        TEST_EMULATOR = com.google.android.gms.ads.AdRequest.DEVICE_ID_EMULATOR;
    }
}

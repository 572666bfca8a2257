package com.google.ads;

import com.google.android.gms.ads.b_2;

@Deprecated
public final class AdRequest {
    public static final String TEST_EMULATOR;
    public static final String VERSION = "0.0.0";
    public static final String LOGTAG = "Ads";
    
    private AdRequest() {
    }
    
    static {
        // Assigned at class load, so it is never inlined as a compile-time constant.
        TEST_EMULATOR = b_2.h;
    }
}

// Stand-in for the ads SDK's NativeAdOptions (the SDK is not served by any registry here).
package com.google.android.gms.ads.nativead;

public class NativeAdOptions {
    public static class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}

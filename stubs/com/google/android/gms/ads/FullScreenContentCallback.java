// Stand-in for the ads SDK's FullScreenContentCallback (the SDK is not served by any registry here).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}

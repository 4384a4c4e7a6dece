// Stand-in for the ads SDK's MediaContent (the SDK is not served by any registry here).
package com.google.android.gms.ads;

public interface MediaContent {
}

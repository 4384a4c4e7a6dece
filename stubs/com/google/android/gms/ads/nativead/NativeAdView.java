// Stand-in for the ads SDK's NativeAdView (the SDK is not served by any registry here): a frame
// that makes its call-to-action view clickable.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallToActionView(View view) {
        view.setClickable(true);
    }

    public void setNativeAd(NativeAd nativeAd) {
    }
}

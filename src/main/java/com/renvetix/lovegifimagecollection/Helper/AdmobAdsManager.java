package com.renvetix.lovegifimagecollection.Helper;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Asks the ads SDK for an interstitial before the next screen opens, and for the native ad of the
 * GIF screens.
 */
public class AdmobAdsManager {

    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    private static AdmobAdsManager instance;

    public static AdmobAdsManager getInstance() {
        if (instance == null) {
            instance = new AdmobAdsManager();
        }
        return instance;
    }

    /**
     * Calls onAdsClose once the interstitial is closed, or at once when none loads, so the caller
     * always goes on.
     */
    public void ShowInterstitial(Activity activity, OnShowAdsListener listener) {
        InterstitialAd.load(activity, AD_UNIT_ID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        listener.onAdsClose();
                    }
                });
                interstitialAd.show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                listener.onAdsClose();
            }
        });
    }

    /**
     * The template stays hidden until an ad loads into it.
     */
    public void ShowNativeAd(Context context, TemplateView templateView) {
        new AdLoader.Builder(context, AD_UNIT_ID).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                templateView.setVisibility(View.VISIBLE);
                templateView.setNativeAd(nativeAd);
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }

    public interface OnShowAdsListener {
        void onAdsClose();
    }
}

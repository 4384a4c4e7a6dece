/*
 * Shows GIF search results as RecyclerView rows, with a native-ad row type alongside the GIF rows.
 * A GIF row loads the preview GIF with Glide while a spinner shows. A tap on it asks
 * AdmobAdsManager to show an interstitial, and only when that reports closed does it open
 * OpenGifActivity with the full URL, id and title. An ad row starts an AdLoader request on bind,
 * and LoadNativeAd copies the returned ad into a HolderNativeAd. getItemViewType decides the row
 * type, and both onCreateViewHolder and onBindViewHolder branch on it, so the holder class and the
 * cast in binding must agree.
 */
package com.renvetix.lovegifimagecollection.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.github.ybq.android.spinkit.style.ThreeBounce;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.renvetix.lovegifimagecollection.Activities.OpenGifActivity;
import com.renvetix.lovegifimagecollection.Helper.AdmobAdsManager;
import com.renvetix.lovegifimagecollection.Model.AllGifItem;
import com.renvetix.lovegifimagecollection.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public class SearchGifAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Used to inflate rows, drive Glide and start OpenGifActivity; the click handler casts it to
     * Activity, so the adapter must be built with an Activity.
     */
    Context context;
    /**
     * Kept by reference to the caller's list, so the caller's changes to it appear only after the
     * caller notifies this adapter.
     */
    ArrayList<AllGifItem> trendingGifList;


    public SearchGifAdapter(Context context, ArrayList<AllGifItem> trendingGifList) {
        this.context = context;
        this.trendingGifList = trendingGifList;

    }

    /**
     * VIEW_TYPE_CONTENT gets item_gif in a HolderTrending, and any other value falls through to
     * the native-ad layout in a HolderNativeAd. attachToRoot is false because RecyclerView adds
     * the row itself.
     */
    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_CONTENT) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_gif, parent, false);
            return new HolderTrending(view);
        }

        View view = LayoutInflater.from(context).inflate(R.layout.layout_native_ads, parent, false);
        return new HolderNativeAd(view);

    }

    /**
     * Branches on getItemViewType rather than on the holder's class, so the casts below hold only
     * while it returns the same type that onCreateViewHolder saw for this position.
     */
    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {

        if (getItemViewType(position) == VIEW_TYPE_CONTENT) {
            HolderTrending holderTrending = (HolderTrending) holder;

            // The original URL is only handed to OpenGifActivity on tap; the row itself shows the
            // smaller preview GIF read on the next line.
            String gifUrl = trendingGifList.get(position).getImages().getOriginal().getUrl();
            String gifPrevUrl = trendingGifList.get(position).getImages().getPreviewGif().getUrl();
            String gifTitle = trendingGifList.get(position).getTitle();
            String gifId = trendingGifList.get(position).getId();

            // Centre-cropped to fill the grid cell, with high priority so these loads are
            // scheduled ahead of lower-priority requests.
            final RequestOptions requestOption = new RequestOptions()
                    .centerCrop()
                    .priority(Priority.HIGH);

            // The spinner is shown before the request starts, and the listener hides it on both
            // failure and success, so it comes down whichever way the load ends.
            holderTrending.loadingGif.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(gifPrevUrl)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(requestOption.skipMemoryCache(true))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            holderTrending.loadingGif.setVisibility(View.GONE);
                            return false;
                        }
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            holderTrending.loadingGif.setVisibility(View.GONE);
                            // Returning false in both callbacks keeps Glide's normal handling, so
                            // on success the drawable is still set into gifLoad by into() below.
                            return false;
                        }
                    })
                    .into(holderTrending.gifLoad);


            // Set again on every bind, replacing the listener from the holder's previous position,
            // so a tap opens the GIF this row now shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Navigation happens only inside onAdsClose, so the GIF screen opens once
                    // AdmobAdsManager reports the interstitial closed.
                    AdmobAdsManager.getInstance().ShowInterstitial((Activity)context, new AdmobAdsManager.OnShowAdsListener() {
                        @Override
                        public void onAdsClose() {

                            // OpenGifActivity must read these same three extra keys for the values
                            // to arrive.
                            Intent i = new Intent(context, OpenGifActivity.class);
                            i.putExtra("openGifUrl", gifUrl);
                            i.putExtra("openGifId", gifId);
                            i.putExtra("openGifTitle", gifTitle);
                            context.startActivity(i);

                        }
                    });
                }
            });

        } else if (getItemViewType(position) == VIEW_TYPE_AD) {
            // Runs on every bind of an ad row, as does building the fresh AdLoader below, so each
            // such bind sends a new ad request.
            MobileAds.initialize(context);

            AdLoader adLoader = new AdLoader.Builder(context, "ca-app-pub-0000000000000000/0000000000")
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {

                            // Runs asynchronously after this bind has returned, filling the holder
                            // captured from onBindViewHolder.
                            HolderNativeAd holderNativeAd = (HolderNativeAd) holder;
                            LoadNativeAd(holderNativeAd,nativeAd);

                        }
                    })

                    .withAdListener(new AdListener() {
                        // Each AdListener override only calls super, so no ad event changes the
                        // row or the list.
                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                        }

                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                        }

                        @Override
                        public void onAdImpression() {
                            super.onAdImpression();
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                        }

                        @Override
                        public void onAdOpened() {
                            super.onAdOpened();
                        }

                        @Override
                        public void onAdSwipeGestureClicked() {
                            super.onAdSwipeGestureClicked();
                        }
                    })

                    .withNativeAdOptions(new NativeAdOptions.Builder()
                            .build())

                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());
        }

    }

    /**
     * Copies each ad asset into its view. A null asset hides its view with INVISIBLE, which keeps
     * the layout's space, and any other value shows and fills the view. Finally the view is bound
     * to the ad with setNativeAd.
     */
    private void LoadNativeAd(HolderNativeAd holderNativeAd, NativeAd nativeAd) {
        String headLine = nativeAd.getHeadline();
        String body = nativeAd.getBody();
        String callToAction = nativeAd.getCallToAction();
        NativeAd.Image iconImage  = nativeAd.getIcon();
        String price = nativeAd.getPrice();
        String store = nativeAd.getStore();
        Double starRating = nativeAd.getStarRating();
        String advertiser = nativeAd.getAdvertiser();
        MediaContent mediaContent = nativeAd.getMediaContent();


        if (headLine == null)
            holderNativeAd.adHeadLine.setVisibility(View.INVISIBLE);
        else {
            holderNativeAd.adHeadLine.setVisibility(View.VISIBLE);
            holderNativeAd.adHeadLine.setText(headLine);
        }

        if (body == null)
            holderNativeAd.adBody.setVisibility(View.INVISIBLE);
        else {
            holderNativeAd.adBody.setVisibility(View.VISIBLE);
            holderNativeAd.adBody.setText(body);
        }

        if (iconImage == null)
            holderNativeAd.imgAdAppIcon.setVisibility(View.INVISIBLE);
        else {
            holderNativeAd.imgAdAppIcon.setVisibility(View.VISIBLE);
            holderNativeAd.imgAdAppIcon.setImageDrawable(iconImage.getDrawable());
        }

        // starRating is a boxed Double, so the null check has to come before floatValue() to avoid
        // a NullPointerException.
        if (starRating == null)
            holderNativeAd.adStars.setVisibility(View.INVISIBLE);
        else {
            holderNativeAd.adStars.setVisibility(View.VISIBLE);
            holderNativeAd.adStars.setRating(starRating.floatValue());
        }

        if (price == null)
            holderNativeAd.adPrice.setVisibility(View.INVISIBLE);
        else {
            holderNativeAd.adPrice.setVisibility(View.VISIBLE);
            holderNativeAd.adPrice.setText(price);
        }

        if (store == null)
            holderNativeAd.adStore.setVisibility(View.INVISIBLE);
        else {
            holderNativeAd.adStore.setVisibility(View.VISIBLE);
            holderNativeAd.adStore.setText(store);
        }

        if (advertiser == null)
            holderNativeAd.adAdvertiser.setVisibility(View.INVISIBLE);
        else {
            holderNativeAd.adAdvertiser.setVisibility(View.VISIBLE);
            holderNativeAd.adAdvertiser.setText(advertiser);
        }

        if (mediaContent == null)
            holderNativeAd.adMedia.setVisibility(View.INVISIBLE);
        else {
            holderNativeAd.adMedia.setVisibility(View.VISIBLE);
            // Media is cropped to fill the MediaView rather than letterboxed.
            holderNativeAd.adMedia.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            holderNativeAd.adMedia.setMediaContent(mediaContent);
        }

        if (callToAction == null)
            holderNativeAd.btnAdCallToAction.setVisibility(View.INVISIBLE);
        else {
            holderNativeAd.btnAdCallToAction.setVisibility(View.VISIBLE);
            holderNativeAd.btnAdCallToAction.setText(callToAction);
            holderNativeAd.nativeAdView.setCallToActionView(holderNativeAd.btnAdCallToAction);
        }

        holderNativeAd.nativeAdView.setNativeAd(nativeAd);
        // Replaces the button registered as call-to-action view above with the whole NativeAdView,
        // so a tap anywhere on the ad acts as the call to action.
        holderNativeAd.nativeAdView.setCallToActionView(holderNativeAd.nativeAdView);
    }

    @Override
    public int getItemCount() {
        // One row per list entry; no extra positions are added for ad rows.
        return trendingGifList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Gives every position the GIF row type.
        return VIEW_TYPE_CONTENT;
    }

    /**
     * Holds one GIF row: the GifImageView Glide loads into, and a ProgressBar whose indeterminate
     * drawable is replaced by the ThreeBounce animation.
     */
    class HolderTrending extends RecyclerView.ViewHolder {

        GifImageView gifLoad;
        ProgressBar loadingGif;


        public HolderTrending(@NonNull @NotNull View itemView) {
            super(itemView);

            gifLoad = itemView.findViewById(R.id.loadGifImg);
            loadingGif = itemView.findViewById(R.id.loadingGif);
            ThreeBounce threeBounce = new ThreeBounce();
            loadingGif.setIndeterminateDrawable(threeBounce);

        }
    }

    /**
     * Holds the views of layout_native_ads; an id missing from that layout leaves its field null,
     * and LoadNativeAd then throws when it touches it.
     */
    public class HolderNativeAd extends RecyclerView.ViewHolder {

        ImageView imgAdAppIcon;
        TextView adHeadLine;
        TextView adAdvertiser;
        RatingBar adStars;
        TextView adBody;
        MediaView adMedia;
        TextView adPrice;
        TextView adStore;
        Button btnAdCallToAction;
        NativeAdView nativeAdView;

        public HolderNativeAd(@NonNull View itemView) {
            super(itemView);

            imgAdAppIcon = itemView.findViewById(R.id.ad_app_icon);
            adHeadLine = itemView.findViewById(R.id.ad_headline);
            adAdvertiser = itemView.findViewById(R.id.ad_advertiser);
            adStars = itemView.findViewById(R.id.ad_stars);
            adBody = itemView.findViewById(R.id.ad_body);
            adMedia = itemView.findViewById(R.id.ad_media);
            adPrice = itemView.findViewById(R.id.ad_price);
            adStore = itemView.findViewById(R.id.ad_store);
            btnAdCallToAction = itemView.findViewById(R.id.ad_call_to_action);
            nativeAdView = itemView.findViewById(R.id.native_ad_view);

        }
    }

    /**
     * The two view types only need distinct values, since getItemViewType and the branches in
     * onCreateViewHolder and onBindViewHolder compare against them.
     */
    private static final int VIEW_TYPE_CONTENT = 0;
    private static final int VIEW_TYPE_AD = 1;

    private InterstitialAd mInterstitialAd;


}

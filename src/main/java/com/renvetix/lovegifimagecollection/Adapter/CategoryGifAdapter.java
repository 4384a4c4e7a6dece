/*
 * Binds a list of GIF items to a RecyclerView grid. Each content row loads the item's preview GIF
 * with Glide while a bouncing spinner shows. A tap first asks AdmobAdsManager to show an
 * interstitial, and only its close callback opens OpenGifActivity with the full-size URL, id and
 * title. A second row type for native ads is also defined: it inflates its own layout, requests an
 * ad with AdLoader and fills the views through loadNativeAd and checkAndLoadAd. That path is taken
 * only when getItemViewType reports VIEW_TYPE_AD.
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
import androidx.annotation.Nullable;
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
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.renvetix.lovegifimagecollection.Activities.OpenGifActivity;
import com.renvetix.lovegifimagecollection.Helper.AdmobAdsManager;
import com.renvetix.lovegifimagecollection.Model.AllGifItem;
import com.renvetix.lovegifimagecollection.R;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public class CategoryGifAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * context must be an Activity, because the click handler casts it to Activity for the
     * interstitial.
     */
    Context context;
    ArrayList<AllGifItem> categoryGifList;

    //for native ad
    private static final int VIEW_TYPE_CONTENT = 0;
    /**
     * Row type codes shared by getItemViewType, onCreateViewHolder and onBindViewHolder; any code
     * other than VIEW_TYPE_CONTENT falls to the ad layout.
     */
    private static final int VIEW_TYPE_AD = 1;

    /**
     * Keeps the caller's list reference, so changes to that list show after a notify call, and
     * getItemCount reads its live size.
     */
    public CategoryGifAdapter(Context context, ArrayList<AllGifItem> categoryGifList) {
        this.context = context;
        this.categoryGifList = categoryGifList;
    }

    @NonNull
    @Override
    public RecyclerView
            .ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view;
        // Each view type gets its own layout and holder class; onBindViewHolder casts the holder
        // back by the same type code.
        if (viewType == VIEW_TYPE_CONTENT) {
            view = LayoutInflater.from(context).inflate(R.layout.item_gif, parent, false);
            return new HolderCategory(view);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.layout_native_ads, parent, false);
            return new HolderNativeAd(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed here rather than read from the holder, so it must agree with what
        // onCreateViewHolder received for this position.
        if (getItemViewType(position) == VIEW_TYPE_CONTENT) {
            HolderCategory holderCategory = (HolderCategory) holder;
            // The full-size URL is only passed on the tap; the grid itself loads the smaller
            // preview URL. Each item must have images with both original and preview entries, or
            // this getter chain fails.
            final String gifUrl = categoryGifList.get(position).getImages().getOriginal().getUrl();
            final String gifTitle = categoryGifList.get(position).getTitle();
            final String gifLowUrl = categoryGifList.get(position).getImages().getPreviewGif().getUrl();
            final String gifId = categoryGifList.get(position).getId();

            // Center-crop fills the square cell, and high priority moves these loads ahead of
            // normal Glide requests.
            RequestOptions requestOptions = new RequestOptions().centerCrop().priority(Priority.HIGH);

            // The spinner is shown before each load because a recycled holder may still have it
            // hidden from its previous item.
            holderCategory.loadingGif.setVisibility(View.VISIBLE);
            // Both listener callbacks hide the spinner and return false, so Glide still puts the
            // drawable or error into the view itself. skipMemoryCache makes a scrolled-back row
            // decode again instead of reusing a cached frame.
            Glide.with(context)
                    .load(gifLowUrl)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            holderCategory.loadingGif.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            holderCategory.loadingGif.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(requestOptions.skipMemoryCache(true))
                    .into(holderCategory.gifLoad);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The detail screen opens only from onAdsClose, so navigation waits on the ads
                    // manager calling that listener.
                    AdmobAdsManager.getInstance().ShowInterstitial((Activity) context, new AdmobAdsManager.OnShowAdsListener() {
                        @Override
                        public void onAdsClose() {
                            // These three extra keys are the same ones FavoriteListAdapter sends
                            // to OpenGifActivity.
                            Intent intent = new Intent(context, OpenGifActivity.class);
                            intent.putExtra("openGifUrl", gifUrl);
                            intent.putExtra("openGifId", gifId);
                            intent.putExtra("openGifTitle", gifTitle);
                            context.startActivity(intent);
                        }
                    });
                }
            });

        } else if (getItemViewType(position) == VIEW_TYPE_AD) {
            // The SDK is initialized on every ad-row bind, before the loader is built.
            MobileAds.initialize(context);

            String adId = "ca-app-pub-0000000000000000/0000000000";
            AdLoader.Builder builder = new AdLoader.Builder(context, adId);
            // The callback can arrive after binding has returned; it casts the holder captured at
            // bind time and fills it.
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {

                    HolderNativeAd holderNativeAd = (HolderNativeAd) holder;
                    loadNativeAd(holderNativeAd, nativeAd);

                }
            });

            // Every listener override only calls super, so a load failure leaves the ad row
            // unfilled.
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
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
            }).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();

            // Load the Native ad.
            adLoader.loadAd(new AdRequest.Builder().build());

        }

    }

    /**
     * Equal to the list size: ad rows, when chosen, take a list position rather than being added
     * to the count.
     */
    @Override
    public int getItemCount() {
        return categoryGifList.size();
    }

    /**
     * Holds the GIF view and its loading spinner; the spinner's indeterminate drawable is replaced
     * with a ThreeBounce animation once per holder.
     */
    public class HolderCategory extends RecyclerView.ViewHolder {

        GifImageView gifLoad;
        ProgressBar loadingGif;

        public HolderCategory(View itemView) {
            super(itemView);
            gifLoad = itemView.findViewById(R.id.loadGifImg);
            loadingGif = itemView.findViewById(R.id.loadingGif);
            ThreeBounce threeBounce = new ThreeBounce();
            loadingGif.setIndeterminateDrawable(threeBounce);

        }
    }

    /**
     * Looks up every native-ad asset view once when the holder is created; checkAndLoadAd later
     * shows or hides each one.
     */
    public class HolderNativeAd extends RecyclerView.ViewHolder {

        ImageView imgAdAppIcon;
        TextView adHeadLine,
                adAdvertiser,
                adBody,
                adPrice,
                adStore;
        RatingBar adStars;
        Button btnAdCallToAction;
        NativeAdView nativeAdView;
        MediaView adMedia;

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
     * Returns VIEW_TYPE_CONTENT for every position, so every row uses item_gif and HolderCategory
     * as written.
     */
    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_CONTENT;

    }


    /**
     * Reads each optional asset from the loaded ad, lets checkAndLoadAd fill or hide the matching
     * views, then attaches the ad to the NativeAdView.
     */
    private void loadNativeAd(HolderNativeAd holder, NativeAd nativeAd) {

        String headline = nativeAd.getHeadline();
        String body = nativeAd.getBody();
        String call_to_action = nativeAd.getCallToAction();
        NativeAd.Image icon = nativeAd.getIcon();
        String price = nativeAd.getPrice();
        String store = nativeAd.getStore();
        Double starRating = nativeAd.getStarRating();
        String advertiser = nativeAd.getAdvertiser();
        final MediaContent mediaContent = nativeAd.getMediaContent();

        // check and hide or show the views
        checkAndLoadAd(holder, headline, body, icon, starRating, price, store, advertiser, mediaContent, call_to_action);

        holder.nativeAdView.setNativeAd(nativeAd);

        // This runs after checkAndLoadAd, so the whole ad view ends up as the call-to-action view
        // in every case, replacing the button registered there.
        holder.nativeAdView.setCallToActionView(holder.nativeAdView);

    }


    /**
     * Applies one rule to each asset: if it is null the view becomes INVISIBLE, which keeps its
     * space so the layout does not shift; otherwise the view is made VISIBLE and filled. The
     * visibility is set on both branches because a reused holder may carry the state of a previous
     * ad.
     */
    private void checkAndLoadAd(@NonNull HolderNativeAd holder, String headline, String body, NativeAd.Image icon, Double starRating, String price, String store, String advertiser, MediaContent mediaContent, String call_to_action) {


        if (headline == null) {
            holder.adHeadLine.setVisibility(View.INVISIBLE);

        } else {
            holder.adHeadLine.setVisibility(View.VISIBLE);
            holder.adHeadLine.setText(headline);
        }

        if (body == null) {
            holder.adBody.setVisibility(View.INVISIBLE);

        } else {
            holder.adBody.setVisibility(View.VISIBLE);
            holder.adBody.setText(body);
        }

        if (icon == null) {
            holder.imgAdAppIcon.setVisibility(View.INVISIBLE);

        } else {
            holder.imgAdAppIcon.setVisibility(View.VISIBLE);
            holder.imgAdAppIcon.setImageDrawable(icon.getDrawable());
        }

        if (starRating == null) {
            holder.adStars.setVisibility(View.INVISIBLE);

        } else {
            holder.adStars.setVisibility(View.VISIBLE);
            // The SDK gives the rating as a Double, and RatingBar takes a float, so 4.5 becomes
            // 4.5f.
            holder.adStars.setRating(starRating.floatValue());
        }

        if (price == null) {
            holder.adPrice.setVisibility(View.INVISIBLE);

        } else {
            holder.adPrice.setVisibility(View.VISIBLE);
            holder.adPrice.setText(price);
        }

        if (store == null) {
            holder.adStore.setVisibility(View.INVISIBLE);

        } else {
            holder.adStore.setVisibility(View.VISIBLE);
            holder.adStore.setText(store);
        }

        if (advertiser == null) {
            holder.adAdvertiser.setVisibility(View.INVISIBLE);


        } else {
            holder.adAdvertiser.setVisibility(View.VISIBLE);
            holder.adAdvertiser.setText(advertiser);

        }

        if (mediaContent == null) {
            holder.adMedia.setVisibility(View.INVISIBLE);

        } else {
            holder.adMedia.setVisibility(View.VISIBLE);
            // set the media view
            holder.adMedia.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.adMedia.setMediaContent(mediaContent);

        }

        if (call_to_action == null) {
            holder.btnAdCallToAction.setVisibility(View.INVISIBLE);

        } else {
            holder.btnAdCallToAction.setVisibility(View.VISIBLE);
            holder.btnAdCallToAction.setText(call_to_action);
            // The button is registered as the click target only when the ad supplies
            // call-to-action text.
            holder.nativeAdView.setCallToActionView(holder.btnAdCallToAction);

        }

    }

}

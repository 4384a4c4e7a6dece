package com.renvetix.lovegifimagecollection.Helper;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.renvetix.lovegifimagecollection.ApiService;
import com.renvetix.lovegifimagecollection.Model.AllGifItem;
import com.renvetix.lovegifimagecollection.Model.AllGifModel;
import com.renvetix.lovegifimagecollection.Model.DownloadedListModel;
import com.renvetix.lovegifimagecollection.Model.FavoriteListModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Settings and lists shared by the screens.
 */
public class AppConstant {

    /**
     * Base address of the GIF API. A setting: runs and tests point it at the stand-in on 127.0.0.1.
     */
    public static String BASE_URL = "https://api.giphy.com/";
    // placeholder: the app's own key for the GIF API goes here
    public static final String API_KEY = "YOUR_API_KEY";
    public static final String RATING = "g";
    // placeholder: the address of the app's published privacy policy goes here
    public static final String PRIVACY_POLICY_URL = "https://www.example.com/privacy-policy";

    public static ArrayList<String> categoryList = new ArrayList<>();
    public static ArrayList<DownloadedListModel> downloadList = new ArrayList<>();
    public static ArrayList<FavoriteListModel> favoriteList = new ArrayList<>();

    private static Retrofit retrofit;

    /**
     * Fills the same list object that the category adapter already holds.
     */
    public static void setCategoryList() {
        categoryList.clear();
        Collections.addAll(categoryList, "Love", "Kiss", "Hug", "Heart", "Romantic", "Couple",
                "Rose", "Valentine", "Miss You", "Good Morning", "Good Night", "Friendship");
    }

    /**
     * One Retrofit client, built again only when BASE_URL changes. Its callbacks run on the main
     * thread, which the screens' views need.
     */
    public static ApiService getApiService() {
        if (retrofit == null || !retrofit.baseUrl().toString().equals(BASE_URL)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit.create(ApiService.class);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Runs a GIF search into gifList, which the adapter holds, while loading shows. An empty result
     * shows noDataGif; no network or a failed call shows layNoInternet.
     */
    public static void loadGifs(Context context, Call<AllGifModel> call, ArrayList<AllGifItem> gifList, RecyclerView.Adapter<?> adapter,
                                View loading, View noDataGif, View layNoInternet) {
        gifList.clear();
        adapter.notifyDataSetChanged();
        noDataGif.setVisibility(View.GONE);
        if (!isNetworkAvailable(context)) {
            loading.setVisibility(View.GONE);
            layNoInternet.setVisibility(View.VISIBLE);
            return;
        }
        layNoInternet.setVisibility(View.GONE);
        loading.setVisibility(View.VISIBLE);
        call.enqueue(new Callback<AllGifModel>() {
            @Override
            public void onResponse(Call<AllGifModel> call, Response<AllGifModel> response) {
                loading.setVisibility(View.GONE);
                if (!response.isSuccessful() || response.body() == null) {
                    layNoInternet.setVisibility(View.VISIBLE);
                    return;
                }
                if (response.body().getData() != null) {
                    gifList.addAll(response.body().getData());
                }
                adapter.notifyDataSetChanged();
                noDataGif.setVisibility(gifList.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(Call<AllGifModel> call, Throwable t) {
                loading.setVisibility(View.GONE);
                layNoInternet.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Shares a GIF file through the app's FileProvider.
     */
    public static void shareGif(Context context, File gifFile) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", gifFile);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/gif");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "Share GIF"));
    }

    /**
     * Glide shows the GIF (an address or a file path) in gifView; loading hides when the load ends,
     * whether it worked or not.
     */
    public static void showGif(Context context, String gif, ImageView gifView, View loading) {
        Glide.with(context).load(gif).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                loading.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                loading.setVisibility(View.GONE);
                return false;
            }
        }).into(gifView);
    }
}

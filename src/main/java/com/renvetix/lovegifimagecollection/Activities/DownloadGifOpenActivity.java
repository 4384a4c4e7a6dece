/*
 * Shows a GIF that is already saved on the device, given by a file path in the launching intent,
 * with a native ad below it. Its buttons go back or share that same file.
 */
package com.renvetix.lovegifimagecollection.Activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.renvetix.lovegifimagecollection.Helper.AdmobAdsManager;
import com.renvetix.lovegifimagecollection.Helper.AppConstant;
import com.renvetix.lovegifimagecollection.R;
import com.renvetix.lovegifimagecollection.databinding.ActivityDownloadGifOpenBinding;

import java.io.File;

/**
 * Shows the downloaded GIF file of extra "downloadedGifPath" and shares it.
 */
public class DownloadGifOpenActivity extends AppCompatActivity {

    ActivityDownloadGifOpenBinding binding;
    String gifPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_download_gif_open);

        // A file path, not a web address. showGif hands it to Glide, which loads local paths too,
        // and the share button wraps the same path in a File.
        gifPath = getIntent().getStringExtra("downloadedGifPath");
        AppConstant.showGif(this, gifPath, binding.OpenGifImg, binding.loadingGif);
        // The ad template stays hidden unless an ad loads into it.
        AdmobAdsManager.getInstance().ShowNativeAd(this, binding.myTemplate);

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // shareGif turns the file into a content URI from the app's FileProvider, so the
                // receiving app gets read access without a raw path.
                AppConstant.shareGif(DownloadGifOpenActivity.this, new File(gifPath));
            }
        });
    }
}

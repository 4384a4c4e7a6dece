/*
 * Opens one GIF from the URL, id and title in the launching intent, with a native ad below it.
 * Favourites live as a JSON array in shared preferences. The screen loads them once, toggles this
 * GIF's entry by id and writes the whole list back. Download and share both go through saveGif,
 * which gets the GIF file through Glide and copies it to a target file. saveGif then runs a
 * callback: a toast after a download, the share sheet after a share.
 */
package com.renvetix.lovegifimagecollection.Activities;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvetix.lovegifimagecollection.Helper.AdmobAdsManager;
import com.renvetix.lovegifimagecollection.Helper.AppConstant;
import com.renvetix.lovegifimagecollection.Model.FavoriteListModel;
import com.renvetix.lovegifimagecollection.R;
import com.renvetix.lovegifimagecollection.databinding.ActivityOpenGifBinding;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Shows the GIF of extras "openGifUrl", "openGifId" and "openGifTitle", and favourites, downloads or
 * shares it.
 */
public class OpenGifActivity extends AppCompatActivity {

    ActivityOpenGifBinding binding;
    String gifUrl;
    String gifId;
    String gifTitle;

    SharedPreferences sharedPreferences;
    Gson gson = new Gson();
    /**
     * Read from preferences once in onCreate and written back on each toggle. Changes made to the
     * stored list elsewhere while this screen is open are not seen.
     */
    ArrayList<FavoriteListModel> favoriteList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_open_gif);

        gifUrl = getIntent().getStringExtra("openGifUrl");
        gifId = getIntent().getStringExtra("openGifId");
        gifTitle = getIntent().getStringExtra("openGifTitle");

        AppConstant.showGif(this, gifUrl, binding.OpenGifImg, binding.loadingGif);
        AdmobAdsManager.getInstance().ShowNativeAd(this, binding.myTemplate);

        // The same preferences and key that FavoriteListFragment reads.
        sharedPreferences = getSharedPreferences("favoriteList", MODE_PRIVATE);
        // The "[]" default means a first run, with nothing stored yet, parses to an empty list.
        favoriteList = gson.fromJson(sharedPreferences.getString("favoriteListData", "[]"),
                new TypeToken<ArrayList<FavoriteListModel>>() {}.getType());
        updateFavoriteIcon();

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.btnFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle by id. For example, if the id is found at index 2, that entry is removed;
                // if it isn't found, favoriteIndex gives -1 and a new entry is appended. The whole
                // list is then serialized again, and apply writes it without waiting.
                int index = favoriteIndex();
                if (index >= 0) {
                    favoriteList.remove(index);
                } else {
                    favoriteList.add(new FavoriteListModel(gifId, gifUrl, gifTitle));
                }
                sharedPreferences.edit().putString("favoriteListData", gson.toJson(favoriteList)).apply();
                updateFavoriteIcon();
            }
        });

        binding.btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mkdirs does nothing when the folder already exists, so repeat downloads are
                // fine.
                File dir = new File(Environment.getExternalStorageDirectory() + "/Download/" + getString(R.string.app_name));
                dir.mkdirs();
                // Named by the GIF id, so saving the same GIF again overwrites the same file.
                saveGif(new File(dir, gifId + ".gif"), new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(OpenGifActivity.this, "GIF saved in Download/" + getString(R.string.app_name), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        binding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shared copies go in the app cache rather than the Download folder, named by id,
                // so repeat shares reuse one file.
                final File file = new File(getCacheDir(), "share/" + gifId + ".gif");
                // The parent folder must exist before FileOutputStream opens the file; otherwise
                // opening it fails into the IOException toast.
                file.getParentFile().mkdirs();
                saveGif(file, new Runnable() {
                    @Override
                    public void run() {
                        AppConstant.shareGif(OpenGifActivity.this, file);
                    }
                });
            }
        });
    }

    /**
     * Linear search by id. It returns the first matching index, or -1 when the id isn't in the
     * list.
     */
    private int favoriteIndex() {
        for (int i = 0; i < favoriteList.size(); i++) {
            if (favoriteList.get(i).getGifId().equals(gifId)) {
                return i;
            }
        }
        return -1;
    }

    private void updateFavoriteIcon() {
        // Called after loading and after each toggle, so the icon always matches whether the id is
        // in the list.
        binding.btnFavorite.setImageResource(favoriteIndex() >= 0 ? R.drawable.ic_like : R.drawable.ic_unlike);
    }

    /**
     * Fetches the GIF file through Glide and copies it to file while the download dialog shows,
     * then runs onSaved.
     */
    private void saveGif(final File file, final Runnable onSaved) {
        // A non-cancelable dialog stays up until one of the two Glide callbacks below dismisses
        // it.
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_download_process);
        dialog.setCancelable(false);
        dialog.show();

        // asFile makes Glide deliver the downloaded source file itself, not a decoded drawable, so
        // the copy keeps the original GIF bytes.
        Glide.with(this).asFile().load(gifUrl).into(new CustomTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                dialog.dismiss();
                try (InputStream in = new FileInputStream(resource); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int count;
                    // Copies in 8 KB chunks until read returns -1 at end of file. For example, a
                    // 20,000-byte file takes writes of 8192, 8192 and 3616 bytes.
                    while ((count = in.read(buffer)) > 0) {
                        out.write(buffer, 0, count);
                    }
                } catch (IOException e) {
                    Toast.makeText(OpenGifActivity.this, "Could not save the GIF", Toast.LENGTH_SHORT).show();
                    // Returning here skips onSaved, so no success toast or share follows a failed
                    // copy.
                    return;
                }
                onSaved.run();
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                dialog.dismiss();
                Toast.makeText(OpenGifActivity.this, "Could not load the GIF", Toast.LENGTH_SHORT).show();
            }

            // Nothing to release: this target never shows a drawable.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}

/*
 * Shows GIFs already saved on the device in a RecyclerView and opens a tapped one in
 * DownloadGifOpenActivity. Each row reuses the item_gif layout. Glide loads the stored file path,
 * with a progress drawable as placeholder, so the layout's own spinner is hidden in the holder.
 * The tap passes the same path as an extra.
 */
package com.renvetix.lovegifimagecollection.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.renvetix.lovegifimagecollection.Activities.DownloadGifOpenActivity;
import com.renvetix.lovegifimagecollection.Model.DownloadedListModel;
import com.renvetix.lovegifimagecollection.R;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public class DownloadGifAdapter extends RecyclerView.Adapter<DownloadGifAdapter.ViewHolder> {

    Context context;
    ArrayList<DownloadedListModel> downloadList;

    public DownloadGifAdapter(Context context, ArrayList<DownloadedListModel> downloadList) {
        this.context = context;
        this.downloadList = downloadList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gif, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // This is a file path string on local storage, not a URL, and Glide loads it as given.
        final String gifPath = downloadList.get(position).getGifFilePath();
        RequestOptions requestOptions = new RequestOptions().centerCrop().priority(Priority.HIGH);


        // The placeholder animation stands in for the spinner while decoding, and skipMemoryCache
        // makes each bind read the file again.
        Glide.with(context).load(gifPath)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(requestOptions.skipMemoryCache(true))
                .placeholder(R.drawable.progress_animation)
                .into(holder.gifLoad);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, DownloadGifOpenActivity.class);
                // Only the path travels; the receiving screen reads the file from it under the key
                // "downloadedGifPath".
                intent.putExtra("downloadedGifPath", gifPath);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return downloadList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        GifImageView gifLoad;
        ProgressBar progressBar;

        public ViewHolder(View itemView) {
            super(itemView);
            gifLoad = itemView.findViewById(R.id.loadGifImg);
            progressBar = itemView.findViewById(R.id.loadingGif);
            // The item_gif spinner is hidden once per holder because Glide's placeholder already
            // shows progress.
            progressBar.setVisibility(View.GONE);
        }
    }
}

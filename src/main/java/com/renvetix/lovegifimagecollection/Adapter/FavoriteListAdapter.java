/*
 * Shows the user's favorite GIFs in a RecyclerView using the same item_gif cell as the category
 * grid. Each row loads the stored URL with Glide behind a progress placeholder. A tap opens
 * OpenGifActivity directly, without the interstitial step used in CategoryGifAdapter, and passes
 * URL, id and title under the same extra keys.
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
import com.renvetix.lovegifimagecollection.Activities.OpenGifActivity;
import com.renvetix.lovegifimagecollection.Model.FavoriteListModel;
import com.renvetix.lovegifimagecollection.R;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public class FavoriteListAdapter extends RecyclerView.Adapter<FavoriteListAdapter.ViewHolder> {

    Context context;
    ArrayList<FavoriteListModel> favoriteList;

    public FavoriteListAdapter(Context context, ArrayList<FavoriteListModel> favoriteList) {
        this.context = context;
        this.favoriteList = favoriteList;
    }

    @NonNull
    @Override
    public FavoriteListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gif, parent, false);
        return new FavoriteListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FavoriteListAdapter.ViewHolder holder, int position) {

        // The stored URL is both displayed in the cell and passed on, so no separate preview URL
        // is loaded here.
        final String gifUrl = favoriteList.get(position).getGifUrl();
        final String gifTitle = favoriteList.get(position).getTitle();
        final String gifId = favoriteList.get(position).getGifId();

        RequestOptions requestOptions = new RequestOptions().centerCrop().priority(Priority.HIGH);


        // The placeholder shows progress while loading, and skipMemoryCache forces a fresh decode
        // each time a row is bound.
        Glide.with(context).load(gifUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(requestOptions.skipMemoryCache(true))
                .placeholder(R.drawable.progress_animation)
                .into(holder.gifLoad);

        // Values are captured at bind time, so a tap sends the item that was bound to this holder
        // when it was last bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, OpenGifActivity.class);
                intent.putExtra("openGifUrl", gifUrl);
                intent.putExtra("openGifId", gifId);
                intent.putExtra("openGifTitle", gifTitle);
                context.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return favoriteList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        GifImageView gifLoad;
        ProgressBar progressBar;

        public ViewHolder(View itemView) {
            super(itemView);
            gifLoad = itemView.findViewById(R.id.loadGifImg);
            progressBar = itemView.findViewById(R.id.loadingGif);
            // The layout's spinner is hidden because the Glide placeholder replaces it.
            progressBar.setVisibility(View.GONE);
        }
    }
}

/*
 * Binds each category name to a card in a grid. A tap asks AdmobAdsManager for an interstitial and
 * opens CategoryGifActivity for that name once the ad closes, or at once if no ad loads. The ad
 * call needs an Activity, so the context passed in must be one.
 */
package com.renvetix.lovegifimagecollection.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.renvetix.lovegifimagecollection.Activities.CategoryGifActivity;
import com.renvetix.lovegifimagecollection.Helper.AdmobAdsManager;
import com.renvetix.lovegifimagecollection.R;

import java.util.ArrayList;

/**
 * Grid of category names. A tap shows an interstitial first and opens CategoryGifActivity once it
 * closes; context must be an Activity.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

    Context context;
    /**
     * Held by reference, not copied. Changes to the caller's list show once the adapter is
     * notified.
     */
    ArrayList<String> categoryList;

    public CategoryAdapter(Context context, ArrayList<String> categoryList) {
        this.context = context;
        this.categoryList = categoryList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_category, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Final so the click listener can capture it. A tap opens the name bound here, not
        // whatever sits at that position later.
        final String categoryName = categoryList.get(position);
        holder.tvCategoryName.setText(categoryName);

        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast fails if the adapter was built with a non-Activity context. The screen
                // opens only from the listener, which also runs when the ad fails to load.
                AdmobAdsManager.getInstance().ShowInterstitial((Activity) context, new AdmobAdsManager.OnShowAdsListener() {
                    @Override
                    public void onAdsClose() {
                        Intent intent = new Intent(context, CategoryGifActivity.class);
                        // CategoryGifActivity reads this "categoryName" extra for its title and
                        // its query.
                        intent.putExtra("categoryName", categoryName);
                        context.startActivity(intent);
                    }
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        // Read from the list each time, so the count follows the caller's list after a notify.
        return categoryList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        CardView card;
        TextView tvCategoryName;

        /**
         * The views are looked up once per holder, not on every bind.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            card = itemView.findViewById(R.id.card);
            tvCategoryName = itemView.findViewById(R.id.tvCategoryName);
        }
    }
}

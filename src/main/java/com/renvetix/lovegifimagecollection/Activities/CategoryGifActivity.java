/*
 * Shows a two-column grid of GIFs for the category name passed in the launching intent, with that
 * name as the toolbar title. The adapter and AppConstant.loadGifs share categoryGifList. loadGifs
 * clears and refills that list, and switches the loading, no-data and no-internet views. The Try
 * Again button repeats the same category query.
 */
package com.renvetix.lovegifimagecollection.Activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.renvetix.lovegifimagecollection.Adapter.CategoryGifAdapter;
import com.renvetix.lovegifimagecollection.Helper.AppConstant;
import com.renvetix.lovegifimagecollection.Model.AllGifItem;
import com.renvetix.lovegifimagecollection.R;
import com.renvetix.lovegifimagecollection.databinding.ActivityCategoryGifBinding;

import java.util.ArrayList;

/**
 * Two-column grid of the GIFs found for the category in extra "categoryName".
 */
public class CategoryGifActivity extends AppCompatActivity {

    ActivityCategoryGifBinding binding;
    CategoryGifAdapter categoryGifAdapter;
    /**
     * One list object, shared by the adapter and loadGifs. loadGifs refills it in place, so
     * assigning a new list here would leave the grid showing the old one.
     */
    ArrayList<AllGifItem> categoryGifList = new ArrayList<>();
    String categoryName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category_gif);

        // Kept in a field because each retry builds a new category call from it.
        categoryName = getIntent().getStringExtra("categoryName");
        binding.toolbarTitle.setText(categoryName);
        // The no-data animation is loaded once here. loadGifs only switches its visibility.
        Glide.with(this).load(R.drawable.no_data).into(binding.noDataGif);

        binding.rvCategory.setHasFixedSize(false);
        binding.rvCategory.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter must be attached before the first load, because loadGifs calls
        // notifyDataSetChanged on it straight away.
        categoryGifAdapter = new CategoryGifAdapter(this, categoryGifList);
        binding.rvCategory.setAdapter(categoryGifAdapter);

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the query with the same categoryName. loadGifs first checks the network
                // again and clears the old results.
                loadCategoryGif();
            }
        });

        loadCategoryGif();
    }

    /**
     * A Retrofit Call can run only once, so each load asks getApiService for a new call instead of
     * reusing one.
     */
    private void loadCategoryGif() {
        AppConstant.loadGifs(this, AppConstant.getApiService().getCategoryGifInfo(AppConstant.API_KEY, categoryName, AppConstant.RATING),
                categoryGifList, categoryGifAdapter, binding.loading, binding.noDataGif, binding.layNoInternet);
    }
}

/*
 * Shows the categories in a two-column grid. onViewCreated first builds the RecyclerView with a
 * CategoryAdapter over AppConstant.categoryList, then calls AppConstant.setCategoryList().
 */
package com.renvetix.lovegifimagecollection.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvetix.lovegifimagecollection.Adapter.CategoryAdapter;
import com.renvetix.lovegifimagecollection.Helper.AppConstant;
import com.renvetix.lovegifimagecollection.R;

import org.jetbrains.annotations.NotNull;

public class CategoryFragment extends Fragment {

    RecyclerView rvCategory;
    CategoryAdapter categoryAdapter;

    public CategoryFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_category, container, false);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initView runs before AppConstant.setCategoryList(), so the adapter receives whatever
        // list object AppConstant.categoryList refers to at that moment.
        initView(view);
        AppConstant.setCategoryList();
    }

    private void initView(View view) {
        // Two equal columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        rvCategory = view.findViewById(R.id.rvCategory);
        rvCategory.setHasFixedSize(false);
        rvCategory.setLayoutManager(gridLayoutManager);

        categoryAdapter = new CategoryAdapter(getActivity(), AppConstant.categoryList);
        categoryAdapter.notifyDataSetChanged();
        rvCategory.setAdapter(categoryAdapter);

    }
}

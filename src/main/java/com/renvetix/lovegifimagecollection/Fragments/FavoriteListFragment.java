/*
 * Shows the saved favourites in a two-column grid, or a placeholder when there are none.
 * favoriteLoadData reads a JSON array from the "favoriteList" SharedPreferences and replaces
 * AppConstant.favoriteList with the decoded list. initView then attaches a new FavoriteListAdapter
 * over that list. Both run on view creation and again on each resume, so changes saved while the
 * fragment was away show on return.
 */
package com.renvetix.lovegifimagecollection.Fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvetix.lovegifimagecollection.Adapter.FavoriteListAdapter;
import com.renvetix.lovegifimagecollection.Helper.AppConstant;
import com.renvetix.lovegifimagecollection.Model.FavoriteListModel;
import com.renvetix.lovegifimagecollection.R;

import org.jetbrains.annotations.NotNull;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class FavoriteListFragment extends Fragment {

    RecyclerView rvWatchList;
    FavoriteListAdapter watchListAdapter;
    LinearLayout noDataGif;

    public FavoriteListFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_favorite_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        favoriteLoadData();
        initView(view);
    }

    @Override
    public void onResume() {
        // Reloading must come before initView, because favoriteLoadData assigns a new list object
        // and the adapter has to receive that new reference.
        favoriteLoadData();
        initView(getView());

        super.onResume();
    }

    private void initView(View view) {

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        rvWatchList = view.findViewById(R.id.rvWatchList);
        rvWatchList.setHasFixedSize(false);
        rvWatchList.setLayoutManager(gridLayoutManager);

        // A fresh adapter on each call, bound to the list object AppConstant.favoriteList holds at
        // this moment.
        watchListAdapter = new FavoriteListAdapter(getActivity(), AppConstant.favoriteList);
        rvWatchList.setAdapter(watchListAdapter);
        watchListAdapter.notifyDataSetChanged();

        noDataGif = view.findViewById(R.id.noDataGif);
        // Reset to GONE first so a refresh after items were added hides a placeholder shown
        // earlier.
        noDataGif.setVisibility(View.GONE);

        if (AppConstant.favoriteList.size() == 0) {
            noDataGif.setVisibility(View.VISIBLE);
        }
    }

    private void favoriteLoadData() {
        //Retrieve the saved data
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("favoriteList", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // Yields null when nothing has been saved yet.
        String json = sharedPreferences.getString("favoriteListData", null);
        // The TypeToken keeps the element type, which erasure would otherwise lose, so Gson builds
        // FavoriteListModel objects.
        Type type = new TypeToken<ArrayList<FavoriteListModel>>() {}.getType();

        AppConstant.favoriteList = gson.fromJson(json, type);
        // Gson returns null for null JSON input, so with nothing saved the shared list becomes an
        // empty ArrayList rather than null.
        if (AppConstant.favoriteList == null){
            AppConstant.favoriteList = new ArrayList<>();
        }
    }
}

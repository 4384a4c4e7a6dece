/*
 * Shows a two-column grid of GIFs for a search query. On opening, it runs the query from the
 * defaultSearchText string. The search button runs the trimmed text in the box, and the clear
 * button only empties the box. The adapter and AppConstant.loadGifs share trendingGifList.
 * loadGifs refills it and switches the loading, no-data and no-internet views. searchText
 * remembers the last query sent, which Try Again repeats.
 */
package com.renvetix.lovegifimagecollection.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.renvetix.lovegifimagecollection.Adapter.SearchGifAdapter;
import com.renvetix.lovegifimagecollection.Helper.AppConstant;
import com.renvetix.lovegifimagecollection.Model.AllGifItem;
import com.renvetix.lovegifimagecollection.R;

import java.util.ArrayList;

/**
 * Two-column grid of GIFs found for the typed words, or for defaultSearchText on open.
 */
public class SearchGifFragment extends Fragment {

    EditText etSearchText;
    ImageView btnSearch;
    TextView tvClearText;
    RecyclerView rvTrending;
    SpinKitView loading;
    LinearLayout noDataGif;
    LinearLayout layNoInternet;
    AppCompatButton btnTryAgain;

    SearchGifAdapter searchGifAdapter;
    /**
     * One list object shared with the adapter. loadGifs clears and refills it in place, so it must
     * not be replaced.
     */
    ArrayList<AllGifItem> trendingGifList = new ArrayList<>();
    /**
     * Set before each call, so a query that fails is the one Try Again sends again.
     */
    String searchText;

    public SearchGifFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_searchgif, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);

        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so input of only spaces becomes empty. It is then ignored and the
                // current results stay.
                String text = etSearchText.getText().toString().trim();
                if (!text.isEmpty()) {
                    searchGif(text);
                }
            }
        });

        tvClearText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the text box is cleared; the grid keeps its results.
                etSearchText.setText("");
            }
        });

        btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // searchText is already set by the time this can be tapped, because the default
                // search runs at the end of onViewCreated.
                searchGif(searchText);
            }
        });

        // Runs last, after the views, adapter and listeners are in place.
        searchGif(getString(R.string.defaultSearchText));
    }

    private void initView(View view) {
        etSearchText = view.findViewById(R.id.etSearchText);
        btnSearch = view.findViewById(R.id.btnSearch);
        tvClearText = view.findViewById(R.id.tvClearText);
        rvTrending = view.findViewById(R.id.rvTrending);
        loading = view.findViewById(R.id.loading);
        noDataGif = view.findViewById(R.id.noDataGif);
        layNoInternet = view.findViewById(R.id.layNoInternet);
        btnTryAgain = view.findViewById(R.id.btnTryAgain);

        rvTrending.setHasFixedSize(false);
        rvTrending.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // Created before any search, because loadGifs calls notifyDataSetChanged on this adapter
        // straight away.
        searchGifAdapter = new SearchGifAdapter(getActivity(), trendingGifList);
        rvTrending.setAdapter(searchGifAdapter);
    }

    private void searchGif(String text) {
        searchText = text;
        // Each search asks for a new Retrofit call, since a Call can run only once.
        AppConstant.loadGifs(getActivity(), AppConstant.getApiService().getSearchInfo(AppConstant.API_KEY, text, AppConstant.RATING),
                trendingGifList, searchGifAdapter, loading, noDataGif, layNoInternet);
    }
}

/*
 * Lists the files in the app's folder under external storage's Download directory in a two-column
 * grid, and can delete them all. downloadListLoadData rebuilds the shared AppConstant.downloadList
 * from that folder. initView then attaches a new adapter and switches between the empty
 * placeholder and the clear button. Both run on view creation and again on every resume, so files
 * added while the fragment was away appear on return. The clear button asks for confirmation in a
 * bottom dialog, and scrolling hides or shows it.
 */
package com.renvetix.lovegifimagecollection.Fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renvetix.lovegifimagecollection.Adapter.DownloadGifAdapter;
import com.renvetix.lovegifimagecollection.Helper.AppConstant;
import com.renvetix.lovegifimagecollection.Model.DownloadedListModel;
import com.renvetix.lovegifimagecollection.R;

import org.jetbrains.annotations.NotNull;

import java.io.File;

public class DownloadFragment extends Fragment {

    RecyclerView rvDownload;

    DownloadGifAdapter downloadGifAdapter;
    FloatingActionButton btnClearList;
    LinearLayout noDataGif;

    public DownloadFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_download, container, false);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading must come before initView, because initView reads downloadList's size to choose
        // between the placeholder and the clear button.
        downloadListLoadData();
        initView(view);

        // btnClearList is only assigned in initView, so this listener must be set after it.
        btnClearList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(getActivity());
                dialog.setContentView(R.layout.dialog_delete_download);

                Button btnYes = dialog.findViewById(R.id.btnYes);
                Button btnNo = dialog.findViewById(R.id.btnNo);

                btnYes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Empties the shared list and the folder first, so the adapter refreshes
                        // to an empty grid; the placeholder and button are then switched by hand
                        // to match.
                        downloadListClear();
                        dialog.dismiss();
                        downloadGifAdapter.notifyDataSetChanged();
                        noDataGif.setVisibility(View.VISIBLE);
                        btnClearList.setVisibility(View.GONE);
                    }
                });

                btnNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                dialog.show();
                // Applied after show(): a transparent background so the layout's own shape shows,
                // full width and pinned to the bottom like a sheet.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setGravity(Gravity.BOTTOM);
            }
        });

        rvDownload.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Scrolling down (positive dy) hides the button and scrolling up shows it; dy of
                // zero leaves it unchanged.
                if (dy > 0) {

                    if (btnClearList.isShown()) {
                        btnClearList.hide();
                    }

                } else if (dy < 0 ) {

                    if (!btnClearList.isShown()) {
                        btnClearList.show();
                    }
                }
            }
        });
    }

    /**
     * getView() is non-null here because onViewCreated has already run. initView finds the same
     * RecyclerView and button again, so the listeners set in onViewCreated stay attached.
     */
    @Override
    public void onResume() {

        downloadListLoadData();
        initView(getView());

        super.onResume();
    }

    /**
     * The in-memory list is cleared before touching disk, so it ends empty even when the folder
     * does not exist.
     */
    private void downloadListClear() {

        //delete all saved gif from file manager
        AppConstant.downloadList.clear();
        // Must build the same path as downloadListLoadData, or clearing and listing would act on
        // different folders.
        String path = Environment.getExternalStorageDirectory() + "/Download/" + getResources().getString(R.string.app_name);
        File dir = new File(path);

        if(dir.exists()) {
            try {

                File[] files = dir.listFiles();
                for (int i = 0; i < files.length; i++) {
                    files[i].delete();
                }
                // File.delete() on a directory succeeds only when it is empty, so the toast
                // appears only after every entry was removed.
                if (dir.delete()) {
                    Toast.makeText(getActivity(), "Delete Successfully", Toast.LENGTH_SHORT).show();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    private void initView(View view) {

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        rvDownload = view.findViewById(R.id.rvDownload);
        rvDownload.setHasFixedSize(false);
        rvDownload.setLayoutManager(gridLayoutManager);

        downloadGifAdapter = new DownloadGifAdapter(getActivity(), AppConstant.downloadList);
        rvDownload.setAdapter(downloadGifAdapter);

        noDataGif = view.findViewById(R.id.noDataGif);
        noDataGif.setVisibility(View.GONE);

        btnClearList = view.findViewById(R.id.btnClearDownload);

        // The placeholder was set GONE above, so only the empty case makes it visible; with files
        // present the clear button is shown instead.
        if (AppConstant.downloadList.size() == 0) {
            noDataGif.setVisibility(View.VISIBLE);
            btnClearList.setVisibility(View.GONE);
        } else {
            btnClearList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rebuilds AppConstant.downloadList with one DownloadedListModel per entry in the folder, by
     * absolute path, in listFiles() order.
     */
    private void downloadListLoadData() {

        String path = Environment.getExternalStorageDirectory() + "/Download/" + getResources().getString(R.string.app_name);
        File file = new File(path);
        try {
            // mkdir() also returns false when the folder already exists, so "not created" is the
            // normal result after the first run. It does not create missing parent directories.
            boolean created = file.mkdir();
            if (created) {
                System.out.println("Directory created");
            } else {
                System.out.println("Directory is not created");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        File[] list = file.listFiles();
        // Cleared before refilling, so repeated calls from onViewCreated and onResume do not
        // duplicate entries.
        AppConstant.downloadList.clear();
        // listFiles() is null when the folder is missing or unreadable
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.length; i++) {
            AppConstant.downloadList.add(new DownloadedListModel(list[i].getAbsolutePath()));
        }

    }
}

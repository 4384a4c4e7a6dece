/*
 * The app's home screen. A drawer toggle is tied to the toolbar, and a drawer list offers share,
 * rate and privacy rows. A four-tab bottom bar maps each tab id through showTab to a new fragment
 * and a toolbar title. The screen opens on the search tab and checks the network once, showing a
 * dialog that won't dismiss while offline. Back first closes an open drawer; otherwise it shows an
 * exit dialog. Both dialogs come from createDialog.
 */
package com.renvetix.lovegifimagecollection.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.renvetix.lovegifimagecollection.Adapter.DrawerItemAdapter;
import com.renvetix.lovegifimagecollection.Fragments.CategoryFragment;
import com.renvetix.lovegifimagecollection.Fragments.DownloadFragment;
import com.renvetix.lovegifimagecollection.Fragments.FavoriteListFragment;
import com.renvetix.lovegifimagecollection.Fragments.SearchGifFragment;
import com.renvetix.lovegifimagecollection.Helper.AppConstant;
import com.renvetix.lovegifimagecollection.R;
import com.renvetix.lovegifimagecollection.databinding.ActivityMainBinding;

/**
 * Bottom tabs that swap a fragment into the container, a drawer with share, rate and privacy rows,
 * and the exit and offline dialogs.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Ids given to the bottom bar models and read back in showTab. Any id that showTab doesn't
     * match falls to the search tab.
     */
    private static final int TAB_SEARCH = 1;
    private static final int TAB_CATEGORY = 2;
    private static final int TAB_FAVORITE = 3;
    private static final int TAB_DOWNLOAD = 4;

    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        // addDrawerListener lets the toggle follow the drawer as it slides. syncState sets the
        // toolbar icon to the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.naviDrawer, binding.toolbar, R.string.nav_open, R.string.nav_close);
        binding.naviDrawer.addDrawerListener(toggle);
        toggle.syncState();

        initDrawer();
        initBottomBar();

        // Checked only here, at creation. Going offline later doesn't bring the dialog up.
        if (!AppConstant.isNetworkAvailable(this)) {
            showNetworkDialog();
        }
    }

    private void initBottomBar() {
        binding.bottomBar.add(new MeowBottomNavigation.Model(TAB_SEARCH, R.drawable.ic_tranding));
        binding.bottomBar.add(new MeowBottomNavigation.Model(TAB_CATEGORY, R.drawable.ic_category));
        binding.bottomBar.add(new MeowBottomNavigation.Model(TAB_FAVORITE, R.drawable.ic_favorite_selected));
        binding.bottomBar.add(new MeowBottomNavigation.Model(TAB_DOWNLOAD, R.drawable.ic_bottom_download));
        binding.bottomBar.setDefaultIconColor(ContextCompat.getColor(this, R.color.bottomDefaultIconColor));
        binding.bottomBar.setSelectedIconColor(ContextCompat.getColor(this, R.color.bottomSelectedIconColor));

        binding.bottomBar.setOnClickMenuListener(new MeowBottomNavigation.OnClickMenuListener() {
            @Override
            public void onClickItem(MeowBottomNavigation.Model item) {
                showTab(item.getId());
            }
        });

        // Marks the search tab as selected in the bar and loads its fragment, so the screen opens
        // on search.
        binding.bottomBar.show(TAB_SEARCH);
        showTab(TAB_SEARCH);
    }

    /**
     * Each call builds a new fragment, so a tab starts fresh every time it is chosen. For example,
     * id 3 loads FavoriteListFragment titled Favorites, and an unmatched id such as 9 loads
     * SearchGifFragment titled Trending.
     */
    private void showTab(int tabId) {
        switch (tabId) {
            case TAB_CATEGORY:
                loadFragment(new CategoryFragment(), "Categories");
                break;
            case TAB_FAVORITE:
                loadFragment(new FavoriteListFragment(), "Favorites");
                break;
            case TAB_DOWNLOAD:
                loadFragment(new DownloadFragment(), "Downloads");
                break;
            default:
                loadFragment(new SearchGifFragment(), "Trending");
        }
    }

    private void loadFragment(Fragment fragment, String title) {
        binding.toolbarTitle.setText(title);
        // replace swaps out whatever fragment the container holds. The transaction is not added to
        // the back stack, so back never returns to the previous tab and goes to onBackPressed
        // instead.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    private void initDrawer() {
        // The two arrays pair up by index, and their order fixes the click positions below: 0
        // shares, 1 rates, anything else opens the privacy policy.
        String[] drawerTitleList = {"Share App", "Rate Us", "Privacy Policy"};
        int[] drawerImageList = {R.drawable.ic_nav_share, R.drawable.ic_nav_rate, R.drawable.ic_nav_privacy};
        binding.lvDrawer.setAdapter(new DrawerItemAdapter(this, drawerTitleList, drawerImageList));

        binding.lvDrawer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The drawer is closed first, so it is already shut when the user returns from the
                // launched screen.
                binding.naviDrawer.closeDrawer(GravityCompat.START);
                if (position == 0) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_share));
                    // createChooser makes the system show an app picker, with the given title,
                    // instead of a default app.
                    startActivity(Intent.createChooser(intent, "Share via"));
                } else if (position == 1) {
                    openStorePage();
                } else {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstant.PRIVACY_POLICY_URL)));
                }
            }
        });
    }

    private void openStorePage() {
        // Built from getPackageName, so the store link follows the application id the app is
        // running under.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
    }

    /**
     * The transparent window background lets the layout's own background show. The width is set to
     * fill the screen and the height to fit the content. Callers add the button listeners and call
     * show.
     */
    private Dialog createDialog(int layoutId) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(layoutId);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    /**
     * Stays up until a check finds the network, or the user leaves.
     */
    private void showNetworkDialog() {
        final Dialog dialog = createDialog(R.layout.dialog_network_connection);
        // Not cancelable, so back and outside taps can't dismiss it. Only the two buttons close
        // it.
        dialog.setCancelable(false);

        Button btnTryAgain = dialog.findViewById(R.id.btnTryAgain);
        Button btnClose = dialog.findViewById(R.id.btnClose);

        btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the network again. While still offline the dialog stays up and nothing
                // else happens.
                if (AppConstant.isNetworkAvailable(MainActivity.this)) {
                    dialog.dismiss();
                }
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes this activity and the ones below it in the task that share its
                // affinity, leaving the app.
                finishAffinity();
            }
        });

        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the back press for itself, so the exit dialog only appears with the
        // drawer shut.
        if (binding.naviDrawer.isDrawerOpen(GravityCompat.START)) {
            binding.naviDrawer.closeDrawer(GravityCompat.START);
            return;
        }

        // A new exit dialog is built on each back press.
        final Dialog dialog = createDialog(R.layout.dialog_exit_app);

        Button btnDialogYes = dialog.findViewById(R.id.btnDialogYes);
        Button btnDialogNo = dialog.findViewById(R.id.btnDialogNo);
        Button btnDialogRateUs = dialog.findViewById(R.id.btnDialogRateUs);

        btnDialogYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finishAffinity();
            }
        });

        btnDialogNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnDialogRateUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The dialog closes before the store opens, and the app itself stays open.
                openStorePage();
            }
        });

        dialog.show();
    }
}

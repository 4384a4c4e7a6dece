/*
 * Supplies rows for a drawer ListView from two parallel arrays, titles and icon resource ids,
 * paired by index. The row count follows the title array, and both getItem and getItemId return
 * the position.
 */
package com.renvetix.lovegifimagecollection.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvetix.lovegifimagecollection.R;

public class DrawerItemAdapter extends BaseAdapter {

    private Context context;
    private String drawerTitleList[];
    private int drawerImageList[];

    public DrawerItemAdapter(Context context, String[] drawerTitleList, int[] drawerImageList) {
        this.context = context;
        this.drawerTitleList = drawerTitleList;
        this.drawerImageList = drawerImageList;
    }

    @Override
    public int getCount() {
        // The count comes from the titles alone, so drawerImageList must be at least as long, or
        // getView throws for the later rows.
        return drawerTitleList.length;
    }

    @Override
    public Object getItem(int i) {
        // The position is returned in place of a data object, so callers read the title and icon
        // from their own arrays.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on each call, and the passed-in view is not reused.
        view = LayoutInflater.from(context).inflate(R.layout.item_drawer_list, null);
        TextView title = view.findViewById(R.id.tvDrawerTitle);
        ImageView image = view.findViewById(R.id.imgDrawerIcon);
        image.setImageResource(drawerImageList[i]);
        title.setText(drawerTitleList[i]);

        return view;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }
}

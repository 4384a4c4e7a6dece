// Stand-in for the MeowBottomNavigation bottom bar (not served by any registry here): a row of
// icon cells; the selected cell's icon takes the selected colour, the others the default one, and a
// tap selects the cell and reports its model.
package com.etebarian.meowbottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class MeowBottomNavigation extends LinearLayout {
    private final List<Model> models = new ArrayList<>();
    private int defaultIconColor = 0xFF757575;
    private int selectedIconColor = 0xFF000000;
    private int selectedId = -1;
    private OnClickMenuListener onClickMenuListener;

    public MeowBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void add(Model model) {
        models.add(model);
        ImageView cell = new ImageView(getContext());
        cell.setImageResource(model.icon);
        cell.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        cell.setOnClickListener(v -> {
            show(model.id);
            if (onClickMenuListener != null) {
                onClickMenuListener.onClickItem(model);
            }
        });
        addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        tint();
    }

    /**
     * Selecting here only recolours the icons; the library's bar also moves its curved bump to the
     * chosen cell with an animation.
     */
    public void show(int id) {
        selectedId = id;
        tint();
    }

    public void setDefaultIconColor(int color) {
        defaultIconColor = color;
        tint();
    }

    public void setSelectedIconColor(int color) {
        selectedIconColor = color;
        tint();
    }

    public void setOnClickMenuListener(OnClickMenuListener listener) {
        onClickMenuListener = listener;
    }

    private void tint() {
        for (int i = 0; i < models.size(); i++) {
            ((ImageView) getChildAt(i)).setColorFilter(models.get(i).id == selectedId ? selectedIconColor : defaultIconColor);
        }
    }

    public interface OnClickMenuListener {
        void onClickItem(Model item);
    }

    public static class Model {
        private final int id;
        private final int icon;

        public Model(int id, int icon) {
            this.id = id;
            this.icon = icon;
        }

        public int getId() {
            return id;
        }
    }
}

// Stand-in for SpinKit's SpinKitView (not served by any registry here): a ProgressBar that spins a
// ThreeBounce, tinted by android:indeterminateTint.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.github.ybq.android.spinkit.style.ThreeBounce;

public class SpinKitView extends ProgressBar {
    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminateDrawable(new ThreeBounce());
    }
}

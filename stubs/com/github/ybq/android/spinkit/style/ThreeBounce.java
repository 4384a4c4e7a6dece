// Stand-in for SpinKit's ThreeBounce drawable (not served by any registry here): three dots in a
// row whose sizes follow the level that an indeterminate ProgressBar steps through, so they bounce.
package com.github.ybq.android.spinkit.style;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ThreeBounce extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ThreeBounce() {
        paint.setColor(0xFF9E9E9E);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float step = bounds.width() / 3f;
        float maxRadius = Math.min(step, bounds.height()) / 2f;
        // Dot sizes follow the drawable level that the ProgressBar steps, whereas SpinKit's
        // ThreeBounce runs its own animators.
        double phase = getLevel() / 10000.0 * 2 * Math.PI;
        for (int i = 0; i < 3; i++) {
            float scale = (float) (0.5 + 0.5 * Math.abs(Math.sin(phase - i * Math.PI / 3)));
            canvas.drawCircle(bounds.left + step * (i + 0.5f), bounds.exactCenterY(), maxRadius * scale, paint);
        }
    }

    @Override
    protected boolean onLevelChange(int level) {
        invalidateSelf();
        return true;
    }

    @Override
    public void setTintList(ColorStateList tint) {
        if (tint != null) {
            paint.setColor(tint.getDefaultColor());
            invalidateSelf();
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

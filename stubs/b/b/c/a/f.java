// Stand-in for the support library's drawer arrow: three bars that turn into an arrow as the
// progress grows from 0 to 1.
package b.b.c.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class f extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    private float progress;

    public f(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        size = Math.round(24 * density);
        // Colour, stroke width and size are fixed here, while the library's arrow reads them from
        // the theme's drawer-arrow style.
        paint.setColor(0xFF212121);
        paint.setStrokeWidth(2 * density);
        paint.setStrokeCap(Paint.Cap.SQUARE);
    }

    public void a(float progress) {
        this.progress = progress;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float left = b.left + b.width() * 0.15f, right = b.right - b.width() * 0.15f;
        // The library's arrow also spins as progress grows; this one only moves the bars.
        float cy = b.exactCenterY(), gap = b.height() * 0.25f * (1 - progress);
        // The outer bars swing from full width onto the left end of the middle bar, as an arrow.
        float headEnd = right - (right - left) * 0.5f * progress, headGap = b.height() * 0.25f;
        canvas.drawLine(left, cy, right, cy, paint);
        canvas.drawLine(left, cy - gap, headEnd, cy - headGap, paint);
        canvas.drawLine(left, cy + gap, headEnd, cy + headGap, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

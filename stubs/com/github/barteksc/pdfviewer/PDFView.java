// Stand-in for the PDF viewer library's view: a plain renderer that keeps the configurator's
// settings in fields and draws one blank numbered page per page found in the loaded document.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;

import app.files.FileIndex;

public class PDFView extends View {

    /** The loaded document; null until the loader hands one over, and again after k(). */
    public FileIndex l;

    /**
     * The swipe, double-tap, annotation and auto-spacing settings are only stored and never read
     * here, while the library's view applies them to gestures and rendering.
     */
    private boolean swipeEnabled = true;
    private boolean doubleTapEnabled = true;
    private int defaultPage;
    private boolean swipeVertical = true;
    private boolean annotationsEnabled;
    private boolean antialiasing = true;
    private int spacingDp;
    private boolean autoSpacing;
    private final b_2 gestures = new b_2();

    // Callbacks a load may report to; the static one-argument methods clear them.
    private Runnable onLoad;
    private Runnable onError;
    private Runnable onPageChange;
    private Runnable onPageScroll;
    private Runnable onRender;
    private Runnable onTap;
    private Runnable onDrawPage;
    private Runnable onDrawAll;

    private final Paint paint = new Paint();

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Settings for loading one asset; read by the caller and by the loader. */
    public static class a_2 {
        public final PDFView a;
        public final String b;
        public boolean c = true;
        public boolean d = true;
        public int e = 0;
        public boolean f = false;
        public boolean g = false;
        public boolean i = true;
        public int j = 0;
        public boolean k = false;

        a_2(PDFView view, String assetName) {
            this.a = view;
            this.b = assetName;
        }
    }

    /** Gesture handler: only remembers the swipe direction. */
    public static class b_2 {
        public boolean vertical = true;

        public void a(boolean vertical) {
            this.vertical = vertical;
        }
    }

    public a_2 a(String assetName) {
        return new a_2(this, assetName);
    }

    /** Drops the loaded document. */
    public void k() {
        if (l != null) {
            try {
                if (l.fileDescriptor != null) {
                    l.fileDescriptor.close();
                }
            } catch (IOException ignored) {
                // closing quietly
            }
            l = null;
        }
        invalidate();
    }

    /** Takes over a loaded document from the loader and redraws. */
    public void m(FileIndex index) {
        if (l != null && l != index) {
            k();
        }
        l = index;
        invalidate();
        if (onLoad != null) {
            onLoad.run();
        }
    }

    public static void a(PDFView view) {
        view.onLoad = null;
    }

    public static void d(PDFView view) {
        view.onError = null;
    }

    public static void e(PDFView view) {
        view.onPageChange = null;
    }

    public static void f(PDFView view) {
        view.onPageScroll = null;
    }

    public static void g(PDFView view) {
        view.onRender = null;
    }

    public static void h(PDFView view) {
        view.onTap = null;
    }

    public static void i(PDFView view) {
        view.onDrawPage = null;
    }

    public static void j(PDFView view) {
        view.onDrawAll = null;
    }

    public void d(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    public void c(boolean doubleTapEnabled) {
        this.doubleTapEnabled = doubleTapEnabled;
    }

    public static void c(PDFView view, int defaultPage) {
        view.defaultPage = defaultPage;
    }

    public void setSwipeVertical(boolean swipeVertical) {
        this.swipeVertical = swipeVertical;
    }

    public void a(boolean annotationsEnabled) {
        this.annotationsEnabled = annotationsEnabled;
    }

    public void b(boolean antialiasing) {
        this.antialiasing = antialiasing;
    }

    public static void a(PDFView view, int spacingDp) {
        view.spacingDp = spacingDp;
    }

    public static void b(PDFView view, boolean autoSpacing) {
        view.autoSpacing = autoSpacing;
    }

    public static boolean b(PDFView view) {
        return view.swipeVertical;
    }

    public static b_2 c(PDFView view) {
        return view.gestures;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (l == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float gap = Math.max(spacingDp, 0) * density;
        float margin = 8 * density;
        int w = getWidth();
        int h = getHeight();
        boolean vertical = swipeVertical;
        // Every page gets the same fixed proportions, while the library's view sizes each page
        // from the document's own page sizes.
        float pageW = vertical ? w - 2 * margin : (h - 2 * margin) / 1.414f;
        float pageH = vertical ? pageW * 1.414f : h - 2 * margin;
        if (pageW <= 0 || pageH <= 0) {
            return;
        }
        paint.setAntiAlias(antialiasing);
        canvas.drawColor(Color.rgb(0xEE, 0xEE, 0xEE));
        paint.setTextSize(16 * density);
        float x = margin;
        float y = margin;
        int pages = l.offsets.size();
        // Drawing starts at the default page and stops at the view's edge, with no scrolling, so
        // earlier and later pages stay unseen; the library's view jumps to the default page and
        // scrolls through all pages.
        for (int page = Math.max(defaultPage, 0); page < pages; page++) {
            if (x > w || y > h) {
                break;
            }
            paint.setColor(Color.WHITE);
            canvas.drawRect(x, y, x + pageW, y + pageH, paint);
            paint.setColor(Color.DKGRAY);
            canvas.drawText("Page " + (page + 1), x + margin, y + margin + paint.getTextSize(), paint);
            if (vertical) {
                y += pageH + gap;
            } else {
                x += pageW + gap;
            }
        }
    }
}

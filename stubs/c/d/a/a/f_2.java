// Stand-in for the PDF viewer library's loading task: copies the configured asset to the cache,
// indexes its pages and hands the result to the view.
package c.d.a.a;

import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.files.FileIndex;

public class f_2 implements Runnable {

    /**
     * Pages are found by matching page dictionaries in the raw bytes, so pages kept in compressed
     * object streams, which PDF allows, are not counted.
     */
    private static final Pattern PAGE = Pattern.compile("/Type ?/Page(?!s)");
    private static final Pattern HEADER = Pattern.compile("(?<![0-9])[0-9]+\\s+[0-9]+\\s+obj");

    private final PDFView.a_2 configurator;

    public f_2(PDFView.a_2 configurator) {
        this.configurator = configurator;
    }

    @Override
    public void run() {
        PDFView view = configurator.a;
        String name = configurator.b;
        try {
            if (name == null) {
                throw new IOException("no asset name");
            }
            Context context = view.getContext();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = context.getAssets().open(name)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    bytes.write(buffer, 0, n);
                }
            }
            byte[] data = bytes.toByteArray();
            File file = new File(context.getCacheDir(), name.replace('/', '_'));
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(data);
            }
            FileIndex index = new FileIndex();
            index.totalSize = data.length;
            // ISO-8859-1 maps each byte to one char, so string positions are byte offsets.
            String text = new String(data, StandardCharsets.ISO_8859_1);
            List<Integer> headers = new ArrayList<>();
            Matcher header = HEADER.matcher(text);
            while (header.find()) {
                headers.add(header.start());
            }
            Matcher page = PAGE.matcher(text);
            int count = 0;
            int next = 0;
            while (page.find()) {
                while (next < headers.size() && headers.get(next) < page.start()) {
                    next++;
                }
                // Offset = start of the enclosing "N G obj" header; the match itself if none precedes it.
                long offset = next > 0 ? headers.get(next - 1) : page.start();
                index.offsets.put(count++, offset);
            }
            index.fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            view.m(index);
        } catch (IOException | IllegalArgumentException | NullPointerException e) {
            // A failure is only logged and the view's error callback never runs, while the
            // library's loader reports it to the configured error listener.
            Log.e("PDFView", "Cannot load document asset " + name, e);
        }
    }
}

// Stand-in for the image loading library: fetches one URL in the background and puts the
// decoded bitmap into an ImageView on the main thread.
package c.b.a;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class c_2 {

    private static final String TAG = "ImageLoader";
    private static final ExecutorService POOL = Executors.newFixedThreadPool(3, runnable -> {
        Thread thread = new Thread(runnable, TAG);
        thread.setDaemon(true);
        return thread;
    });

    private final Activity activity;
    private String url;

    private c_2(Activity activity) {
        this.activity = activity;
    }

    public static c_2 a(Activity activity) {
        return new c_2(activity);
    }

    public c_2 a(String url) {
        this.url = url;
        return this;
    }

    public void a(ImageView view) {
        final String address = url;
        if (view == null) {
            Log.e(TAG, "No view to load " + address + " into");
            return;
        }
        POOL.execute(() -> {
            Bitmap bitmap = fetch(address);
            if (bitmap != null) {
                activity.runOnUiThread(() -> view.setImageBitmap(bitmap));
            }
        });
    }

    private static Bitmap fetch(String address) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            int status = connection.getResponseCode();
            if (status < 200 || status >= 300) {
                throw new IOException("HTTP " + status);
            }
            try (InputStream in = connection.getInputStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) {
                    Log.e(TAG, "Cannot decode image from " + address);
                }
                return bitmap;
            }
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "Cannot load image from " + address, e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}

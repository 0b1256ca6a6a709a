/*
 * Each click makes a fresh Intent targeting Web, using the held Aa1 as context and launcher alike.
 * The clicked view is not consulted, so every bound view opens the same page.
 */
package app.links;

import android.content.Intent;
import android.view.View;

import com.gallenix.esoarbisikhiofline.Aa1;
import com.gallenix.esoarbisikhiofline.Web;

/**
 * Click handler that opens one bundled HTML page in the Web activity.
 */
public class Bcs8Listener implements View.OnClickListener {

    public final Aa1 activity;

    public Bcs8Listener(Aa1 activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent(activity, Web.class);
        // Web reads the page location from the "URL" extra, so the key must match.
        intent.putExtra("URL", "file:///android_asset/dicember/bcs8.html");
        activity.startActivity(intent); }
}

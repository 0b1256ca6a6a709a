/*
 * Stores a single Aa2 and creates a new Intent for Web on every click. Because the view argument
 * is never read, one instance can be attached to several views with identical results.
 */
package app.links;

import android.content.Intent;
import android.view.View;

import com.gallenix.esoarbisikhiofline.Aa2;
import com.gallenix.esoarbisikhiofline.Web;

/**
 * Opens other6.html from the dicember asset folder in Web when the bound view is clicked.
 */
public class Other6Listener implements View.OnClickListener {

    public final Aa2 activity;

    public Other6Listener(Aa2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // The held Aa2 instance is both the Intent context and the launcher; one class per page.
        Intent intent = new Intent(this.activity, Web.class);
        intent.putExtra("URL", "file:///android_asset/dicember/other6.html");
        this.activity.startActivity(intent);

    }
}

/*
 * Holds one final Cc2 and creates a fresh Web Intent whenever a click arrives. It ignores which
 * view was clicked, so every bound view opens the same page.
 */
package app.links;

import android.content.Intent;
import android.view.View;

import com.gallenix.esoarbisikhiofline.Cc2;
import com.gallenix.esoarbisikhiofline.Web;

/**
 * Opens sosit2.html from the dicember asset folder in Web when the bound view is clicked.
 */
public class Sosit2Listener implements View.OnClickListener {

    public final Cc2 activity;

    public Sosit2Listener(Cc2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The held Cc2 instance is both the Intent context and the launcher; one class per page.
        Intent intent = new Intent(this.activity, Web.class);
        intent.putExtra("URL", "file:///android_asset/dicember/sosit2.html");
        this.activity.startActivity(intent);
    }
}

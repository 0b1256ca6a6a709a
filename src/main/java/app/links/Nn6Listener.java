/*
 * Holds one Cc1 and builds a fresh Intent for Web whenever a click arrives. The clicked view is
 * not read, so any view bound to it opens the same page.
 */
package app.links;

import android.content.Intent;
import android.view.View;

import com.gallenix.esoarbisikhiofline.Cc1;
import com.gallenix.esoarbisikhiofline.Web;

/**
 * Opens nn6.html from the dicember asset folder in Web when the bound view is clicked.
 */
public class Nn6Listener implements View.OnClickListener {

    public final Cc1 activity;

    public Nn6Listener(Cc1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // The held Cc1 instance is both the Intent context and the launcher; one class per page.
        Intent intent = new Intent(this.activity, Web.class);
        intent.putExtra("URL", "file:///android_asset/dicember/nn6.html");
        this.activity.startActivity(intent);

    }
}

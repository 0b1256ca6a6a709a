/*
 * Keeps one Bb1 from construction and makes a fresh Intent for Web on every click. The clicked
 * view is never read, so sharing the listener across views opens the same page.
 */
package app.links;

import android.content.Intent;
import android.view.View;

import com.gallenix.esoarbisikhiofline.Bb1;
import com.gallenix.esoarbisikhiofline.Web;

/**
 * Opens bis10.html from the dicember asset folder in Web when the bound view is clicked.
 */
public class Bis10Listener implements View.OnClickListener {

    public final Bb1 activity;

    public Bis10Listener(Bb1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // The held Bb1 instance is both the Intent context and the launcher; one class per page.
        Intent intent = new Intent(this.activity, Web.class);
        intent.putExtra("URL", "file:///android_asset/dicember/bis10.html");
        this.activity.startActivity(intent);

    }
}

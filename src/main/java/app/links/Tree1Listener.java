/*
 * Keeps the Aa3 passed at construction and builds a fresh Intent for Web on each click. The
 * clicked view is never read, so several views can share one instance.
 */
package app.links;

import android.content.Intent;
import android.view.View;

import com.gallenix.esoarbisikhiofline.Aa3;
import com.gallenix.esoarbisikhiofline.Web;

/**
 * Opens tree1.html from the dicember asset folder in Web when the bound view is clicked.
 */
public class Tree1Listener implements View.OnClickListener {

    public final Aa3 activity;

    public Tree1Listener(Aa3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // The held Aa3 instance is both the Intent context and the launcher; one class per page.
        Intent intent = new Intent(this.activity, Web.class);
        intent.putExtra("URL", "file:///android_asset/dicember/tree1.html");
        this.activity.startActivity(intent);

    }
}

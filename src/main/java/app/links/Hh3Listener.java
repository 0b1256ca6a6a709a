/*
 * Click handler that starts Web with the packaged page hh3.html under the "URL" extra, using the
 * stored Cc3 as Intent context and launcher.
 */
package app.links;

import android.content.Intent;
import android.view.View;

import com.gallenix.esoarbisikhiofline.Cc3;
import com.gallenix.esoarbisikhiofline.Web;

public class Hh3Listener implements View.OnClickListener {

    public final Cc3 activity;

    public Hh3Listener(Cc3 activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, Web.class);
        intent.putExtra("URL", "file:///android_asset/dicember/hh3.html");
        this.activity.startActivity(intent);
    }
}

/*
 * Click handler that starts Web with the packaged page sam4.html under the "URL" extra, using the
 * stored Cc4 as Intent context and launcher.
 */
package app.links;

import android.content.Intent;
import android.view.View;

import com.gallenix.esoarbisikhiofline.Cc4;
import com.gallenix.esoarbisikhiofline.Web;

public class Sam4Listener implements View.OnClickListener {

    public final Cc4 activity;

    public Sam4Listener(Cc4 activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, Web.class);
        intent.putExtra("URL", "file:///android_asset/dicember/sam4.html");
        this.activity.startActivity(intent);
    }
}

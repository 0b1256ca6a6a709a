/*
 * Click listener that opens the Web screen on the bundled asset page dicember/sam1.html, launched
 * from the Bb3 instance it was given.
 */
package app.links;

import android.content.Intent;
import android.view.View;

import com.gallenix.esoarbisikhiofline.Bb3;
import com.gallenix.esoarbisikhiofline.Web;

public class OpenSam1Listener implements View.OnClickListener {

    public final Bb3 activity;

    public OpenSam1Listener(Bb3 activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent(activity, Web.class);
        // The asset URL is the only data passed, as a string extra under the key URL.
        intent.putExtra("URL", "file:///android_asset/dicember/sam1.html");
        activity.startActivity(intent); }
}

/*
 * Per click, builds a new Intent for Web with fragment.g() as its first argument, stores the name
 * under "URL" and hands the Intent to fragment.a. The view argument is unused.
 */
package app.links;

import android.content.Intent;
import android.view.View;

import com.gallenix.esoarbisikhiofline.Web;

/**
 * Sends e1p3.pdf to Web as a bare file name, for the first tab's third button.
 */
public class FirstPdf3Listener implements View.OnClickListener {

    public final FirstFragment fragment;

    public FirstPdf3Listener(FirstFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.fragment.g(), Web.class);
        intent.putExtra("URL", "e1p3.pdf"); //sets the url to go to
        fragment.a(intent); //starts the activity
    }
}

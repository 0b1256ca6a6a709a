/*
 * Click handler that builds an Intent for Web from whatever the SecondMenuFragment's g() returns
 * as Context and passes the bare name e2p1.pdf as "URL".
 */
package app.links;

import android.content.Intent;
import android.view.View;

import com.gallenix.esoarbisikhiofline.Web;

public class SecondPdf1Listener implements View.OnClickListener {

    public final SecondMenuFragment fragment;

    public SecondPdf1Listener(SecondMenuFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.fragment.g(), Web.class);
        intent.putExtra("URL", "e2p1.pdf"); //sets the url to go to
        fragment.a(intent); //starts the activity

    }
}

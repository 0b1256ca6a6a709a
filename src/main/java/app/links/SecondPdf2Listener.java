/*
 * Click handler that builds an Intent for Web from the SecondMenuFragment's g() as Context, with
 * e2p2.pdf as "URL".
 */
package app.links;

import android.content.Intent;
import android.view.View;

import com.gallenix.esoarbisikhiofline.Web;

public class SecondPdf2Listener implements View.OnClickListener {

    public final SecondMenuFragment fragment;

    public SecondPdf2Listener(SecondMenuFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.fragment.g(), Web.class);
        intent.putExtra("URL", "e2p2.pdf");
        fragment.a(intent);
    }
}

/*
 * Click listener for SecondMenuFragment that builds a Web intent carrying e2p3.pdf under the URL
 * extra.
 */
package app.links;

import android.content.Intent;
import android.view.View;

import com.gallenix.esoarbisikhiofline.Web;

public class OpenE2p3Listener implements View.OnClickListener {

    public final SecondMenuFragment fragment;

    public OpenE2p3Listener(SecondMenuFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent(fragment.g(), Web.class);
        intent.putExtra("URL", "e2p3.pdf");
        fragment.a(intent); }
}

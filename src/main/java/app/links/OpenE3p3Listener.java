/*
 * Click listener for ThirdMenuFragment that builds a Web intent carrying e3p3.pdf under the URL
 * extra.
 */
package app.links;

import android.content.Intent;
import android.view.View;

import com.gallenix.esoarbisikhiofline.Web;

public class OpenE3p3Listener implements View.OnClickListener {

    public final ThirdMenuFragment fragment;

    public OpenE3p3Listener(ThirdMenuFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent(fragment.g(), Web.class);
        // This is a bare file name rather than an asset URL, and both the context and dispatch go
        // through the fragment's g() and a(intent).
        intent.putExtra("URL", "e3p3.pdf");
        fragment.a(intent); }
}

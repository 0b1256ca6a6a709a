package app.links;

import android.content.Intent;
import android.view.View;

import com.gallenix.esoarbisikhiofline.Web;

public class FirstPdf1Listener implements View.OnClickListener {

    public final FirstFragment fragment;

    public FirstPdf1Listener(FirstFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.fragment.g(), Web.class);
        intent.putExtra("URL", "e1p1.pdf"); //sets the url to go to
        fragment.a(intent); //starts the activity

    }
}

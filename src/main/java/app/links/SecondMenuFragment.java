/*
 * Inflates fragment_fragment2 and wires three LinearLayout rows, btn1 to btn3, to their own click
 * listeners. It passes this fragment to each listener so the listener can build and dispatch its
 * Intent through it.
 */
package app.links;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import b.k.a.g;

import com.gallenix.esoarbisikhiofline.R;

public class SecondMenuFragment extends g {

    public LinearLayout firstButton;
    public LinearLayout secondButton;
    public LinearLayout thirdButton;

    @Override
    public View a(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Passing false leaves the inflated view unattached, and it is returned as the root for
        // the caller to place.
        View view = inflater.inflate(R.layout.fragment_fragment2, container, false);

        // Each id must exist in this layout, because a null from findViewById would fail at
        // setOnClickListener below.
        firstButton = view.findViewById(R.id.btn1);
        secondButton = view.findViewById(R.id.btn2);
        thirdButton = view.findViewById(R.id.btn3);

        firstButton.setOnClickListener(new SecondPdf1Listener(this));
        secondButton.setOnClickListener(new SecondPdf2Listener(this));
        thirdButton.setOnClickListener(new OpenE2p3Listener(this));

        return view;
    }
}

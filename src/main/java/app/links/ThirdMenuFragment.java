/*
 * Inflates fragment_fragment3 and wires four LinearLayout rows, btn1 to btn4, to OpenE3p1Listener
 * through OpenE3p4Listener in order. It passes this fragment to each listener so the listener can
 * build and dispatch its Intent through it.
 */
package app.links;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import b.k.a.g;

import com.gallenix.esoarbisikhiofline.R;

public class ThirdMenuFragment extends g {

    public LinearLayout firstButton;
    public LinearLayout secondButton;
    public LinearLayout thirdButton;
    public LinearLayout fourthButton;

    @Override
    public View a(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Passing false leaves the inflated view unattached, and it is returned as the root for
        // the caller to place.
        View view = inflater.inflate(R.layout.fragment_fragment3, container, false);

        // All four ids must exist in this layout, because a null from findViewById would fail at
        // setOnClickListener below.
        firstButton = view.findViewById(R.id.btn1);
        secondButton = view.findViewById(R.id.btn2);
        thirdButton = view.findViewById(R.id.btn3);
        fourthButton = view.findViewById(R.id.btn4);

        firstButton.setOnClickListener(new OpenE3p1Listener(this));
        secondButton.setOnClickListener(new OpenE3p2Listener(this));
        thirdButton.setOnClickListener(new OpenE3p3Listener(this));
        fourthButton.setOnClickListener(new OpenE3p4Listener(this));

        return view;
    }
}

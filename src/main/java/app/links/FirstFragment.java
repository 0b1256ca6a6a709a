/*
 * Fragment whose view-creating override inflates fragment_fragment1 and binds three LinearLayout
 * buttons to listeners that each hold this fragment, so a click can build an Intent from the
 * fragment's own context.
 */
package app.links;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.gallenix.esoarbisikhiofline.R;

public class FirstFragment extends b.k.a.g {
    public LinearLayout firstButton;
    public LinearLayout secondButton;
    public LinearLayout thirdButton;

    // Inflates the fragment's layout and wires its three buttons
    @Override
    public View a(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Passing false for attachToRoot uses the container only for layout parameters; the
        // returned view is attached by the caller.
        View rootView = inflater.inflate(R.layout.fragment_fragment1, container, false);
        firstButton = rootView.findViewById(R.id.btn1);
        secondButton = rootView.findViewById(R.id.btn2);
        thirdButton = rootView.findViewById(R.id.btn3);
        // If any of btn1 to btn3 is absent from the layout, findViewById returned null and these
        // calls throw.
        firstButton.setOnClickListener(new FirstPdf1Listener(this));
        secondButton.setOnClickListener(new FirstPdf2Listener(this));
        thirdButton.setOnClickListener(new FirstPdf3Listener(this));
        return rootView;
    }

}

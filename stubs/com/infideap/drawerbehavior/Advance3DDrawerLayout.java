// Stand-in for the drawer-behavior library's 3D layout: the content also turns about its vertical
// axis as the drawer opens.
package com.infideap.drawerbehavior;

import android.content.Context;
import android.util.AttributeSet;

public class Advance3DDrawerLayout extends AdvanceDrawerLayout {
    public Advance3DDrawerLayout(Context context) {
        super(context);
    }

    public Advance3DDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Turns the content up to the given degrees while the gravity's drawer opens. */
    public void d(int gravity, float degrees) {
        j(gravity, 3, degrees);
    }
}

/*
 * Shows the about layout and nothing else: no ads, listeners or saved state.
 */
package com.gallenix.esoarbisikhiofline;

import android.os.Bundle;

import b.b.a.o;

public class About extends o {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_about);
    }
}

/*
 * Runnable that sets MainActivity's public backPressedOnce flag back to false each time it runs.
 */
package app.links;

import com.gallenix.esoarbisikhiofline.MainActivity;

public class ClearFlagTask implements Runnable {

    public final MainActivity activity;

    public ClearFlagTask(MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public void run() {

        activity.backPressedOnce = false; }
}

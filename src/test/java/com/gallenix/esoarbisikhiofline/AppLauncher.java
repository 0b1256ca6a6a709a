/*
 * Renders one activity under Robolectric for a visual check. The activity class and its URL extra
 * come from system properties. Setup runs, then the main looper is drained so posted work has run.
 * The visible view tree is printed as an indented outline, and the decor view is drawn into a PNG
 * under target. Printing and drawing both read the laid-out decor view, so they must come after
 * setup and the idle.
 */
package com.gallenix.esoarbisikhiofline;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric: mvn -q test -Dtest=AppLauncher [-Dactivity=Web -Durl=e1p1.pdf].
 * Starts the activity, prints the views on screen and writes target/screen-NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {
    @Test
    public void start() throws Exception {
        String name = System.getProperty("activity", "MainActivity");
        // A bare name such as Web is resolved in the app's package, and a name with a dot is used
        // as a full class name. A class that is not an Activity fails in asSubclass with
        // ClassCastException.
        Class<?> type = Class.forName(name.contains(".") ? name : "com.gallenix.esoarbisikhiofline." + name);
        Intent intent = new Intent().putExtra("URL", System.getProperty("url", "e1p1.pdf"));
        Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
        // Runs tasks posted during setup so the screen is settled before it is printed and drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        print(root, "");
        // The bitmap takes the laid-out decor view's size, which the Config qualifiers fix at
        // 360x640 dp at xhdpi.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String file = "target/screen-" + type.getSimpleName() + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + file);
    }

    private static void print(View view, String indent) {
        // A hidden view is skipped with its whole subtree, since isShown is false under any hidden
        // parent.
        if (!view.isShown()) {
            return;
        }
        // Only a positive id gets a #name suffix; views without an id print the class name alone.
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        // TextViews print their text and other views their content description; null or empty
        // prints nothing.
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        System.out.println(indent + view.getClass().getSimpleName() + id + (text == null || text.length() == 0 ? "" : " \"" + text + "\""));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}

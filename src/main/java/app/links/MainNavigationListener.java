/*
 * Handles drawer menu picks for MainActivity by mapping each item id to an Intent: a share,
 * several external links, the About screen or an email chooser. Cases that only build an intent
 * break out of the switch and share the single startActivity call at the end. The email case
 * launches its own chooser and returns early. Every path returns true.
 */
package app.links;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.android.material.navigation.NavigationView;
import com.gallenix.esoarbisikhiofline.About;
import com.gallenix.esoarbisikhiofline.MainActivity;
import com.gallenix.esoarbisikhiofline.R;

public class MainNavigationListener implements NavigationView.OnNavigationItemSelectedListener {

    public final MainActivity activity;

    public MainNavigationListener(MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // Each case that breaks assigns this first; it stays null only on paths that return before
        // the final startActivity.
        Intent intent = null;

        switch (item.getItemId()) {

            case R.id.sh:
                // Sends the app's store link as plain text, with no chooser wrapped around it,
                // unlike the email case.
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.offlineapp");
                break;

            case R.id.mor:
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
                break;

            case R.id.ab:
                // This is an explicit intent, so it opens the in-app About screen instead of
                // resolving an outside handler.
                intent = new Intent(activity, About.class);
                break;

            case R.id.lik:
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.facebook.com/examplepage/"));
                break;

            case R.id.id_update:
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.offlineapp"));
                break;

            case R.id.ra:
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.offlineapp"));
                break;

            case R.id.joga:

                // This is a separate local because this case starts and returns on its own, never
                // reaching the shared startActivity below.
                Intent email = new Intent(Intent.ACTION_SEND);

                // The message/rfc822 type steers the chooser toward mail apps, and EXTRA_EMAIL
                // takes an array even for one address.
                email.setType("message/rfc822");
                email.putExtra(Intent.EXTRA_EMAIL, new String[] {"contact@mail.example"});
                email.putExtra(Intent.EXTRA_SUBJECT, "subject of email");
                email.putExtra(Intent.EXTRA_TEXT, "body of email");

                /* Send it off to the Activity-Chooser */
                try {
                    activity.startActivity(Intent.createChooser(email, "Send mail..."));
                    return true;

                } catch (ActivityNotFoundException ex) {

                    // When no handler is found, a toast replaces the chooser and the item still
                    // counts as handled.
                    Toast.makeText(activity, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                    return true;
                }

            default:
                // Unknown ids start nothing but still report the pick as handled.
                return true;
        }

        // Only cases that ended with break reach this line.
        activity.startActivity(intent);

        // Returning true tells NavigationView to show the item as selected.
        return true; }
}

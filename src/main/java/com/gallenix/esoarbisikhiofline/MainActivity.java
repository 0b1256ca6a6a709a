/*
 * Builds the home screen: a toolbar with a drawer toggle, a 3D drawer layout, tabs bound to a
 * three-page pager, ten images fetched from remote addresses, and ten click handlers that each
 * open a fixed store address. onCreate wires these in order, syncing the toggle's indicator before
 * applying the start-drawer effects. Navigation items close the start drawer, and the toolbar's
 * right-drawer item opens the end drawer. The back key follows a two-press pattern:
 * backPressedOnce is set on the first press, and a ClearFlagTask is posted to run 2000 ms later.
 */
package com.gallenix.esoarbisikhiofline;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import b.b.a.c_2;
import b.b.a.o;
import b.b.c.a.f;
import b.k.a.g;
import b.k.a.m;
import b.k.a.z;

import app.links.ClearFlagTask;
import app.links.FirstFragment;
import app.links.MainNavigationListener;
import app.links.SecondMenuFragment;
import app.links.ThirdMenuFragment;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.infideap.drawerbehavior.Advance3DDrawerLayout;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends o implements NavigationView.OnNavigationItemSelectedListener
{
    public Advance3DDrawerLayout drawerLayout;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public boolean backPressedOnce=false;
    public ImageView demoImage1,demoImage2,demoImage3,demoImage4,demoImage5,demoImage6,demoImage7,demoImage8,demoImage9,demoImage10;

    /**
     * Fills the adapter's two lists in step, so the fragment at index i pairs with the title at
     * index i. Each title is padded with two spaces on both sides. It is called after the tabs are
     * bound to the pager.
     */
    public void setupViewPager(ViewPager pager) {
        MainPagerAdapter adapter = new MainPagerAdapter(h());
        adapter.fragments.add(new FirstFragment());
        adapter.titles.add("  " + "\u09aa\u09cd\u09b0\u09a5\u09ae \u0996\u09a8\u09cd\u09a1" + "  ");
        adapter.fragments.add(new SecondMenuFragment());
        adapter.titles.add("  " + "\u09a6\u09cd\u09ac\u09bf\u09a4\u09c0\u09df \u0996\u09a8\u09cd\u09a1" + "  ");
        adapter.fragments.add(new ThirdMenuFragment());
        adapter.titles.add("  " + "\u09a4\u09c3\u09a4\u09c0\u09df \u0996\u09a8\u09cd\u09a1" + "  ");
        pager.setAdapter(adapter);
    }

    /**
     * Serves pages and titles from two public lists, which callers fill by index before the
     * adapter is attached.
     */
    public class MainPagerAdapter extends z
    {
        public List<g> fragments = new ArrayList<>();
        public List<String> titles = new ArrayList<>();
        public MainPagerAdapter(m fm) {
            super(fm);
        }

        @Override
        public int a() {
            // The count is fixed at 3 and does not follow the list sizes. Positions 0 to 2
            // therefore index both lists, so each list must hold at least three entries or get
            // throws IndexOutOfBoundsException; a fourth fragment added to the lists would never
            // be shown.
            return 3;
        }

        @Override
        public g c(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence b(int position) {
            return titles.get(position);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        a(toolbar);

        drawerLayout = findViewById(R.id.drawer_layout);

        // The toggle is given the drawer, the toolbar and the open and close string resources, and
        // it is registered with drawerLayout before its state is synced below.
        c_2 actionBarDrawerToggle = new c_2(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.a(actionBarDrawerToggle);
        // The value passed is 1.0f when the start drawer is open, otherwise 0.0f.
        actionBarDrawerToggle.a(drawerLayout.f(Gravity.START) ? 1.0f : 0.0f);
        // Sync the toggle's indicator with the current drawer state
        if (actionBarDrawerToggle.e) {
            f arrowDrawable = actionBarDrawerToggle.c;
            // Chooses resource g when the start drawer is open and f when it is closed, and passes
            // that resource with drawable c to a.a below.
            int descriptionRes = drawerLayout.f(Gravity.START) ? actionBarDrawerToggle.g : actionBarDrawerToggle.f;
            // The warning is logged at most once, because field i is set to true after the first
            // log and later checks skip it.
            if (!actionBarDrawerToggle.i && !actionBarDrawerToggle.a.a()) {
                Log.w("ActionBarDrawerToggle",
                        "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                actionBarDrawerToggle.i = true;
            }
            actionBarDrawerToggle.a.a(arrowDrawable, descriptionRes);
        }
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // All four settings use Gravity.START, the same side the toggle checks.
        drawerLayout.c(Gravity.START, 0.96f);
        drawerLayout.a(Gravity.START, 20.0f);
        drawerLayout.b(Gravity.START, 8.0f);
        drawerLayout.d(Gravity.START, 15.0f);

        navigationView.setNavigationItemSelectedListener(new MainNavigationListener(this));

        tabLayout = findViewById(R.id.MyTabs);
        viewPager = findViewById(R.id.MyPage);
        tabLayout.setupWithViewPager(viewPager);
        setupViewPager(viewPager);

        // Each of the ten image blocks differs only in its view id and remote address, and each
        // block runs the same three-call chain on this activity. Adding an image needs a new
        // field, a new view id and a new chain.
        demoImage1 = findViewById(R.id.iv_demo);
        c.b.a.c_2
                .a(this)
                .a("https://lh3.googleusercontent.com/Nk5iERQ0gm2OHGYXPEHLgIs5DYRyZcxzF6n1iRueqgA0f927qpei9zkgz5hlRd5jwDA=s360-rw")
                .a(demoImage1);
        demoImage2 = findViewById(R.id.iv_demo2);
        c.b.a.c_2
                .a(this)
                .a("https://lh3.googleusercontent.com/ln3eFbUuTZKDf6t_2rM_G2qX7rY9AtjG_LRUx9Mw6iTik8Czh3sGveBr4ATb__xzaw=s360-rw")
                .a(demoImage2);
        demoImage3 = findViewById(R.id.iv_demo3);
        c.b.a.c_2
                .a(this)
                .a("https://lh3.googleusercontent.com/GshrCK0kX7AVDKlcwc3hK20pWu8MeySFMUuwBSFUjK-V1DpMMyjaAiDQ8UbaIhbSQQ=s360-rw")
                .a(demoImage3);
        demoImage4 = findViewById(R.id.iv_demo4);
        c.b.a.c_2
                .a(this)
                .a("https://lh3.googleusercontent.com/SOzY9_s2WFXQ2HAAp2jM94mUA5IG3CxsiMD9i7a8MCb4DXRrI5b8zD9wWA6LvsSaPvg=s360-rw")
                .a(demoImage4);
        demoImage5 = findViewById(R.id.iv_demo5);
        c.b.a.c_2
                .a(this)
                .a("https://lh3.googleusercontent.com/P0TZ9FfBGEGTqfQ4n3uEvCEMFskvP--NzVP4P9l_c0ckxMsEXdUrMZIe-DLi9MRVD9A=s360-rw")
                .a(demoImage5);
        demoImage6 = findViewById(R.id.iv_demo6);
        c.b.a.c_2
                .a(this)
                .a("https://lh3.googleusercontent.com/pNY-s3RceeYpA3bS3xxt8q1T5eYkzFn9DxTD8mnya_wObHTVke-PK47H9z81BbX0IaPx=s360-rw")
                .a(demoImage6);
        demoImage7 = findViewById(R.id.iv_demo7);
        c.b.a.c_2
                .a(this)
                .a("https://lh3.googleusercontent.com/6yavFHotENeaTwUCZ_Dsge1fB6eMKjoYg3vS-DV5rMYttL_qPDN7AlWr4Ek0iFwdh78=s360-rw")
                .a(demoImage7);
        demoImage8 = findViewById(R.id.iv_demo8);
        c.b.a.c_2
                .a(this)
                .a("https://lh3.googleusercontent.com/eMCTt_3SJwK7Ll-9g5h6q12GD52kLFiPyPyG41wzgVBH5SxHLXZKqrtIIYqW1NHEO9k=s360-rw")
                .a(demoImage8);
        demoImage9 = findViewById(R.id.iv_demo9);
        c.b.a.c_2
                .a(this)
                .a("https://lh3.googleusercontent.com/2WvCwOn1mSG8eReZ9ySz_eoCiMLn5VeeTnBu7SQW2B84re8FWnW_NdrsscimZKZZC1g=s360-rw")
                .a(demoImage9);
        demoImage10 = findViewById(R.id.iv_demo10);
        c.b.a.c_2
                .a(this)
                .a("https://lh3.googleusercontent.com/2e0olRhzI0aT_6V-gNs-e1g82TjdwXbOX0E55aNFJL29VevkE81HPYacwXYJuobf3Q=s360-rw")
                .a(demoImage10);

    }

    /**
     * Every item closes the start drawer and returns true, so every item counts as handled.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item)
    {
        drawerLayout.a(Gravity.START);
        return true;
    }
    /**
     * Each appN handler takes the clicked View as its only parameter, the signature a layout
     * onClick attribute requires. It starts an ACTION_VIEW intent for one fixed store address, so
     * the system picks an app that can open that address.
     */
    public void app1(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.hatsani.ptobasiarbi"));
        startActivity(intent);
    }
    public void app2(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.hatsani.kokorobgojol"));
        startActivity(intent);
    }
    public void app3(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.ertogrul.allsms"));
        startActivity(intent);
    }
    public void app4(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.hatsani.farayezcal"));
        startActivity(intent);
    }
    public void app5(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.hatsani.allsimupdateoffer"));
        startActivity(intent);
    }
    public void app6(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.hatsani.screenbangla"));
        startActivity(intent);
    }
    public void app7(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.hatsani.applockbangla"));
        startActivity(intent);
    }
    public void app8(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.hatsani.sobdequran"));
        startActivity(intent);
    }
    public void app9(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.ertogrul.thehandred"));
        startActivity(intent);
    }
    public void app10(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.ertogrul.bijoysms"));
        startActivity(intent);
    }

    /**
     * The first press sets backPressedOnce, shows a short toast and posts a ClearFlagTask that
     * runs after 2000 ms on the handler of the current thread. A press while the flag is still
     * true calls finishAffinity, which finishes this activity and the activities below it in the
     * task that share its affinity.
     */
    @Override
    public void onBackPressed()
    {
        if(backPressedOnce) {
            finishAffinity();
        }
        else {
            backPressedOnce = true;
            Toast.makeText(MainActivity.this, "Tap again to exit", Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(new ClearFlagTask(this), 2000);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflates R.menu.main into the given menu before returning the superclass result, so the
        // right-drawer item exists when onOptionsItemSelected is called.
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The right-drawer item opens the end drawer, the side opposite the one the toggle uses.
     */
    @SuppressLint("WrongConstant")
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        if (id == R.id.action_right_drawer) {
            drawerLayout.h(Gravity.END);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}

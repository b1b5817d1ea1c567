/*
 * Puts one fragment at a time into the R.id.main container with a replace transaction, so each
 * button press discards the screen shown before it. No addToBackStack call is made, so Back never
 * returns to an earlier screen inside the activity.
 */
package com.obrotec.vivo.secret_codes;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Hosts the code screens in R.id.main: the buttons switch between the Vivo codes, the general
 * codes and the help screen. It opens on the Vivo codes.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.bt_frag_dashboard_samsung).setOnClickListener(v -> show(VivoFragment.newInstance()));
        findViewById(R.id.bt_frag_dashboard_gen).setOnClickListener(v -> show(GeneralCodes.newInstance()));
        findViewById(R.id.bt_frag_dashboard_help).setOnClickListener(v -> show(HelpFragment.newInstance()));

        // A recreated activity gets its shown fragment back from the fragment manager, so the Vivo
        // list is added only on a fresh start and does not override the restored screen.
        if (savedInstanceState == null) {
            show(VivoFragment.newInstance());
        }
    }

    private void show(Fragment fragment) {
        // commit() is asynchronous: the new screen appears only once the main looper runs the
        // transaction, which is why MainActivityTest idles the looper after each click.
        getSupportFragmentManager().beginTransaction().replace(R.id.main, fragment).commit();
    }
}

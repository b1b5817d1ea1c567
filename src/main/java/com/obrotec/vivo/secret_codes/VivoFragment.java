/*
 * Shows a fixed table of dialer codes with descriptions in a list view with a banner ad, built
 * like the general codes screen. onCreateView inflates the shared layout, builds a new list from
 * getData, hands it to SamsungAdapter and loads a default ad request. The static helper sizes a
 * list view to fit all its rows.
 */
package com.obrotec.vivo.secret_codes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class VivoFragment extends Fragment {

    MainActivity mMainActivity;

    ListView samsungListView;
    SamsungAdapter samsungAdapter;

    AdRequest adRequest;

    public static VivoFragment newInstance() {
        return new VivoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Reuses the general codes screen's layout, so it finds the same list view and AdView ids;
        // attachToRoot is false because the fragment manager attaches the view.
        View view = inflater.inflate(R.layout.samsungse, container, false);
        // The host must be MainActivity; the adapter below also uses it as the Activity that
        // inflates rows.
        mMainActivity = (MainActivity) getActivity();


        samsungListView = view.findViewById(R.id.listViewSamSung);
        // The samsung_adapter layout must contain the code, detail and both button ids that the
        // adapter looks up.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        samsungListView.setAdapter(samsungAdapter);

        AdView adView = view.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        return view;

    }

    /**
     * Entries are added in display order, so a row's position equals its add order. Some codes
     * repeat with different descriptions, such as the code used for phone information, battery
     * information and battery history, and each one is its own row. A code containing the word
     * Code is shown and copied as written, since nothing here replaces that word. Trailing spaces
     * in codes and descriptions stay in the shown and copied text.
     */
    private ArrayList<SamsungDataProvider> getData() {

        final ArrayList<SamsungDataProvider> samsungdata = new ArrayList<>();

        samsungdata.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        samsungdata.add(new SamsungDataProvider("*#*#273282*255*663282*#*#*", "Immediate backup of all media files"));
        samsungdata.add(new SamsungDataProvider("*#*#4636#*#* ", "Phone information "));
        samsungdata.add(new SamsungDataProvider("*#*#4636#*#* ", "Battery information "));
        samsungdata.add(new SamsungDataProvider("*#*#4636#*#* ", "Battery history "));
        samsungdata.add(new SamsungDataProvider("*#7465625#", "View phone lock status "));
        samsungdata.add(new SamsungDataProvider("*7465625*638*Code#", "Enables Network lock"));
        samsungdata.add(new SamsungDataProvider("#7465625*782*Code#", "Disables Subset lock"));
        samsungdata.add(new SamsungDataProvider("*7465625*77*Code#", "Enables SP lock "));
        samsungdata.add(new SamsungDataProvider("*#*#7780#*#* ", "System and application data and settings "));
        samsungdata.add(new SamsungDataProvider("*#9900#", "System dump mode Vivo Y51L"));
        samsungdata.add(new SamsungDataProvider("*#*#97#*#*", "Language and Keyboard settings in Vivo Y51L"));
        samsungdata.add(new SamsungDataProvider("*#*#46*#*#", "Reset Sim in Vivo Y51L"));
        samsungdata.add(new SamsungDataProvider("*#301279#", "HSDPA, Control Menu "));
        samsungdata.add(new SamsungDataProvider("*2767*3855#", "This code is used for factory format."));
        samsungdata.add(new SamsungDataProvider("*#*#34971539#*#*", "Get information about phone camera"));
        samsungdata.add(new SamsungDataProvider("*#*#7594#*#*", "End Call / Power"));
        samsungdata.add(new SamsungDataProvider("#7465625*638*Code#", "Disables Network lock"));
        samsungdata.add(new SamsungDataProvider("*7465625*782*Code#", "Enables Subset lock"));
        samsungdata.add(new SamsungDataProvider("*#*#225#*#*", "Events calendar."));
        samsungdata.add(new SamsungDataProvider("*#*#426#*#*", "Debug information for Google Play service."));
        samsungdata.add(new SamsungDataProvider("*#*#759#*#*", "Access Google Partner setup "));
        samsungdata.add(new SamsungDataProvider("*#872564#", "USB logging control "));
        samsungdata.add(new SamsungDataProvider("#7465625*77*Code#", "Disables SP lock"));
        samsungdata.add(new SamsungDataProvider("*7465625*27*Code#", "Enables CP lock"));
        samsungdata.add(new SamsungDataProvider("#7465625*27*Code#", "Disables CP lock "));
        samsungdata.add(new SamsungDataProvider("#7465625*746*Code#", "Disables SIM lock"));
        samsungdata.add(new SamsungDataProvider("7465625*746*Code#", "Enables SIM lock "));
        samsungdata.add(new SamsungDataProvider("*7465625*228#", "Activa lock ON "));
        samsungdata.add(new SamsungDataProvider("#7465625*228#", "Activa lock OFF"));

        return samsungdata;

    }


    /**
     * Adds up the measured height of every row plus the dividers and writes the total as the list
     * view's height, so every row fits without the list scrolling. It returns early, with no
     * change, when no adapter is set. The list view must already have layout parameters.
     */
    public static void justifyListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }


        int totalHeight = 0;
        View view = null;
        for (int j = 0; j < adapter.getCount(); j++) {
            // Each call gets null as convertView, so a new row view is built for every item just
            // to be measured.
            view = adapter.getView(j, null, listView);
            // measure(0, 0) passes UNSPECIFIED specs, so each row takes its natural height.
            view.measure(0, 0);
            totalHeight += view.getMeasuredHeight();
        }
        // There are n - 1 dividers for n rows. For example, 30 rows of 80px with a 1px divider
        // give 2400 + 29 = 2429. An empty adapter has no dividers and yields 0.
        totalHeight += listView.getDividerHeight()*Math.max(adapter.getCount()-1, 0);

        ViewGroup.LayoutParams lay = listView.getLayoutParams();
        // The height is in pixels, the same unit as getMeasuredHeight.
        lay.height = totalHeight;
        listView.setLayoutParams(lay);
        listView.requestLayout();
    }
}

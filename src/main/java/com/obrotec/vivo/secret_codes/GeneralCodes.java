/*
 * Shows a fixed list of dialer codes with descriptions in a list view, plus a banner ad in the
 * same layout. When the view is created it inflates the layout, builds a new list from getData,
 * wraps that list in SamsungAdapter and loads a default ad request into the layout's AdView.
 * justifyListViewHeightBasedOnChildren is a static helper that resizes any list view to the summed
 * height of its rows and dividers.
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

public class GeneralCodes extends Fragment {

    MainActivity mMainActivity;

    ListView samsungListView;
    SamsungAdapter genAdapter;

    AdRequest adRequest;
    /**
     * Returns a new fragment with no arguments; all its state is built in onCreateView.
     */
    public static GeneralCodes newInstance() {
        return new GeneralCodes();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.samsungse, container, false);
        // The hosting activity must be MainActivity, or this cast throws ClassCastException;
        // SamsungAdapter also needs it as an Activity to inflate rows.
        mMainActivity = (MainActivity) getActivity();


        samsungListView = view.findViewById(R.id.listViewSamSung);
        // A fresh list is built each time the view is created, so recreating the view rebuilds the
        // rows from the table below.
        genAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        samsungListView.setAdapter(genAdapter);

        AdView adView = view.findViewById(R.id.adView);
        // The request uses default settings, and the AdView from the layout loads it with no
        // further setup here.
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        return view;
    }

    /**
     * Builds the entries in display order, so a row's position equals its add order and the first
     * add is position 0. Entries are not deduplicated: a code added twice, like the one under both
     * "Do Factory Restore" and "Remove Google account", shows as two rows. Text is kept exactly as
     * written, so a trailing space in a code is also copied or sent by the adapter's buttons.
     */
    private ArrayList<SamsungDataProvider> getData() {

        final ArrayList<SamsungDataProvider> Gendata = new ArrayList<>();
        Gendata.add(new SamsungDataProvider("*#06#", "Discover IMEI"));
        Gendata.add(new SamsungDataProvider("*2767*3855#", "Delete everything from the phone"));
        Gendata.add(new SamsungDataProvider("*#*#273283*255*663282*#*#*", "Backup photos and videos"));
        Gendata.add(new SamsungDataProvider("*#*#1472365#*#*", "Test the GPS"));
        Gendata.add(new SamsungDataProvider("*#08008#", "Check the USB"));
        Gendata.add(new SamsungDataProvider("*#0*#", "Service menu"));
        Gendata.add(new SamsungDataProvider("*#*#197328640#*#*", "Enter test mode"));
        Gendata.add(new SamsungDataProvider("*#301279#", "SDPA / HSUPA Panel"));
        Gendata.add(new SamsungDataProvider("*#*#1234#*#*", "Display Firmware Information"));
        Gendata.add(new SamsungDataProvider("*#*#7594#*#*", "Turn off your smartphone"));
        Gendata.add(new SamsungDataProvider("*#*#4636#*#*", "Display device information"));
        Gendata.add(new SamsungDataProvider("*#*#7780#*#*", "Do Factory Restore"));
        Gendata.add(new SamsungDataProvider("*#*#232338#*#*", "Show Wi-Fi Mac Address"));
        Gendata.add(new SamsungDataProvider("*#*#8351#*#*", "Activate voice dialing"));
        Gendata.add(new SamsungDataProvider("*#*#8350#*#*", "Disable voice dialing"));
        Gendata.add(new SamsungDataProvider("*#*#7262626#*#*", "Field Test."));
        Gendata.add(new SamsungDataProvider("*#9090#", "Diagnostic Configuration"));
        Gendata.add(new SamsungDataProvider("*#*#7780#*#*", "Remove Google account"));
        Gendata.add(new SamsungDataProvider("*2767*3855#", "Reinstall firmware"));
        Gendata.add(new SamsungDataProvider("*#*#1111#*#*", "Software version"));
        Gendata.add(new SamsungDataProvider("*#*#2222#*#*", "Hardware version"));
        Gendata.add(new SamsungDataProvider("*2767*4387264636*", "Product code"));
        Gendata.add(new SamsungDataProvider("*#*#8255#*#*", "Access the Gtalk service"));
        Gendata.add(new SamsungDataProvider("*#*#36245#*#*", "Access Email Information"));
        Gendata.add(new SamsungDataProvider("*#*#225#*#*", "View calendar events"));
        Gendata.add(new SamsungDataProvider("*#*#34971539#*#*", "Camera Information"));
        Gendata.add(new SamsungDataProvider("*#12580*369#", "Software and Hardware Information"));
        Gendata.add(new SamsungDataProvider("*#7465625#", " Device lock status"));
        Gendata.add(new SamsungDataProvider("*#*#232339#*#*", " Wireless LAN Testing"));

        Gendata.add(new SamsungDataProvider("*#*#0*#*#*", "Screen Testing"));
        Gendata.add(new SamsungDataProvider("*#*#0673#*#*OR*#*#0289#*#*", "Audio Testing"));
        Gendata.add(new SamsungDataProvider("*#*#2663#*#*", "Touch Screen Information"));
        Gendata.add(new SamsungDataProvider("*#*#3264#*#*", "Version of RAM memory"));
        Gendata.add(new SamsungDataProvider("*#*#0588#*#*", "Proximity sensor test."));
        Gendata.add(new SamsungDataProvider("*#*#232331#*#*", "Bluetooth test"));
        Gendata.add(new SamsungDataProvider("*#*#232337#*#", "Device Bluetooth information"));
        Gendata.add(new SamsungDataProvider("*#*#0842#*#*", "Internal lighting test"));
        Gendata.add(new SamsungDataProvider("*#*#2664#*#*", "Touch Screen Test"));

        Gendata.add(new SamsungDataProvider("*#8736364#", "Update menu"));
        Gendata.add(new SamsungDataProvider("*#3282*727336*#", "Data usage status"));
        Gendata.add(new SamsungDataProvider("*#273283*255*3282*#", "Data Creation"));
        Gendata.add(new SamsungDataProvider("*#*#4986*2650468#*#*", "Secret menu"));
        Gendata.add(new SamsungDataProvider("*#*#44336#*#* ", "Build the device"));
        Gendata.add(new SamsungDataProvider("*#*#528#*#**", "Wi-Fi Test"));
        Gendata.add(new SamsungDataProvider("*#301279#", "SDPA / HSUPA Panel"));
        Gendata.add(new SamsungDataProvider("*#*#232337#*#", "Device Bluetooth info"));
        Gendata.add(new SamsungDataProvider("*#0228#", "Battery information"));
        Gendata.add(new SamsungDataProvider("*#872564#", "USB Control"));

        return Gendata;

    }
    /**
     * Sets the list view's height to the total of all its rows plus dividers, so it is tall enough
     * to show every row at once. It returns without change if no adapter is set. The list view
     * must already have layout parameters, since the height is written into them.
     */
    public static void justifyListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        View view = null;
        for (int j = 0; j < adapter.getCount(); j++) {
            // Passing null as convertView makes the adapter build a new row for every item, so
            // measuring never reuses a row; with SamsungAdapter this also needs an Activity
            // context.
            view = adapter.getView(j, null, listView);
            // Zero for both measure specs means UNSPECIFIED, so each row reports its natural
            // height with no size limit.
            view.measure(0, 0);
            totalHeight += view.getMeasuredHeight();
        }
        // Dividers sit only between rows, so n rows have n - 1 dividers. For example, 3 rows of
        // 100px with a 2px divider give 300 + 4 = 304. An empty adapter has no dividers: 0.
        totalHeight += listView.getDividerHeight()*Math.max(adapter.getCount()-1, 0);

        ViewGroup.LayoutParams lay = listView.getLayoutParams();
        lay.height = totalHeight;
        listView.setLayoutParams(lay);
        // setLayoutParams already asks for a new layout; requestLayout repeats that request.
        listView.requestLayout();
    }
}

/*
 * Shows the help layout and loads a default banner ad into its AdView each time the fragment's
 * view is created; the hosting activity must be MainActivity, or the cast in onCreateView throws.
 */
package com.obrotec.vivo.secret_codes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class HelpFragment extends Fragment{

    MainActivity mMainActivity;
    AdRequest adRequest;
    public static HelpFragment newInstance() {
        return new HelpFragment();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the view.
        View view = inflater.inflate(R.layout.fragment_help, container, false);
        mMainActivity = (MainActivity) getActivity();

        AdView adView = view.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        return view;

    }
}

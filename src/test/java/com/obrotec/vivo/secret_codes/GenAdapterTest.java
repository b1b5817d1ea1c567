/*
 * Checks that GenAdapter writes a row's code and detail into its TextViews, and that the copy and
 * send buttons act on the item a view shows now. The test reuses the view built for position 0 to
 * show position 1 before it clicks anything.
 */
package com.obrotec.vivo.secret_codes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GenAdapterTest {

    @Test
    public void rowsShowCopyAndShareTheCodeTheyShowEvenWhenRecycled() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ArrayList<GenDataProvider> rows = new ArrayList<>();
        rows.add(new GenDataProvider("*#06#", "Discover IMEI"));
        // The trailing space lets the clipboard and share assertions prove that the code is passed
        // on exactly as stored, not trimmed.
        rows.add(new GenDataProvider("*#0228# ", "Battery information"));
        GenAdapter adapter = new GenAdapter(main, R.layout.samsung_adapter, rows);
        ListView parent = new ListView(main);

        View row = adapter.getView(0, null, parent);
        assertEquals("*#06#", ((TextView) row.findViewById(R.id.code)).getText().toString());
        assertEquals("Discover IMEI", ((TextView) row.findViewById(R.id.detail)).getText().toString());
        // The row is recycled for the second item: copy and share act on the code it shows now.
        row = adapter.getView(1, row, parent);
        assertEquals("Battery information", ((TextView) row.findViewById(R.id.detail)).getText().toString());

        // The view was first built for "*#06#", so a button still bound to position 0 would copy
        // that code and fail the next assertion.
        row.findViewById(R.id.imageButtonCopy).performClick();
        ClipboardManager clipboard = main.getSystemService(ClipboardManager.class);
        assertEquals("*#0228# ", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Code Copied", ShadowToast.getTextOfLatestToast());

        row.findViewById(R.id.imageButtonSend).performClick();
        // Robolectric records started activities instead of launching them. The ACTION_SEND
        // assertion therefore requires the share intent to be started directly, not wrapped in a
        // chooser.
        Intent sent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("*#0228# ", sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}

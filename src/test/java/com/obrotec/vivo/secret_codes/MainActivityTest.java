/*
 * Drives the real MainActivity under Robolectric. setUp brings it to the resumed, visible state
 * with the Vivo list showing, and each test reads the list R.id.listViewSamSung and the banner
 * R.id.adView from its view tree. It presses a dashboard button first when another screen is
 * needed. Row contents are checked through the adapter, while copy and share are clicked on the
 * laid-out child rows.
 */
package com.obrotec.vivo.secret_codes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity main;

    @Before
    public void setUp() {
        // The tests expect the Vivo list to exist as soon as this returns, with no extra looper
        // idling.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void opensOnTheThirtyVivoCodesInOrderWithABannerAd() {
        ListView list = list();
        assertEquals(30, list.getAdapter().getCount());
        assertRow(list, 0, "*#06#", "Display IMEI number.");
        assertRow(list, 29, "#7465625*228#", "Activa lock OFF");
        assertAdLoaded();
    }

    @Test
    public void generalCodesButtonShowsTheFortyEightGeneralCodesInOrder() {
        click(R.id.bt_frag_dashboard_gen);
        ListView list = list();
        assertEquals(48, list.getAdapter().getCount());
        assertRow(list, 0, "*#06#", "Discover IMEI");
        assertRow(list, 47, "*#872564#", "USB Control");
        assertAdLoaded();
    }

    @Test
    public void helpButtonShowsTheHelpScreenWithItsAdAndNoList() {
        click(R.id.bt_frag_dashboard_help);
        assertNull(main.findViewById(R.id.listViewSamSung));
        assertAdLoaded();
    }

    /**
     * getChildAt returns only rows that are laid out on screen, so index 2 is the third code only
     * while the list is scrolled to the top.
     */
    @Test
    public void copyPutsTheRowsExactCodeOnTheClipboard() {
        // The third Vivo code ends with a space, which is copied too.
        list().getChildAt(2).findViewById(R.id.imageButtonCopy).performClick();

        ClipboardManager clipboard = main.getSystemService(ClipboardManager.class);
        assertEquals("*#*#4636#*#* ", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Code Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheRowsCodeAsPlainText() {
        // The second Vivo code has no trailing space, and its exact text must come back as
        // EXTRA_TEXT.
        list().getChildAt(1).findViewById(R.id.imageButtonSend).performClick();

        Intent sent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("*#*#273282*255*663282*#*#*", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    private ListView list() {
        // Both list screens use this same id, so this returns whichever list is current, or null
        // on the help screen.
        return main.findViewById(R.id.listViewSamSung);
    }

    private void click(int button) {
        main.findViewById(button).performClick();
        // The replace is committed asynchronously, and idling the main looper runs it before the
        // test looks up the new views.
        ShadowLooper.idleMainLooper();
    }

    private void assertAdLoaded() {
        AdView ad = main.findViewById(R.id.adView);
        // isShown is true only if this view and every ancestor are visible and attached. The text
        // "Ad" comes from loadAd, so it shows that the screen asked for an ad.
        assertTrue(ad.isShown());
        assertEquals("Ad", ad.getText().toString());
    }

    private static void assertRow(ListView list, int position, String code, String detail) {
        // A null convertView builds a fresh row for any position, so the last code can be checked
        // without scrolling the list.
        View row = list.getAdapter().getView(position, null, list);
        assertEquals(code, ((TextView) row.findViewById(R.id.code)).getText().toString());
        assertEquals(detail, ((TextView) row.findViewById(R.id.detail)).getText().toString());
    }
}

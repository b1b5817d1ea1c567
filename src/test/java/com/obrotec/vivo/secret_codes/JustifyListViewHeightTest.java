/*
 * Runs the same three cases through both justifyListViewHeightBasedOnChildren methods, in
 * GeneralCodes and in VivoFragment, and reads back the height each writes into the list's layout
 * params.
 */
package com.obrotec.vivo.secret_codes;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JustifyListViewHeightTest {

    /**
     * This row count makes justified skip setAdapter, so the list has no adapter at all, which
     * differs from an empty one.
     */
    private static final int NO_ADAPTER = -1;

    @Test
    public void heightIsTheRowsPlusTheDividersBetweenThem() {
        for (Consumer<ListView> justify : List.<Consumer<ListView>>of(
                GeneralCodes::justifyListViewHeightBasedOnChildren,
                VivoFragment::justifyListViewHeightBasedOnChildren)) {
            // Three 100px rows plus the two 2px dividers between them, with none after the last
            // row, give 304.
            assertEquals(3 * 100 + 2 * 2, justified(justify, 3));
            // An empty adapter sets the height to 0, not the 50px the list started with.
            assertEquals(0, justified(justify, 0));
            // With no adapter the method leaves the params alone, so the starting 50 comes back.
            assertEquals(50, justified(justify, NO_ADAPTER));
        }
    }

    /** Justifies a 50px list with a 2px divider and the given number of 100px rows. */
    private static int justified(Consumer<ListView> justify, int rows) {
        Context context = RuntimeEnvironment.getApplication();
        ListView list = new ListView(context);
        // The method writes into existing layout params, so they must be set before the call. The
        // 50 shows whether the height changed.
        list.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
        list.setDividerHeight(2);
        if (rows != NO_ADAPTER) {
            // new Integer[rows] is an array of nulls. Only its length matters, because it sets
            // getCount, and the items are never read.
            list.setAdapter(new ArrayAdapter<Integer>(context, 0, new Integer[rows]) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View row = new View(context);
                    // Under an unspecified height spec, a plain View measures to its minimum
                    // height, so each row adds 100px.
                    row.setMinimumHeight(100);
                    return row;
                }
            });
        }
        justify.accept(list);
        return list.getLayoutParams().height;
    }
}

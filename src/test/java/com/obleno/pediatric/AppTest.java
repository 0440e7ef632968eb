/*
 * Drives the real activities under Robolectric with the bundled asset. tap builds HomeActivity,
 * clicks a row, and then builds ResultDoseActivity from the intent that the click recorded,
 * because Robolectric does not launch the next activity by itself. calculate types a weight,
 * clicks the button and reads back the result text. The expected names and doses depend on the
 * contents and order of drugs.txt.
 */
package com.obleno.pediatric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app as a person uses it: HomeActivity started, a drug tapped, a weight calculated.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Taps the drug on the home list and starts the screen that the tap asks for. */
    private static ResultDoseActivity tap(int position) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ListView list = home.findViewById(R.id.list);
        // The click listener reads only the position, so no row view has to be passed.
        list.performItemClick(null, position, position);
        // The captured intent carries the "position" extra, so the built screen loads the same
        // line the tap chose.
        return Robolectric.buildActivity(ResultDoseActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
    }

    private static String calculate(ResultDoseActivity screen, String kg) {
        ((TextView) screen.findViewById(R.id.editKg)).setText(kg);
        screen.findViewById(R.id.calButton).performClick();
        return ((TextView) screen.findViewById(R.id.resultView)).getText().toString();
    }

    @Test
    public void homeListsTheDrugsAndATapOpensItsDose() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ListView list = home.findViewById(R.id.list);
        String[] names = {"Amoxicillin", "Ceftriaxone", "Cetirizine", "Ibuprofen", "Paracetamol"};
        // Five lines in the asset must give exactly five rows, in this order.
        assertEquals(names.length, list.getAdapter().getCount());
        for (int i = 0; i < names.length; i++) {
            // A null convertView makes the overridden getView create a row and set its name.
            TextView row = list.getAdapter().getView(i, null, list).findViewById(R.id.txtTitle);
            assertEquals(names[i], row.getText().toString());
        }
        // Index 3 is Ibuprofen, and the title comes from field 0 of that line.
        assertEquals("Ibuprofen", tap(3).getTitle().toString());
    }

    @Test
    public void amoxicillinForTwelveKg() {
        ResultDoseActivity screen = tap(0);
        ((Spinner) screen.findViewById(R.id.spinner_strength)).setSelection(1);
        // At 12 kg, 300 to 600 mg/day is 25 to 50 mg/kg/day, and every 8 hours means three doses,
        // so each dose is 100 to 200 mg.
        assertEquals("Dosage : 300.00-600.00 mg/day\n"
                + "Usage : evey 8 ชม\n"
                + "Divide by: 100.00-200.00 mg/dose every 8 hr\n"
                + "Directions :2.00-4.00 ml every 8 ชม\n"
                + "Max Dose :3 g/day", calculate(screen, "12"));
    }

    @Test
    public void emptyWeightLeavesTheResultEmpty() {
        // Empty input returns early, so the result view still holds its initial empty text.
        assertEquals("", calculate(tap(0), ""));
    }

    @Test
    public void drugWithNoStrengthShowsNoDirections() {
        // Index 1 has no strengths, so the spinner offers only "NA"; 1000 to 1500 mg/day at 20 kg
        // is 50 to 75 per kg.
        String result = calculate(tap(1), "20");
        assertEquals("Dosage : 1000.00-1500.00 mg/day", result.split("\n")[0]);
        assertFalse(result.contains("Directions"));
    }
}

/*
 * Tests DoseModel.calculateDose without Android. Each test builds a model through rule, calls the
 * method with a weight and a strength text, and compares the returned lines. Together the tests
 * cover units per day and per dose, ranges, doses not based on weight, an "NA" strength, a
 * decimal-comma locale, the optional note and max lines, and an unknown dose description.
 */
package com.obleno.pediatric;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

public class DoseModelTest {

    /**
     * rule leaves doseDescription2 and maxDose unset, so the expected lists hold no note or Max
     * Dose line.
     */
    private static DoseModel rule(String dose, String doseUnit, String doseDescription1) {
        DoseModel model = new DoseModel();
        model.setDose(dose);
        model.setDoseUnit(doseUnit);
        model.setDoseDescription1(doseDescription1);
        return model;
    }

    @Test
    public void dailyDoseIsScaledByWeightAndSplitPerDose() {
        // 10 mg/kg/day at 12 kg is 120 mg/day; q6 means four doses of 30 mg each, and at 120 mg
        // per 5 ml, 30 mg is 1.25 ml.
        assertEquals(Arrays.asList(
                "Dosage : 120.00 mg/day",
                "Usage : evey 6 hr",
                "Divide by: 30.00 mg/dose every 6 hr",
                "Directions :1.25 ml every 6 ชม"),
                rule("10", "mg/kg/day", "q6").calculateDose(12, "120 mg/5 ml"));
    }

    @Test
    public void rangeDosePerDoseIsScaledAtBothEnds() {
        // Both ends of the range are scaled: 10 and 15 times 12 give 120 and 180 mg, which at 24
        // mg/ml are 5.00 and 7.50 ml. A per-dose unit gives no Divide by line.
        assertEquals(Arrays.asList(
                "Dosage : 120.00-180.00 mg/dose",
                "Usage : evey 4-6 hr",
                "Directions :5.00-7.50 ml every 4-6 hr"),
                rule("10-15", "mg/kg/dose", "q4_6").calculateDose(12, "120 mg/5 ml"));
    }

    @Test
    public void perDoseEvery12To24HoursHasDirections() {
        // 120 mg at 120 mg per 5 ml is 5.00 ml.
        assertEquals(Arrays.asList(
                "Dosage : 120.00 mg/dose",
                "Usage : evey 12-24 hr",
                "Directions :5.00 ml every 12-24 hr"),
                rule("10", "mg/kg/dose", "q12_24").calculateDose(12, "120 mg/5 ml"));
    }

    @Test
    public void decimalCommaLocaleStillSplitsDailyDose() {
        Locale locale = Locale.getDefault();
        // Germany writes decimals with a comma, yet the expected text still needs "30.00" with a
        // point.
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals("Divide by: 30.00 mg/dose every 6 hr",
                    rule("10", "mg/kg/day", "q6").calculateDose(12, "120 mg/5 ml").get(2));
        } finally {
            // The default locale is restored in finally, so later tests in the same JVM keep their
            // locale even when the assertion fails.
            Locale.setDefault(locale);
        }
    }

    @Test
    public void doseNotByWeightPassesThroughUnformatted() {
        // With the unit "mg", the weight is not used and the dose text "2.5" is shown as written;
        // 2.5 mg of a 5 mg/5 ml strength is 2.50 ml.
        assertEquals(Arrays.asList(
                "Dosage : 2.5 mg",
                "Usage : once a day",
                "Directions :2.50 ml Once a day"),
                rule("2.5", "mg", "q24").calculateDose(12, "5 mg/5 ml"));
    }

    @Test
    public void strengthNA() {
        // per day: the Directions line is dropped
        assertEquals(Arrays.asList(
                "Dosage : 120.00 mg/day",
                "Usage : evey 6 hr",
                "Divide by: 30.00 mg/dose every 6 hr"),
                rule("10", "mg/kg/day", "q6").calculateDose(12, "NA"));
        // per dose: it shows NA
        List<String> perDose = rule("10-15", "mg/kg/dose", "q4_6").calculateDose(12, "NA");
        assertEquals("Directions :NA every 4-6 hr", perDose.get(2));
    }

    @Test
    public void noteAndMaxDoseLinesOnlyWhenSet() {
        DoseModel model = rule("2.5", "mg", "q24");
        model.setDoseDescription2("age 2-5 years");
        model.setMaxDose("5 mg/day");
        List<String> lines = model.calculateDose(12, "5 mg/5 ml");
        // The note and Max Dose lines come after the three base lines, at indexes 3 and 4, with
        // the note first.
        assertEquals(Arrays.asList("note :age 2-5 years", "Max Dose :5 mg/day"), lines.subList(3, 5));

        model.setDoseDescription2("");
        model.setMaxDose("");
        // Empty strings count as unset, so only the three base lines are returned.
        assertEquals(3, model.calculateDose(12, "5 mg/5 ml").size());
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownDoseDescriptionThrows() {
        // "q5" is not an accepted dose description, so the call throws.
        rule("10", "mg/kg/day", "q5").calculateDose(12, "NA");
    }
}

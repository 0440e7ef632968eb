/*
 * Turns one stored dosing rule into display lines for a patient. The fields hold the rule as
 * strings and are filled through the setters. calculateDose reads them all: it scales a per-kg
 * dose by weight, labels the interval parsed from doseDescription1, splits a per-day total into
 * per-dose amounts, and converts amounts to a volume using the strength text. multiplyDose does
 * all the arithmetic on a single value or a "low-high" range and returns text with two decimals,
 * so each later step parses the text that the step before produced. calStrenght builds on
 * multiplyDose to express an amount in the strength's second unit.
 */
package com.obleno.pediatric;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DoseModel {
    /**
     * Holds either a single number or a "low-high" range, which multiplyDose parses, and may be
     * given per kg of body weight.
     */
    String dose;
    /**
     * Optional; when it is neither null nor empty, calculateDose shows it unchanged as the last
     * line.
     */
    String maxDose;
    /**
     * calculateDose reads two markers here: "/kg" triggers scaling by weight and "/day" triggers
     * splitting into per-dose amounts, and each marker is replaced in the unit it shows.
     */
    String doseUnit;
    /**
     * Must be the exact name of a DoseEveryHour constant, because calculateDose passes it to
     * valueOf, which throws for null or for any other text.
     */
    String doseDescription1;
    /**
     * Optional free-text note; when it is null or empty, no note line is added.
     */
    String doseDescription2;

    /**
     * Interval codes that calculateDose maps to a usage label and a division factor; NA has no
     * case in any switch, so it adds neither a Usage nor a Directions line.
     */
    enum DoseEveryHour{
        q6,q8,q12,q24,
        q4_6,q6_8,q8_12,q12_24,
        q3_6,q1_2,NA
    }

    public String getDose() {
        return dose;
    }

    public void setDose(String dose) {
        this.dose = dose;
    }

    public String getMaxDose() {
        return maxDose;
    }

    public void setMaxDose(String maxDose) {
        this.maxDose = maxDose;
    }

    public String getDoseUnit() {
        return doseUnit;
    }

    public void setDoseUnit(String doseUnit) {
        this.doseUnit = doseUnit;
    }

    public String getDoseDescription1() {
        return doseDescription1;
    }

    public void setDoseDescription1(String doseDescription1) {
        this.doseDescription1 = doseDescription1;
    }

    public String getDoseDescription2() {
        return doseDescription2;
    }

    public void setDoseDescription2(String doseDescription2) {
        this.doseDescription2 = doseDescription2;
    }


    /**
     * Builds lines in a fixed order: Dosage, Usage, then Divide by and/or Directions, then note,
     * then Max Dose. For example, dose "10-15", doseUnit "mg/kg/day", weight 20, doseDescription1
     * "q6" and strength "250 mg/5 ml" give "Dosage : 200.00-300.00 mg/day", then "Divide by:
     * 50.00-75.00 mg/dose every 6 hr", then directions of "1.00-1.50 ml". Passing strength "NA"
     * skips the volume conversion.
     */
    public List<String> calculateDose(double weight, String strength){
        List<String> doseList = new ArrayList<String>();
        String calUnit;
        String result;

        // Without "/kg" the dose is shown exactly as stored, not reformatted, and the unit is kept
        // whole.
        if(doseUnit.contains("/kg")){
            calUnit = doseUnit.replace("/kg","") ;
            result = multiplyDose(weight,dose);
        }else {
            result = dose;
            calUnit= doseUnit;
        }

        // The total here is for the unit's whole period, for example per day, shown before any
        // splitting.
        doseList.add("Dosage : " +result+" "+ calUnit);

        //calculate how much we should give to pt for each hour (fixed dose ที่ต้อง)
        DoseEveryHour desc1 = DoseEveryHour.valueOf(doseDescription1);
        // desc1 is parsed once and reused by the split and direct switches below.
        switch (desc1) {
            case q6:
                doseList.add("Usage : evey 6 hr");
                break;
            case q8:
                doseList.add("Usage : evey 8 ชม");
                break;
            case q12:
                doseList.add("Usage : evey 12 ชม");
                break;
            case q24:
                doseList.add("Usage : once a day");
                break;
            case q4_6:
                doseList.add("Usage : evey 4-6 hr");
                break;
            case q6_8:
                doseList.add("Usage : evey 6-8 hr");
                break;
            case q8_12:
                doseList.add("Usage : evey 8-12 hr");
                break;
            case q12_24:
                doseList.add("Usage : evey 12-24 hr");
                break;
            case q3_6:
                doseList.add("Usage : evey 3-6 hr");
                break;
            case q1_2:
                doseList.add("Usage : evey 1-2 hr");
                break;
        }

        //split the daily dose per dose and calculate strenght
        // (เป็น mg / day จึงต้องเป็น mg / dose เพื่อเอาไปแบจิ้น result)
        if(calUnit.contains("/day")){
            // Only a per-day total is split. The factor is the reciprocal of the number of doses
            // per day, for example 0.25 for q6 and 1/3 for q8. Each divided amount is rounded to
            // two decimals before calStrenght converts it, so the volume is worked out from the
            // rounded figure.
            String calUnitNoDay = calUnit.replace("/day","/dose") ;
            switch (desc1) {
                case q6:
                    String doseDivide = multiplyDose(0.25,result);
                    String doseInml = calStrenght(doseDivide,strength);
                    doseList.add("Divide by: "+doseDivide+" "+ calUnitNoDay+" every 6 hr");
                    // calStrenght returns "NA" only when strength itself is "NA", so this check
                    // skips the volume line when no strength was chosen.
                    if(!doseInml.equals("NA"))
                    doseList.add("Directions :"+doseInml+" every 6 ชม");
                    break;
                case q8:
                    doseDivide = multiplyDose(1.0/3,result);
                    doseInml = calStrenght(doseDivide,strength);
                    doseList.add("Divide by: "+doseDivide+" "+ calUnitNoDay+" every 8 hr");
                    if(!doseInml.equals("NA"))
                    doseList.add("Directions :"+doseInml+" every 8 ชม");
                    break;
                case q12:
                    doseDivide = multiplyDose(0.5,result);
                    doseInml = calStrenght(doseDivide,strength);
                    doseList.add("Divide by: "+doseDivide+" "+ calUnitNoDay+" every 12 hr");
                    if(!doseInml.equals("NA"))
                    doseList.add("Directions :"+doseInml+" every 12 hr");
                    break;
                case q24:
                    doseDivide = multiplyDose(1.0,result);
                    doseInml = calStrenght(doseDivide,strength);
                    doseList.add("Divide by : " + doseDivide + " " + calUnitNoDay + " Once a day");
                    if(!doseInml.equals("NA"))
                    doseList.add("Directions :"+doseInml+" Once a day");
                    break;
                // A range interval gives two alternatives, the share for the shorter interval and
                // the share for the longer one, here a sixth and a quarter of the daily total.
                case q4_6:
                    String result46_1 = multiplyDose(1.0/6,result);
                    String result46_2 = multiplyDose(0.25,result);
                    String strength46_1 = calStrenght(result46_1,strength);
                    String strength46_2 = calStrenght(result46_2,strength);
                    doseList.add("Divide by: "+result46_1+" "+calUnitNoDay+" every 4 hr"+" or"+result46_2+" "+calUnitNoDay+" every 6 ชม");
                    // Testing only the first conversion is enough, because both conversions use
                    // the same strength and are "NA" together.
                    if(!strength46_1.equals("NA"))
                        doseList.add("Directions :" + strength46_1 + " every 4 hr" + " or " + strength46_2 + " every 6 hr");
                    break;
                case q6_8:
                    String result68_1 = multiplyDose(0.25,result);
                    String result68_2 = multiplyDose(1.0/3,result);
                    String strength68_1 = calStrenght(result68_1,strength);
                    String strength68_2 = calStrenght(result68_2,strength);
                    doseList.add("Divide by: "+result68_1+" "+calUnitNoDay+" every 6 hr"+" or"+result68_2+" "+calUnitNoDay+"every 8 ชม");
                    if(!strength68_1.equals("NA"))
                    doseList.add("Directions :"+strength68_1+" every 6 hr"+" or "+strength68_2+" every 8 hr");
                    break;
                case q8_12:
                    String result812_1 = multiplyDose(1.0/3,result);
                    String result812_2 = multiplyDose(0.5,result);
                    String strength812_1 = calStrenght(result812_1,strength);
                    String strength812_2 = calStrenght(result812_2,strength);
                    doseList.add("Divide by: "+result812_1+" "+calUnitNoDay+" every 8 hr"+" or "+result812_2+" "+calUnitNoDay+" every 12 ชม");
                    if(!strength812_1.equals("NA"))
                    doseList.add("Directions :"+strength812_1+" every 8 hr"+" or "+strength812_2+" every 12 hr");
                    break;
                case q12_24:
                    String result1224_1 = multiplyDose(0.5,result);
                    // For q12_24 the longer alternative is the whole daily amount, given once a
                    // day.
                    String result1224_2 = multiplyDose(1.0,result);
                    String strength1224_1 = calStrenght(result1224_1,strength);
                    String strength1224_2 = calStrenght(result1224_2,strength);
                    doseList.add("Divide by: "+result1224_1+" "+calUnitNoDay+" every 12 hr"+" or "+result1224_2+" "+calUnitNoDay+" วันละครั้ง");
                    if(!strength1224_1.equals("NA"))
                    doseList.add("Directions :"+strength1224_1+" every 12 hr"+" or "+strength1224_2+" วันละครั้ง");
                    break;
                case q3_6:
                    // 0.125 is an eighth of the daily total, for a dose every 3 hours; q1_2 below
                    // uses 1/24 and 1/12 in the same way.
                    String result36_1 = multiplyDose(0.125,result);
                    String result36_2 = multiplyDose(0.25,result);
                    String strength36_1 = calStrenght(result36_1,strength);
                    String strength36_2 = calStrenght(result36_2,strength);
                    doseList.add("Divide by: "+result36_1+" "+calUnitNoDay+" every 3 hr or "+result36_2+" "+calUnitNoDay+" every 6 ชม");
                    if(!strength36_1.equals("NA"))
                    doseList.add("Directions :"+strength36_1+" every 3 hr"+" or "+strength36_2+" every 6 hr");
                    break;
                case q1_2:
                    String result12_1 = multiplyDose(1.0/24,result);
                    String result12_2 = multiplyDose(1.0/12,result);
                    String strength12_1 = calStrenght(result12_1,strength);
                    String strength12_2 = calStrenght(result12_2,strength);
                    doseList.add("Divide by: "+result12_1+" "+calUnitNoDay+" every 1 hr or "+result12_2+" "+calUnitNoDay+" every 2 ชม");
                    if(!strength12_1.equals("NA"))
                    doseList.add("Directions :"+strength12_1+" every 1 hr"+" or "+strength12_2+" every 2 hr");

                    break;
            }

        }else{
            // An amount that is not per day is already per dose, so it is converted directly;
            // unlike the split branch, this adds the Directions line even when calStrenght returns
            // "NA".
            switch (desc1) {
                case q6:
                    doseList.add("Directions :"+calStrenght(result,strength)+" every 6 hr");
                    break;
                case q8:
                    doseList.add("Directions :"+calStrenght(result,strength)+" every 8 hr");
                    break;
                case q12:
                    doseList.add("Directions :"+calStrenght(result,strength)+" every 12 hr");
                    break;
                case q24:
                    doseList.add("Directions :"+calStrenght(result,strength)+" Once a day");
                    break;
                case q4_6:
                    doseList.add("Directions :"+calStrenght(result,strength)+" every 4-6 hr");
                    break;
                case q6_8:
                    doseList.add("Directions :"+calStrenght(result,strength)+" every 6-8 hr");
                    break;
                case q8_12:
                    doseList.add("Directions :"+calStrenght(result,strength)+" every 8-12 hr");
                    break;
                case q12_24:
                    doseList.add("Directions :"+calStrenght(result,strength)+" every 12-24 hr");
                    break;
                case q3_6:
                    doseList.add("Directions :"+calStrenght(result,strength)+" every 3-6 hr");
                    break;
                case q1_2:
                    doseList.add("Directions :"+calStrenght(result,strength)+" every 1-2 hr");
                    break;
            }
        }

        //if dose has description 2 (กรณีที่มี Usage or Note อื่นๆ)
        if(!(doseDescription2 == null || doseDescription2.isEmpty())) {
            doseList.add("note :" + doseDescription2);
        }
        //if max dose is given
        if(!(maxDose == null || maxDose.isEmpty())){
            // Shown as stored text; nothing here compares it with the calculated dose.
            doseList.add("Max Dose :"+maxDose);
        }

        return doseList;
    }

    /**
     * Converts an amount into the strength's second unit. strength must read "<amount>
     * <unit>/<amount> <unit>"; for "250 mg/5 ml" the ratio is 5/250 = 0.02, so "50.00" becomes
     * "1.00 ml". Any other shape ends in an array index or number format exception.
     */
    private String calStrenght(String result,String strength){
        String calStrength;

        if(!strength.equals("NA")) {
            //calculate strenght  เป็น แบ่งแล้ว dose ต้อง เท่าไหร่
            String[] parts = strength.split("/");
            String[] nominator = parts[0].split(" ");
            String[] denominator = parts[1].split(" ");
            // Volume per unit of drug, so multiplying the amount by it gives the volume to give.
            double strengRatio = Double.parseDouble(denominator[0]) / Double.parseDouble(nominator[0]);
            calStrength = multiplyDose(strengRatio, result) + " " + denominator[1];
        }else{
            calStrength = "NA";
        }

        return calStrength;
    }

    /**
     * Scales a single number or a "low-high" range by factor and formats each side to two decimals
     * with Locale.US, so the decimal mark is always "." and later calls can parse the text again.
     * For example, 0.25 with "200.00-300.00" gives "50.00-75.00".
     */
    private String multiplyDose(Double factor, String dose) {
        String result ;
        // Any "-" marks a range; after the split only the first two parts are used.
        if (dose.contains("-")) {
            String[] doses = dose.split("-");
            double firstDose = factor * Double.parseDouble(doses[0]);
            double secondDose = factor * Double.parseDouble(doses[1]);
            result = String.format(Locale.US, "%.2f", firstDose) + "-" + String.format(Locale.US, "%.2f", secondDose);
        } else {
            result = String.format(Locale.US, "%.2f", factor * Double.parseDouble(dose));
        }
        return result;
    }

}

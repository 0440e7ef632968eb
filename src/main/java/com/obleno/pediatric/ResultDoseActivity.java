/*
 * Rebuilds one drug from the asset line at the "position" extra, copies fields 1 to 5 into a
 * DoseModel, and offers field 6's strengths in a spinner. Each press of the calculate button reads
 * the weight and passes it, with the selected strength, to calculateDose. The returned lines are
 * then joined with newlines into the result view. The model is filled once in onCreate and reused
 * by every click.
 */
package com.obleno.pediatric;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Shows the dose of one drug for the weight typed in and the strength chosen.
 */
public class ResultDoseActivity extends Activity {
    DoseModel doseModel = new DoseModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.resultdose);

        // The default of 0 means a start without the extra shows the first drug.
        String[] drug = HomeActivity.readDrugs(this).get(getIntent().getIntExtra("position", 0));
        setTitle(drug[0]);
        doseModel.setDose(drug[1]);
        doseModel.setDoseUnit(drug[2]);
        doseModel.setDoseDescription1(drug[3]);
        doseModel.setDoseDescription2(drug[4]);
        doseModel.setMaxDose(drug[5]);

        // a drug with no strength offers "NA", so DoseModel drops the Directions line
        String[] strengths = drug[6].isEmpty() ? new String[]{"NA"} : drug[6].split(";");
        // Strengths keep their order in the field, so "a;b" gives spinner item 0 as a and item 1
        // as b.
        final Spinner spinnerStrength = findViewById(R.id.spinner_strength);
        spinnerStrength.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, strengths));

        final EditText editKg = findViewById(R.id.editKg);
        final TextView resultView = findViewById(R.id.resultView);
        findViewById(R.id.calButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String kg = editKg.getText().toString();
                // An empty field returns before parsing, so the result view keeps its earlier
                // text, which is empty on first open.
                if (kg.isEmpty()) {
                    return;
                }
                // Each string in the returned list becomes one line of the result view.
                resultView.setText(TextUtils.join("\n",
                        doseModel.calculateDose(Double.parseDouble(kg), (String) spinnerStrength.getSelectedItem())));
            }
        });
    }
}

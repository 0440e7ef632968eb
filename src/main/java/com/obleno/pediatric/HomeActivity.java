/*
 * Reads every line of the bundled drugs.txt asset, shows each drug's first field as one row of a
 * list, and on a tap starts ResultDoseActivity with only the row index as the "position" extra.
 * The dose screen rereads the same asset and picks the line at that index, so list order and file
 * order must stay the same. genericList is filled in onCreate before the adapter is built on it.
 */
package com.obleno.pediatric;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the generic drugs of assets/drugs.txt. A tap opens the dose screen for that drug.
 */
public class HomeActivity extends Activity {
    /**
     * Holds one entry per asset line in file order, and the adapter reads it directly, so a row's
     * position equals its line index.
     */
    List<GenericModel> genericList = new ArrayList<GenericModel>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);

        // Only field 0, the name, is kept here; an empty line still yields a one-element array and
        // so a blank row.
        for (String[] drug : readDrugs(this)) {
            genericList.add(new GenericModel(drug[0]));
        }

        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<GenericModel>(this, R.layout.home_list, R.id.txtTitle, genericList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // GenericModel has no toString, so the name is bound here
                View row = super.getView(position, convertView, parent);
                ((TextView) row.findViewById(R.id.txtTitle)).setText(getItem(position).genericName);
                return row;
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(HomeActivity.this, ResultDoseActivity.class);
                // This index works only because ResultDoseActivity calls readDrugs again and gets
                // the same list in the same order.
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
    }

    /**
     * One drug a line, fields split by "|":
     * name|dose|doseUnit|doseDescription1|doseDescription2|maxDose|strengths split by ";".
     */
    static List<String[]> readDrugs(Context context) {
        List<String[]> drugs = new ArrayList<String[]>();
        try {
            // Decoding as UTF-8 makes non-ASCII text in the asset read the same whatever the
            // device's default charset is.
            BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("drugs.txt"), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                // The -1 limit keeps trailing empty fields, so a line ending in "|" still gives
                // seven fields and drug[6] can be the empty string that the dose screen checks
                // for.
                drugs.add(line.split("\\|", -1));
            }
            reader.close();
        } catch (IOException e) {
            // Wrapping the exception makes a missing or unreadable asset fail onCreate instead of
            // showing an empty list.
            throw new RuntimeException(e);
        }
        return drugs;
    }
}

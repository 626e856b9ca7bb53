package com.example.travelitemlist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;

/**
 * Checklist screen whose state lives in the shared "TravelItemListFile" preferences. Each checkbox
 * is stored as the string "yes" or "no", and each extra's text is stored under its own key. Every
 * key matches the view id name, so a renamed id needs its key renamed in both onCreate and
 * captureSelected.
 */
public class HealthAndBeautyContinued extends Activity implements View.OnClickListener{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_and_beauty_continued);

        // back button in header
        ImageButton backButton = findViewById(R.id.imageHealthAndBeautyContinuedBackButton);
        backButton.setOnClickListener(this);

        // add items button
        Button addItemsButton = findViewById(R.id.AddItemsHealthAndBeautyContinuedButton);
        addItemsButton.setOnClickListener(this);

        // createList button
        Button createListButton = findViewById(R.id.CreateListHealthAndBeautyContinuedButton);
        createListButton.setOnClickListener(this);

        CheckBox selectPageChk1 = findViewById(R.id.CheckboxQtipsTissuesCotton);
        CheckBox selectPageChk2 = findViewById(R.id.CheckboxRounds);
        CheckBox selectPageChk3 = findViewById(R.id.CheckboxNailPolish);
        CheckBox selectPageChk4 = findViewById(R.id.CheckboxHealthAndBeautyContinuedExtra1);
        EditText selectPageEdit1 = findViewById(R.id.EditHealthAndBeautyContinuedExtra1);
        CheckBox selectPageChk5 = findViewById(R.id.CheckboxHealthAndBeautyContinuedExtra2);
        EditText selectPageEdit2 = findViewById(R.id.EditHealthAndBeautyContinuedExtra2);
        CheckBox selectPageChk6 = findViewById(R.id.CheckboxHealthAndBeautyContinuedExtra3);
        EditText selectPageEdit3 = findViewById(R.id.EditHealthAndBeautyContinuedExtra3);

        selectPageChk2.isFocused();
        String data1 = "";
        String data2 = "";
        String data3 = "";
        String data4 = "";
        String data5 = "";
        String data6 = "";
        String data7 = "";
        String data8 = "";
        String data9 = "";

        // retrieve the data from sharedPreferences
        SharedPreferences loadData = getSharedPreferences("TravelItemListFile", Context.MODE_PRIVATE);
        // A missing key returns "", which never equals "yes", so on first launch every box stays
        // as the layout defines it.
        data1 = loadData.getString("CheckboxQtipsTissuesCotton", "");
        data2 = loadData.getString("CheckboxRounds", "");
        data3 = loadData.getString("CheckboxNailPolish", "");
        data4 = loadData.getString("CheckboxHealthAndBeautyContinuedExtra1", "");
        data5 = loadData.getString("EditHealthAndBeautyContinuedExtra1", "");
        data6 = loadData.getString("CheckboxHealthAndBeautyContinuedExtra2", "");
        data7 = loadData.getString("EditHealthAndBeautyContinuedExtra2", "");
        data8 = loadData.getString("CheckboxHealthAndBeautyContinuedExtra3", "");
        data9 = loadData.getString("EditHealthAndBeautyContinuedExtra3", "");


        // use the returned preferences data to select the checkboxes and fill the edit text as appropriate
        if (data1.equals("yes")) {
            selectPageChk1.setChecked(true);
        }
        if (data2.equals("yes")) {
            selectPageChk2.setChecked(true);
        }
        if (data3.equals("yes")) {
            selectPageChk3.setChecked(true);
        }
        // An extra's text is restored only when its box was saved as ticked. captureSelected
        // stores "" for unticked extras, so nothing is lost by skipping them.
        if (data4.equals("yes")) {
            selectPageChk4.setChecked(true);
            selectPageEdit1.setText(data5);
        }
        if (data6.equals("yes")) {
            selectPageChk5.setChecked(true);
            selectPageEdit2.setText(data7);
        }
        if (data8.equals("yes")) {
            selectPageChk6.setChecked(true);
            selectPageEdit3.setText(data9);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imageHealthAndBeautyContinuedBackButton)  {
            // Saving comes before finish and before the Health & Beauty screen starts, so
            // everything written here is already in the preferences when the next screen loads.
            captureSelected();
            finish();
            // open the Health & Beauty screen
            Intent intent = new Intent(getApplicationContext(), HealthAndBeauty.class);
            startActivity(intent);
        } else if (v.getId() == R.id.AddItemsHealthAndBeautyContinuedButton)  {
            // Saves and closes without starting another screen, so the user returns to whichever
            // screen opened this one.
            captureSelected();
            // close this screen
            finish();
        } else if (v.getId() == R.id.CreateListHealthAndBeautyContinuedButton)  {
            // capture the items the user selected on this screen
            captureSelected();
            // then open the AnythingSelectedCheck screen
            Intent intent = new Intent(getApplicationContext(), AnythingSelectedCheck.class);
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        onBackPressedCallback();
    }

    /**
     * Same save-then-close behaviour as the add items button.
     */
    public void onBackPressedCallback() {
        // capture the currently selected values
        captureSelected();
        // close this screen
        finish();
    }

    /**
     * Writes every key on each call, so the preferences always mirror the current boxes. Unticking
     * an extra also blanks its stored text, so stale text cannot reappear. apply() updates the
     * in-memory preferences at once and writes to disk in the background, so later reads in this
     * app see the new values immediately.
     */
    public void captureSelected() {
        // shared preferences variables
        SharedPreferences sharedPreferences = getSharedPreferences("TravelItemListFile", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        CheckBox selectPageChk1 = findViewById(R.id.CheckboxQtipsTissuesCotton);
        CheckBox selectPageChk2 = findViewById(R.id.CheckboxRounds);
        CheckBox selectPageChk3 = findViewById(R.id.CheckboxNailPolish);
        CheckBox selectPageChk4 = findViewById(R.id.CheckboxHealthAndBeautyContinuedExtra1);
        EditText selectPageEdit1 = findViewById(R.id.EditHealthAndBeautyContinuedExtra1);
        CheckBox selectPageChk5 = findViewById(R.id.CheckboxHealthAndBeautyContinuedExtra2);
        EditText selectPageEdit2 = findViewById(R.id.EditHealthAndBeautyContinuedExtra2);
        CheckBox selectPageChk6 = findViewById(R.id.CheckboxHealthAndBeautyContinuedExtra3);
        EditText selectPageEdit3 = findViewById(R.id.EditHealthAndBeautyContinuedExtra3);

        // code to save the selected info
        if (selectPageChk1.isChecked()) {
            editor.putString ("CheckboxQtipsTissuesCotton", "yes");
        } else {
            editor.putString ("CheckboxQtipsTissuesCotton", "no");
        }
        if (selectPageChk2.isChecked()) {
            editor.putString ("CheckboxRounds", "yes");
        } else {
            editor.putString ("CheckboxRounds", "no");
        }
        if (selectPageChk3.isChecked()) {
            editor.putString ("CheckboxNailPolish", "yes");
        } else {
            editor.putString ("CheckboxNailPolish", "no");
        }
        if (selectPageChk4.isChecked()) {
            editor.putString ("CheckboxHealthAndBeautyContinuedExtra1", "yes");
            editor.putString ("EditHealthAndBeautyContinuedExtra1", selectPageEdit1.getText().toString());
        } else {
            editor.putString ("CheckboxHealthAndBeautyContinuedExtra1", "no");
            editor.putString ("EditHealthAndBeautyContinuedExtra1", "");
        }
        if (selectPageChk5.isChecked()) {
            editor.putString ("CheckboxHealthAndBeautyContinuedExtra2", "yes");
            editor.putString ("EditHealthAndBeautyContinuedExtra2", selectPageEdit2.getText().toString());
        } else {
            editor.putString ("CheckboxHealthAndBeautyContinuedExtra2", "no");
            editor.putString ("EditHealthAndBeautyContinuedExtra2", "");
        }
        if (selectPageChk6.isChecked()) {
            editor.putString ("CheckboxHealthAndBeautyContinuedExtra3", "yes");
            editor.putString ("EditHealthAndBeautyContinuedExtra3", selectPageEdit3.getText().toString());
        } else {
            editor.putString ("CheckboxHealthAndBeautyContinuedExtra3", "no");
            editor.putString ("EditHealthAndBeautyContinuedExtra3", "");
        }
        editor.apply();
    }
}

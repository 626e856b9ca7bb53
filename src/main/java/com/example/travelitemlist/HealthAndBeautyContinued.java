/*
 * Keeps a set of checkboxes and three free-text extras on this screen in step with the
 * "TravelItemListFile" shared preferences. onCreate reads the stored "yes"/"no" strings, ticks the
 * matching boxes, and fills an extra's text field only when that extra was saved as "yes".
 * captureSelected writes every box and extra back under the same keys. Every way of leaving the
 * screen (header back, add items, create list, system back) calls captureSelected before moving
 * on, so the next screen reads up-to-date values. The key strings in the load block and in
 * captureSelected must match exactly, or a selection is saved under one name and never read back.
 */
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
 * This one listener serves all three buttons, and onClick tells them apart by view id.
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

        // These views are looked up again by the same ids in captureSelected instead of being kept
        // in fields, so a renamed layout id has to be changed in both places.
        CheckBox checkBoxQtipsTissuesCottonC = findViewById(R.id.CheckboxQtipsTissuesCotton);
        CheckBox checkBoxRoundsC = findViewById(R.id.CheckboxRounds);
        CheckBox checkBoxNailPolishC = findViewById(R.id.CheckboxNailPolish);
        CheckBox checkBoxHealthAndBeautyContinuedExtra1C = findViewById(R.id.CheckboxHealthAndBeautyContinuedExtra1);
        EditText EditHealthAndBeautyContinuedExtra1E = findViewById(R.id.EditHealthAndBeautyContinuedExtra1);
        CheckBox checkBoxHealthAndBeautyContinuedExtra2C = findViewById(R.id.CheckboxHealthAndBeautyContinuedExtra2);
        EditText EditHealthAndBeautyContinuedExtra2E = findViewById(R.id.EditHealthAndBeautyContinuedExtra2);
        CheckBox checkBoxHealthAndBeautyContinuedExtra3C = findViewById(R.id.CheckboxHealthAndBeautyContinuedExtra3);
        EditText EditHealthAndBeautyContinuedExtra3E = findViewById(R.id.EditHealthAndBeautyContinuedExtra3);

        checkBoxRoundsC.isFocused();
        String CheckboxQtipsTissuesCottonValue = "";
        String CheckboxRoundsValue = "";
        String CheckboxNailPolishValue = "";
        String CheckboxHealthAndBeautyContinuedExtra1Value = "";
        String EditHealthAndBeautyContinuedExtra1Value = "";
        String CheckboxHealthAndBeautyContinuedExtra2Value = "";
        String EditHealthAndBeautyContinuedExtra2Value = "";
        String CheckboxHealthAndBeautyContinuedExtra3Value = "";
        String EditHealthAndBeautyContinuedExtra3Value = "";

        // retrieve the data from sharedPreferences
        SharedPreferences loadData = getSharedPreferences("TravelItemListFile", Context.MODE_PRIVATE);
        CheckboxQtipsTissuesCottonValue = loadData.getString("CheckboxQtipsTissuesCotton", "");
        CheckboxRoundsValue = loadData.getString("CheckboxRounds", "");
        CheckboxNailPolishValue = loadData.getString("CheckboxNailPolish", "");
        CheckboxHealthAndBeautyContinuedExtra1Value = loadData.getString("CheckboxHealthAndBeautyContinuedExtra1", "");
        EditHealthAndBeautyContinuedExtra1Value = loadData.getString("EditHealthAndBeautyContinuedExtra1", "");
        CheckboxHealthAndBeautyContinuedExtra2Value = loadData.getString("CheckboxHealthAndBeautyContinuedExtra2", "");
        EditHealthAndBeautyContinuedExtra2Value = loadData.getString("EditHealthAndBeautyContinuedExtra2", "");
        CheckboxHealthAndBeautyContinuedExtra3Value = loadData.getString("CheckboxHealthAndBeautyContinuedExtra3", "");
        EditHealthAndBeautyContinuedExtra3Value = loadData.getString("EditHealthAndBeautyContinuedExtra3", "");


        // use the returned preferences data to select the checkboxes and fill the edit text as appropriate
        if (CheckboxQtipsTissuesCottonValue.equals("yes")) {
            checkBoxQtipsTissuesCottonC.setChecked(true);
        }
        if (CheckboxRoundsValue.equals("yes")) {
            checkBoxRoundsC.setChecked(true);
        }
        if (CheckboxNailPolishValue.equals("yes")) {
            checkBoxNailPolishC.setChecked(true);
        }
        if (CheckboxHealthAndBeautyContinuedExtra1Value.equals("yes")) {
            checkBoxHealthAndBeautyContinuedExtra1C.setChecked(true);
            // An extra's text is restored only when its box was saved as "yes". Because
            // captureSelected stores "" for every unticked extra, the text would be empty in the
            // other case anyway.
            EditHealthAndBeautyContinuedExtra1E.setText(EditHealthAndBeautyContinuedExtra1Value);
        }
        if (CheckboxHealthAndBeautyContinuedExtra2Value.equals("yes")) {
            checkBoxHealthAndBeautyContinuedExtra2C.setChecked(true);
            EditHealthAndBeautyContinuedExtra2E.setText(EditHealthAndBeautyContinuedExtra2Value);
        }
        if (CheckboxHealthAndBeautyContinuedExtra3Value.equals("yes")) {
            checkBoxHealthAndBeautyContinuedExtra3C.setChecked(true);
            EditHealthAndBeautyContinuedExtra3E.setText(EditHealthAndBeautyContinuedExtra3Value);
        }
    }

    @Override
    public void onClick(View v) {
        // The header back button saves, closes this screen, and then starts HealthAndBeauty as a
        // new activity. The new instance runs its own onCreate and reads the values just applied.
        if (v.getId() == R.id.imageHealthAndBeautyContinuedBackButton)  {
            captureSelected();
            finish();
            // open the Health & Beauty screen
            Intent intent = new Intent(getApplicationContext(), HealthAndBeauty.class);
            startActivity(intent);
        } else if (v.getId() == R.id.AddItemsHealthAndBeautyContinuedButton)  {
            // Add items saves and then only finishes, so the user returns to whatever activity
            // sits below this one in the back stack.
            captureSelected();
            // close this screen
            finish();
        } else if (v.getId() == R.id.CreateListHealthAndBeautyContinuedButton)  {
            // capture the items the user selected on this screen
            captureSelected();
            // then open the AnythingSelectedCheck screen
            Intent intent = new Intent(getApplicationContext(), AnythingSelectedCheck.class);
            // Unlike the other two buttons, this branch does not call finish. This screen stays on
            // the back stack beneath AnythingSelectedCheck and can be returned to.
            startActivity(intent);
        }
    }

    /**
     * System back is routed through the same save-then-finish path as the header controls, so
     * leaving by any route stores the selections.
     */
    @Override
    public void onBackPressed() {
        onBackPressedCallback();
    }

    public void onBackPressedCallback() {
        // capture the currently selected values
        captureSelected();
        // close this screen
        finish();
    }

    /**
     * The write is built in a single editor and applied once at the end, so all nine keys change
     * together. apply updates the in-memory preferences at once and writes to disk later. An
     * activity started right afterwards therefore already sees the new values.
     */
    public void captureSelected() {
        // shared preferences variables
        SharedPreferences sharedPreferences = getSharedPreferences("TravelItemListFile", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        CheckBox checkBoxQtipsTissuesCottonC = findViewById(R.id.CheckboxQtipsTissuesCotton);
        CheckBox checkBoxRoundsC = findViewById(R.id.CheckboxRounds);
        CheckBox checkBoxNailPolishC = findViewById(R.id.CheckboxNailPolish);
        CheckBox checkBoxHealthAndBeautyContinuedExtra1C = findViewById(R.id.CheckboxHealthAndBeautyContinuedExtra1);
        EditText EditHealthAndBeautyContinuedExtra1E = findViewById(R.id.EditHealthAndBeautyContinuedExtra1);
        CheckBox checkBoxHealthAndBeautyContinuedExtra2C = findViewById(R.id.CheckboxHealthAndBeautyContinuedExtra2);
        EditText EditHealthAndBeautyContinuedExtra2E = findViewById(R.id.EditHealthAndBeautyContinuedExtra2);
        CheckBox checkBoxHealthAndBeautyContinuedExtra3C = findViewById(R.id.CheckboxHealthAndBeautyContinuedExtra3);
        EditText EditHealthAndBeautyContinuedExtra3E = findViewById(R.id.EditHealthAndBeautyContinuedExtra3);

        // code to save the selected info
        if (checkBoxQtipsTissuesCottonC.isChecked()) {
            editor.putString ("CheckboxQtipsTissuesCotton", "yes");
        } else {
            editor.putString ("CheckboxQtipsTissuesCotton", "no");
        }
        if (checkBoxRoundsC.isChecked()) {
            editor.putString ("CheckboxRounds", "yes");
        } else {
            editor.putString ("CheckboxRounds", "no");
        }
        if (checkBoxNailPolishC.isChecked()) {
            editor.putString ("CheckboxNailPolish", "yes");
        } else {
            editor.putString ("CheckboxNailPolish", "no");
        }
        if (checkBoxHealthAndBeautyContinuedExtra1C.isChecked()) {
            editor.putString ("CheckboxHealthAndBeautyContinuedExtra1", "yes");
            // The typed text is stored only while its box is ticked. For example, typing
            // "sunscreen" into extra 2 without ticking it saves "no" and "", and the text is lost
            // the next time the screen opens.
            editor.putString ("EditHealthAndBeautyContinuedExtra1", EditHealthAndBeautyContinuedExtra1E.getText().toString());
        } else {
            editor.putString ("CheckboxHealthAndBeautyContinuedExtra1", "no");
            editor.putString ("EditHealthAndBeautyContinuedExtra1", "");
        }
        if (checkBoxHealthAndBeautyContinuedExtra2C.isChecked()) {
            editor.putString ("CheckboxHealthAndBeautyContinuedExtra2", "yes");
            editor.putString ("EditHealthAndBeautyContinuedExtra2", EditHealthAndBeautyContinuedExtra2E.getText().toString());
        } else {
            editor.putString ("CheckboxHealthAndBeautyContinuedExtra2", "no");
            editor.putString ("EditHealthAndBeautyContinuedExtra2", "");
        }
        if (checkBoxHealthAndBeautyContinuedExtra3C.isChecked()) {
            editor.putString ("CheckboxHealthAndBeautyContinuedExtra3", "yes");
            editor.putString ("EditHealthAndBeautyContinuedExtra3", EditHealthAndBeautyContinuedExtra3E.getText().toString());
        } else {
            editor.putString ("CheckboxHealthAndBeautyContinuedExtra3", "no");
            editor.putString ("EditHealthAndBeautyContinuedExtra3", "");
        }
        // Nothing is persisted until this call. Returning early before it would discard every
        // putString above.
        editor.apply();
    }
}

/*
 * Shows a toiletries packing checklist of seven fixed checkboxes plus three user-named extra
 * items, and keeps their state in the private "TravelItemListFile" preferences file as "yes"/"no"
 * strings. onCreate reads each key and re-checks boxes whose stored value is "yes", filling an
 * extra item's text only when that extra was saved as checked. The back arrow, Add Items, system
 * back and Create List all call captureSelected first, which rewrites all thirteen keys. The key
 * strings in onCreate and captureSelected must match exactly, or a saved value will never be read
 * back.
 */
package com.example.travelitemlist;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;

/**
 * The activity is its own click listener for its three buttons, and onClick tells them apart by
 * view id.
 */
public class Toiletries extends Activity implements View.OnClickListener {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or those lookups find no
        // views.
        setContentView(R.layout.activity_toiletries);

        // Back button listener:
        ImageButton imageToiletriesBackButton = findViewById(R.id.imageToiletriesBackButton);
        imageToiletriesBackButton.setOnClickListener(this);

        // Add Items button listener:
        Button addItemsToiletriesButton = findViewById(R.id.AddItemsToiletriesButton);
        addItemsToiletriesButton.setOnClickListener(this);

        // Create List button listener:
        Button createListToiletriesButton = findViewById(R.id.CreateListToiletriesButton);
        createListToiletriesButton.setOnClickListener(this);

        /* Create local variables to hold each checkbox and EditText on this screen. */
        CheckBox checkBoxToothBrushAndPasteC = findViewById(R.id.CheckboxToothBrushAndPaste);
        CheckBox checkBoxBodyWashSoapC = findViewById(R.id.CheckboxBodyWashSoap);
        CheckBox checkBoxFacewashC = findViewById(R.id.CheckboxFacewash);
        CheckBox checkBoxDeodorantC = findViewById(R.id.CheckboxDeodorant);
        CheckBox checkBoxEyeDropsContactSolutionC = findViewById(R.id.CheckboxEyeDropsContactSolution);
        CheckBox checkBoxShampooAndConditionerC = findViewById(R.id.CheckboxShampooAndConditioner);
        CheckBox checkBoxHandAndBodyLotionC = findViewById(R.id.CheckboxHandAndBodyLotion);

        /* The below 6 (3 checkboxes and 3 EditText fields) are the checkbox and
        EditText fields created by the user */
        CheckBox checkBoxToiletriesExtra1C = findViewById(R.id.CheckboxToiletriesExtra1);
        EditText EditToiletriesExtra1E = findViewById(R.id.EditToiletriesExtra1);
        CheckBox checkBoxToiletriesExtra2C = findViewById(R.id.CheckboxToiletriesExtra2);
        EditText EditToiletriesExtra2E = findViewById(R.id.EditToiletriesExtra2);
        CheckBox checkBoxToiletriesExtra3C = findViewById(R.id.CheckboxToiletriesExtra3);
        EditText EditToiletriesExtra3E = findViewById(R.id.EditToiletriesExtra3);

        checkBoxToothBrushAndPasteC.isFocused();

        // Create the settings object so the variables can be filled and returned
        final SharedPreferences settings = getSharedPreferences("TravelItemListFile", MODE_PRIVATE);
                            
        // Variables that will be used to store the returned "yes" or "no" on retrieval:
        String CheckboxToothBrushAndPasteValue = settings.getString("CheckboxToothBrushAndPaste", "");
        // Each read defaults to "", so a key never saved, as on first launch, leaves its box
        // unchecked, because "" never equals "yes".
        String CheckboxBodyWashSoapValue = settings.getString("CheckboxBodyWashSoap", "");
        String CheckboxFacewashValue = settings.getString("CheckboxFacewash", "");
        String CheckboxDeodorantValue = settings.getString("CheckboxDeodorant", "");
        String CheckboxEyeDropsContactSolutionValue = settings.getString("CheckboxEyeDropsContactSolution", "");
        String CheckboxShampooAndConditionerValue = settings.getString("CheckboxShampooAndConditioner", "");
        String CheckboxHandAndBodyLotionValue = settings.getString("CheckboxHandAndBodyLotion", "");

        /* Variables for the "added" checkbox items for Toiletries */
        String CheckboxToiletriesExtra1Value = settings.getString("CheckboxToiletriesExtra1","");
        // The extra item's text is read whatever its checkbox key holds, but it is only used below
        // when that key is "yes".
        String EditToiletriesExtra1Value = settings.getString("EditToiletriesExtra1","");
        String CheckboxToiletriesExtra2Value = settings.getString("CheckboxToiletriesExtra2","");
        String EditToiletriesExtra2Value = settings.getString("EditToiletriesExtra2","");
        String CheckboxToiletriesExtra3Value = settings.getString("CheckboxToiletriesExtra3","");
        String EditToiletriesExtra3Value = settings.getString("EditToiletriesExtra3","");

        /* Set the checkbox values to the value previously captured on this screen using the
        captured "yes" or "no" values. */
        if (CheckboxToothBrushAndPasteValue.equals("yes")) checkBoxToothBrushAndPasteC.setChecked(true);
        // Only "yes" changes a box, and only to checked, so a key stored as "no" leaves the box in
        // the state the layout gives it.
        if (CheckboxBodyWashSoapValue.equals("yes")) checkBoxBodyWashSoapC.setChecked(true);
        if (CheckboxFacewashValue.equals("yes")) checkBoxFacewashC.setChecked(true);
        if (CheckboxDeodorantValue.equals("yes")) checkBoxDeodorantC.setChecked(true);
        if (CheckboxEyeDropsContactSolutionValue.equals("yes")) checkBoxEyeDropsContactSolutionC.setChecked(true);
        if (CheckboxShampooAndConditionerValue.equals("yes")) checkBoxShampooAndConditionerC.setChecked(true);
        if (CheckboxHandAndBodyLotionValue.equals("yes")) checkBoxHandAndBodyLotionC.setChecked(true);

        /* Set checkboxes/EditText to captured value for user created items */
        if (CheckboxToiletriesExtra1Value.equals("yes"))
        {
            // The text is restored only together with its checked box. captureSelected stores ""
            // for any unchecked extra, so an unchecked extra always opens with the layout's text.
            checkBoxToiletriesExtra1C.setChecked(true);
            EditToiletriesExtra1E.setText(EditToiletriesExtra1Value);
        }
        if (CheckboxToiletriesExtra2Value.equals("yes"))
        {
            checkBoxToiletriesExtra2C.setChecked(true);
            EditToiletriesExtra2E.setText(EditToiletriesExtra2Value);
        }
        if (CheckboxToiletriesExtra3Value.equals("yes"))
        {
            checkBoxToiletriesExtra3C.setChecked(true);
            EditToiletriesExtra3E.setText(EditToiletriesExtra3Value);
        }

    }

    @Override
    public void onClick(View ToiletriesView)
    {
        // Clicks are matched by view id against the three registered buttons, and any other id
        // falls through with no effect.
        if (ToiletriesView.getId() == R.id.imageToiletriesBackButton)
        {
            // Capture all checkbox items selected, then back up to the previous screen
            captureSelected();
            // Saving happens before finish so the editor takes the values while the views still
            // hold the user's choices.
            finish();
        }
        else if (ToiletriesView.getId() == R.id.AddItemsToiletriesButton)
        {
            // Add Items does the same as the back arrow: it saves the selections and closes this
            // screen.
            captureSelected();
            finish();
        }
        else if (ToiletriesView.getId() == R.id.CreateListToiletriesButton)
        {
            // Saving comes before the next screen starts, so the preferences file already holds
            // this screen's current selections. finish is not called, so this screen stays behind
            // the new one.
            captureSelected(); //capture and store the selections made on this screen.

            // The intent targets AnythingSelectedCheck and carries no extras; anything it needs
            // from this screen has to come from the preferences just saved.
            Intent createListIntent = new Intent(this.getApplicationContext(), AnythingSelectedCheck.class);
            startActivity(createListIntent);
        }
    }

    @Override
    public void onBackPressed() {
        // System back is sent through the same save-then-finish path as the buttons. The
        // superclass method is not called, and finish closes the activity instead.
        onBackPressedCallback();
    }

    /**
     * Public, so the save-and-close steps can be run from outside the back-press override as well.
     */
    public void onBackPressedCallback(){
        captureSelected();
        finish();
    }

    // Capture the current settings of all checkboxes and EditText fields here for use later
    public void captureSelected()
    {
        // The file name and mode must match those used in onCreate, otherwise the values would be
        // written to a different file than the one read at startup.
        final SharedPreferences settings = getSharedPreferences("TravelItemListFile", MODE_PRIVATE);
        final SharedPreferences.Editor editor = settings.edit();

        // Variables to hold each item checkbox on this screen
        CheckBox checkBoxToothBrushAndPasteC = findViewById(R.id.CheckboxToothBrushAndPaste);
        // The views are looked up again from the current layout rather than held in fields, so
        // this method reads whatever the user has changed since onCreate.
        CheckBox checkBoxBodyWashSoapC = findViewById(R.id.CheckboxBodyWashSoap);
        CheckBox checkBoxFacewashC = findViewById(R.id.CheckboxFacewash);
        CheckBox checkBoxDeodorantC = findViewById(R.id.CheckboxDeodorant);
        CheckBox checkBoxEyeDropsContactSolutionC = findViewById(R.id.CheckboxEyeDropsContactSolution);
        CheckBox checkBoxShampooAndConditionerC = findViewById(R.id.CheckboxShampooAndConditioner);
        CheckBox checkBoxHandAndBodyLotionC = findViewById(R.id.CheckboxHandAndBodyLotion);

        /* The below 6 (3 checkboxes and 3 EditText fields) are the checkboxes and
        Edit Text fields added by the user */
        CheckBox checkBoxToiletriesExtra1C = findViewById(R.id.CheckboxToiletriesExtra1);
        EditText EditToiletriesExtra1E = findViewById(R.id.EditToiletriesExtra1);
        CheckBox checkBoxToiletriesExtra2C = findViewById(R.id.CheckboxToiletriesExtra2);
        EditText EditToiletriesExtra2E = findViewById(R.id.EditToiletriesExtra2);
        CheckBox checkBoxToiletriesExtra3C = findViewById(R.id.CheckboxToiletriesExtra3);
        EditText EditToiletriesExtra3E = findViewById(R.id.EditToiletriesExtra3);

        // Both branches write a value, so unchecking overwrites an earlier "yes". Without the "no"
        // branch, a stale "yes" would check the box again the next time the screen opens.
        if (checkBoxToothBrushAndPasteC.isChecked())
        {
            editor.putString("CheckboxToothBrushAndPaste", "yes");
        }
        else
        {
            editor.putString("CheckboxToothBrushAndPaste", "no");
        }

        if (checkBoxBodyWashSoapC.isChecked())
        {
            editor.putString("CheckboxBodyWashSoap", "yes");
        }
        else
        {
            editor.putString("CheckboxBodyWashSoap", "no");
        }

        if (checkBoxFacewashC.isChecked())
        {
            editor.putString("CheckboxFacewash", "yes");
        }
        else
        {
            editor.putString("CheckboxFacewash", "no");
        }

        if (checkBoxDeodorantC.isChecked())
        {
            editor.putString("CheckboxDeodorant", "yes");
        }
        else
        {
            editor.putString("CheckboxDeodorant", "no");
        }

        if (checkBoxEyeDropsContactSolutionC.isChecked())
        {
            editor.putString("CheckboxEyeDropsContactSolution", "yes");
        }
        else
        {
            editor.putString("CheckboxEyeDropsContactSolution", "no");
        }

        if (checkBoxShampooAndConditionerC.isChecked())
        {
            editor.putString("CheckboxShampooAndConditioner", "yes");
        }
        else
        {
            editor.putString("CheckboxShampooAndConditioner", "no");
        }

        if (checkBoxHandAndBodyLotionC.isChecked())
        {
            editor.putString("CheckboxHandAndBodyLotion", "yes");
        }
        else
        {
            editor.putString("CheckboxHandAndBodyLotion", "no");
        }

        /* Get the created checkbox value/EText values */
        if (checkBoxToiletriesExtra1C.isChecked())
        {
            // The typed text is stored only when its box is checked. For example, if "Razor" is
            // typed but the box is left unchecked, the else branch stores "no" and "", so the text
            // is gone on the next visit.
            editor.putString("CheckboxToiletriesExtra1", "yes");
            editor.putString("EditToiletriesExtra1", EditToiletriesExtra1E.getText().toString());
        }
        else
        {
            editor.putString("CheckboxToiletriesExtra1", "no");
            // Clearing the text here keeps the stored pair consistent: an extra marked "no" never
            // keeps a leftover name from an earlier save.
            editor.putString("EditToiletriesExtra1","");
        }
        if (checkBoxToiletriesExtra2C.isChecked())
        {
            editor.putString("CheckboxToiletriesExtra2", "yes");
            editor.putString("EditToiletriesExtra2", EditToiletriesExtra2E.getText().toString());
        }
        else
        {
            editor.putString("CheckboxToiletriesExtra2", "no");
            editor.putString("EditToiletriesExtra2","");
        }
        if (checkBoxToiletriesExtra3C.isChecked())
        {
            editor.putString("CheckboxToiletriesExtra3", "yes");
            editor.putString("EditToiletriesExtra3", EditToiletriesExtra3E.getText().toString());
        }
        else
        {
            editor.putString("CheckboxToiletriesExtra3", "no");
            editor.putString("EditToiletriesExtra3","");
        }

        // All thirteen puts go through one editor and are applied together. apply updates the
        // in-memory preferences at once and writes to disk in the background, so a screen started
        // right after this sees the new values.
        editor.apply();
    }

}

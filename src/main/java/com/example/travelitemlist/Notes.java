package com.example.travelitemlist;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

/**
 * Single free-text notes screen stored under the "EditNotes" key of the shared
 * "TravelItemListFile" preferences.
 */
public class Notes extends Activity implements View.OnClickListener{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes);

        // back button in header
        ImageButton backButton = findViewById(R.id.imageNotesBackButton);
        backButton.setOnClickListener(this);

        // clear button
        Button clearButton = findViewById(R.id.ClearNotesButton);
        clearButton.setOnClickListener(this);

        // save button
        Button saveButton = findViewById(R.id.SaveNotesButton);
        saveButton.setOnClickListener(this);

        EditText notesEdit = findViewById(R.id.EditNotes);

        notesEdit.isFocused();

        String data = "";

        // retrieve the data from sharedPreferences
        SharedPreferences loadData = getSharedPreferences("TravelItemListFile", Context.MODE_PRIVATE);
        data = loadData.getString("EditNotes", "");

        // use the returned preferences data fill the edit text as appropriate
        if (data.trim().isEmpty()) {
        } else {
            notesEdit.setText(data);
        }
    }

    @Override
    public void onClick(View v) {
        String data = "";

        // retrieve the data from sharedPreferences
        SharedPreferences loadData = getSharedPreferences("TravelItemListFile", Context.MODE_PRIVATE);
        // The stored value is reread on every click so it can be compared with what is currently
        // in the field.
        data = loadData.getString("EditNotes", "");

        // load the current value for comparing when the save button is pressed
        EditText notesEdit = findViewById(R.id.EditNotes);
        String notesText = notesEdit.getText().toString();

        if (v.getId() == R.id.imageNotesBackButton) {
            captureSelected();
            // close this screen and go back to whatever screen opened it
            finish();
        } else if (v.getId() == R.id.ClearNotesButton) {
            // The decision uses the stored notes, not the field. Text typed but never saved, with
            // nothing stored, still reports "Nothing to clear."
            if (data.trim().isEmpty()) {
                // alert there is nothing to clear
                alertView("Nothing to clear.");
            } else {
                // ask to confirm the clear action
                alertClearView();
            }
        } else if (v.getId() == R.id.SaveNotesButton) {
            // Both branches save. The comparison only picks which message is shown. Example:
            // stored "abc" and field "abc" shows "Nothing to save."
            if (data.equals(notesText)) {
                // capture the items the user entered
                captureSelected();
                // alert there is nothing to save
                alertView("Nothing to save.");
            } else {
                captureSelected();
                // alert that notes were saved
                alertView("Notes saved.");
            }
        }
    }

    @Override
    public void onBackPressed() {
        onBackPressedCallback();
    }

    public void onBackPressedCallback() {
        // capture the currently selected values
        captureSelected();
        // close this screen and go back to whatever screen opened it
        finish();
    }

    // used to save the selected items
    public void captureSelected() {
        // shared preferences variables
        SharedPreferences sharedPreferences = getSharedPreferences("TravelItemListFile", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        EditText notesEdit = findViewById(R.id.EditNotes);
        String notesText = notesEdit.getText().toString();

        // code to save the selected info
        if (notesText.trim().isEmpty()) {
        } else {
            editor.putString("EditNotes", notesEdit.getText().toString());
        }
        editor.apply();
    }

    private void alertView(String message) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this,R.style.AlertDialogTheme)
                .setTitle("Home Care List")
                .setIcon(R.drawable.suitcase)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Ok", (dialogInterface, i) -> {

                });
        dialog.show();
    }

    private void alertClearView() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this,R.style.AlertDialogTheme)
                .setTitle("Home Care List")
                .setIcon(R.drawable.suitcase)
                .setMessage("Are you sure you want to clear your notes?")
                .setCancelable(false)
                .setNegativeButton("Cancel", (dialogInterface, i) -> {
                    // alert the data was not cleared
                    alertView("Notes not cleared.");
                    // The "Notes not cleared." alert opens before this dialog is dismissed, so
                    // that alert is what remains on screen.
                    dialogInterface.cancel();
                })
                .setPositiveButton("Ok", (dialogInterface, i) -> {
                    // shared preferences variables
                    SharedPreferences share = getSharedPreferences("TravelItemListFile", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = share.edit();

                    // An empty string rather than removing the key, which onCreate and the clear
                    // check both treat as no notes.
                    editor.putString("EditNotes", "");
                    editor.apply();

                    EditText notesEdit = findViewById(R.id.EditNotes);

                    // The field is blanked as well as the stored value, so a later save or back
                    // press does not write the old text back.
                    notesEdit.setText("");

                    // alert the data was cleared
                    alertView("Notes cleared.");
                });
        dialog.show();
    }
}

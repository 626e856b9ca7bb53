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

// 3 Buttons = Back, + Items, Create List
// nine check boxes and 3 extra items with text boxes
// Also pre-loads selections
public class PersonalComfort extends Activity implements View.OnClickListener {
	
	/**
	 * Builds the page, wires the three buttons to onClick, then ticks the boxes whose saved value
	 * is "yes" so earlier choices reappear.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be set before any findViewById call, or every lookup below returns
		// null and the listener calls fail.
		setContentView(R.layout.activity_personal_comfort);

		// find the Back button on the page
		ImageButton backButtonTemporaryC = findViewById(R.id.imagePersonalComfortBackButton);
		// find Add Items button on the page
		Button addItemsC = findViewById(R.id.AddItemsPersonalComfortButton);
		// find Create List button on the page
		Button createListC = findViewById(R.id.CreateListPersonalComfortButton);
		// what this does is tell the parts above which are actually buttons that when they are clicked they should go to the On Click part below
		// and the commands below tell it what to do when each part of the app is clicked
		backButtonTemporaryC.setOnClickListener(this);
		// All three buttons share this one listener, so onClick must tell them apart by view id.
		createListC.setOnClickListener(this);
		addItemsC.setOnClickListener(this);
		
		// load up variables for each check box and text box on this page
		CheckBox checkBoxNeckPillowC = findViewById(R.id.CheckboxNeckPillow);
		CheckBox checkBoxWarmLayerC = findViewById(R.id.CheckboxWarmLayer);
		CheckBox checkBoxWarmSocksC = findViewById(R.id.CheckboxWarmSocks);
		CheckBox checkBoxEyeMaskC = findViewById(R.id.CheckboxEyeMask);
		CheckBox checkBoxHeadphonesEarplugsC = findViewById(R.id.CheckboxHeadphonesEarplugs);
		CheckBox checkBoxBooksMagazinesC = findViewById(R.id.CheckboxBooksMagazines);
		CheckBox checkBoxWaterBottleC = findViewById(R.id.CheckboxWaterBottle);
		CheckBox checkBoxSnacksGumHardCandyC = findViewById(R.id.CheckboxSnacksGumHardCandy);
		CheckBox checkBoxChangeOfClothesC = findViewById(R.id.CheckboxChangeOfClothes);
		CheckBox checkBoxPersonalComfortExtra1C = findViewById(R.id.CheckboxPersonalComfortExtra1);
		EditText EditPersonalComfortExtra1E = findViewById(R.id.EditPersonalComfortExtra1);
		CheckBox checkBoxPersonalComfortExtra2C = findViewById(R.id.CheckboxPersonalComfortExtra2);
		EditText EditPersonalComfortExtra2E = findViewById(R.id.EditPersonalComfortExtra2);
		CheckBox checkBoxPersonalComfortExtra3C = findViewById(R.id.CheckboxPersonalComfortExtra3);
		EditText EditPersonalComfortExtra3E = findViewById(R.id.EditPersonalComfortExtra3);
		// The result of this call is not used and it changes nothing on the page.
		checkBoxNeckPillowC.isFocused();

		// this section is for pre-loading values
		//Retrieve values from the SharedPreferences
		SharedPreferences settings = getSharedPreferences("TravelItemListFile", MODE_PRIVATE); // this is basically the name of the package of saved memories for this app
		// A key that was never saved comes back as the empty string, which never equals "yes", so
		// that box stays unticked on a first visit.
		String CheckboxNeckPillowValue = settings.getString("CheckboxNeckPillow", ""); // see if it was saved, and if so with what values
		String CheckboxWarmLayerValue = settings.getString("CheckboxWarmLayer", ""); // see if it was saved, and if so with what values
		String CheckboxWarmSocksValue = settings.getString("CheckboxWarmSocks", ""); // see if it was saved, and if so with what values
		String CheckboxEyeMaskValue = settings.getString("CheckboxEyeMask", ""); // see if it was saved, and if so with what values
		String CheckboxHeadphonesEarplugsValue = settings.getString("CheckboxHeadphonesEarplugs", ""); // see if it was saved, and if so with what values
		String CheckboxBooksMagazinesValue = settings.getString("CheckboxBooksMagazines", ""); // see if it was saved, and if so with what values
		String CheckboxWaterBottleValue = settings.getString("CheckboxWaterBottle", ""); // see if it was saved, and if so with what values
		String CheckboxSnacksGumHardCandyValue = settings.getString("CheckboxSnacksGumHardCandy", ""); // see if it was saved, and if so with what values
		String CheckboxChangeOfClothesValue = settings.getString("CheckboxChangeOfClothes", ""); // see if it was saved, and if so with what values
		String CheckboxPersonalComfortExtra1Value = settings.getString("CheckboxPersonalComfortExtra1", ""); // see if it was saved, and if so with what values
		String EditPersonalComfortExtra1Value = settings.getString("EditPersonalComfortExtra1", ""); // see if it was saved, and if so with what values
		String CheckboxPersonalComfortExtra2Value = settings.getString("CheckboxPersonalComfortExtra2", ""); // see if it was saved, and if so with what values
		String EditPersonalComfortExtra2Value = settings.getString("EditPersonalComfortExtra2", ""); // see if it was saved, and if so with what values
		String CheckboxPersonalComfortExtra3Value = settings.getString("CheckboxPersonalComfortExtra3", ""); // see if it was saved, and if so with what values
		String EditPersonalComfortExtra3Value = settings.getString("EditPersonalComfortExtra3", ""); // see if it was saved, and if so with what values

		//Restore preferences
        if(CheckboxNeckPillowValue.equals("yes")) { checkBoxNeckPillowC.setChecked(true); }
        if(CheckboxWarmLayerValue.equals("yes")) { checkBoxWarmLayerC.setChecked(true); }
        if(CheckboxWarmSocksValue.equals("yes")) { checkBoxWarmSocksC.setChecked(true); }
        if(CheckboxEyeMaskValue.equals("yes")) { checkBoxEyeMaskC.setChecked(true); }
        if(CheckboxHeadphonesEarplugsValue.equals("yes")) { checkBoxHeadphonesEarplugsC.setChecked(true); }
        if(CheckboxBooksMagazinesValue.equals("yes")) { checkBoxBooksMagazinesC.setChecked(true); } 
        if(CheckboxWaterBottleValue.equals("yes")) { checkBoxWaterBottleC.setChecked(true); }
        if(CheckboxSnacksGumHardCandyValue.equals("yes")) { checkBoxSnacksGumHardCandyC.setChecked(true); }
        if(CheckboxChangeOfClothesValue.equals("yes")) { checkBoxChangeOfClothesC.setChecked(true); }
        // An extra item's text is restored only when its box was saved as "yes", which matches
        // captureSelected blanking the text whenever the box is unticked.
        if(CheckboxPersonalComfortExtra1Value.equals("yes")) { checkBoxPersonalComfortExtra1C.setChecked(true);
        EditPersonalComfortExtra1E.setText(EditPersonalComfortExtra1Value); } // note that if the EditPersonalComfortExtra1Value is blank then nothing will show in it, which is good as it means the person did not want it
        if(CheckboxPersonalComfortExtra2Value.equals("yes")) { checkBoxPersonalComfortExtra2C.setChecked(true);
        EditPersonalComfortExtra2E.setText(EditPersonalComfortExtra2Value); } // note that if the EditPersonalComfortExtra2Value is blank then nothing will show in it, which is good as it means the person did not want it
        if(CheckboxPersonalComfortExtra3Value.equals("yes")) { checkBoxPersonalComfortExtra3C.setChecked(true);
        EditPersonalComfortExtra3E.setText(EditPersonalComfortExtra3Value); } // note that if the EditPersonalComfortExtra3Value is blank then nothing will show in it, which is good as it means the person did not want it

	} // ends the onCreate

    /**
     * Every button saves the current selections before leaving, so nothing ticked here is lost
     * whichever way the user goes.
     */
    @Override
	public void onClick(View view) {
    	// The ids compared here must match the ids the listener was set on in onCreate, or a click
    	// falls through every branch and does nothing.
    	if (view.getId() == R.id.imagePersonalComfortBackButton) {
    		// store to SharedPreferences
    		captureSelected();
			// finish() means go back (just like pushing back on the phone)
    		finish();
    	}
    	else if (view.getId() == R.id.AddItemsPersonalComfortButton) {   
    		// store to SharedPreferences
    		captureSelected();
			// Add Items does the same as Back here: save, then close this page and return to
			// whatever started it.
			finish(); // this goes back the same way the back button would have, to the previous activity
		}
    	else if (view.getId() == R.id.CreateListPersonalComfortButton) {
    		// store to SharedPreferences
    		captureSelected();
    		// start up the Create List page
   			Intent createListIntent = new Intent(getApplicationContext(),AnythingSelectedCheck.class);
			// This page is not finished, so returning from the Create List page comes back here
			// with the boxes as they were.
			startActivity(createListIntent);  // this makes it actually start up the Create List page
    	}
    }

	@Override
	public void onBackPressed() {
		onBackPressedCallback();
	}

	/**
	 * Saves and closes like the Back button; the system back key runs it through onBackPressed.
	 */
	public void onBackPressedCallback() {
		// store to SharedPreferences
		captureSelected();
    	finish();
	}

	/**
	 * Writes every box on this page as "yes" or "no" into the shared file "TravelItemListFile",
	 * which onCreate reads again; key names must stay identical in both places.
	 */
	public void captureSelected() {
		//Save the selections in a SharedPreferences
		// to later recall if necessary
		SharedPreferences settings = getSharedPreferences("TravelItemListFile", MODE_PRIVATE); // this is basically the name of the package of saved memories for this app
		// All writes go into this one editor, so they land together when apply runs at the end.
		SharedPreferences.Editor editor = settings.edit();

	     // load up variables for each check box and text box on this page
		CheckBox checkBoxNeckPillowC = findViewById(R.id.CheckboxNeckPillow);
		CheckBox checkBoxWarmLayerC = findViewById(R.id.CheckboxWarmLayer);
		CheckBox checkBoxWarmSocksC = findViewById(R.id.CheckboxWarmSocks);
		CheckBox checkBoxEyeMaskC = findViewById(R.id.CheckboxEyeMask);
		CheckBox checkBoxHeadphonesEarplugsC = findViewById(R.id.CheckboxHeadphonesEarplugs);
		CheckBox checkBoxBooksMagazinesC = findViewById(R.id.CheckboxBooksMagazines);
		CheckBox checkBoxWaterBottleC = findViewById(R.id.CheckboxWaterBottle);
		CheckBox checkBoxSnacksGumHardCandyC = findViewById(R.id.CheckboxSnacksGumHardCandy);
		CheckBox checkBoxChangeOfClothesC = findViewById(R.id.CheckboxChangeOfClothes);
		CheckBox checkBoxPersonalComfortExtra1C = findViewById(R.id.CheckboxPersonalComfortExtra1);
		EditText EditPersonalComfortExtra1E = findViewById(R.id.EditPersonalComfortExtra1);
		CheckBox checkBoxPersonalComfortExtra2C = findViewById(R.id.CheckboxPersonalComfortExtra2);
		EditText EditPersonalComfortExtra2E = findViewById(R.id.EditPersonalComfortExtra2);
		CheckBox checkBoxPersonalComfortExtra3C = findViewById(R.id.CheckboxPersonalComfortExtra3);
		EditText EditPersonalComfortExtra3E = findViewById(R.id.EditPersonalComfortExtra3);

	    	// definitely save CheckboxNeckPillow
			if (checkBoxNeckPillowC.isChecked()) { editor.putString("CheckboxNeckPillow", "yes"); } else { editor.putString("CheckboxNeckPillow", "no"); }
	    	if (checkBoxWarmLayerC.isChecked()) { editor.putString("CheckboxWarmLayer", "yes"); } else { editor.putString("CheckboxWarmLayer", "no"); }
	    	// definitely save CheckboxWarmSocks
			if (checkBoxWarmSocksC.isChecked()) { editor.putString("CheckboxWarmSocks", "yes"); } else { editor.putString("CheckboxWarmSocks", "no"); }
	    	// definitely save CheckboxEyeMask
			if (checkBoxEyeMaskC.isChecked()) { editor.putString("CheckboxEyeMask", "yes"); } else { editor.putString("CheckboxEyeMask", "no"); }
	    	// definitely save CheckboxHeadphonesEarplugs
			if (checkBoxHeadphonesEarplugsC.isChecked()) { editor.putString("CheckboxHeadphonesEarplugs", "yes"); } else { editor.putString("CheckboxHeadphonesEarplugs", "no"); }
	    	// definitely save CheckboxBooksMagazines
			if (checkBoxBooksMagazinesC.isChecked()) { editor.putString("CheckboxBooksMagazines", "yes"); } else { editor.putString("CheckboxBooksMagazines", "no"); } 
	    	// definitely save CheckboxWaterBottle
			if (checkBoxWaterBottleC.isChecked()) { editor.putString("CheckboxWaterBottle", "yes"); } else { editor.putString("CheckboxWaterBottle", "no"); }
	    	// definitely save CheckboxSnacksGumHardCandy
			if (checkBoxSnacksGumHardCandyC.isChecked()) { editor.putString("CheckboxSnacksGumHardCandy", "yes"); } else { editor.putString("CheckboxSnacksGumHardCandy", "no"); }
	    	// definitely save CheckboxChangeOfClothes
			if (checkBoxChangeOfClothesC.isChecked()) { editor.putString("CheckboxChangeOfClothes", "yes"); } else { editor.putString("CheckboxChangeOfClothes", "no"); }
	    	// definitely save CheckboxPersonalComfortExtra1
			if (checkBoxPersonalComfortExtra1C.isChecked()) { editor.putString("CheckboxPersonalComfortExtra1", "yes"); editor.putString("EditPersonalComfortExtra1", EditPersonalComfortExtra1E.getText().toString());  } else { editor.putString("CheckboxPersonalComfortExtra1", "no"); editor.putString("EditPersonalComfortExtra1", ""); }
	    	// definitely save CheckboxPersonalComfortExtra2
			if (checkBoxPersonalComfortExtra2C.isChecked()) { editor.putString("CheckboxPersonalComfortExtra2", "yes"); editor.putString("EditPersonalComfortExtra2", EditPersonalComfortExtra2E.getText().toString());  } else { editor.putString("CheckboxPersonalComfortExtra2", "no"); editor.putString("EditPersonalComfortExtra2", ""); }
	    	// definitely save CheckboxPersonalComfortExtra3
			if (checkBoxPersonalComfortExtra3C.isChecked()) { editor.putString("CheckboxPersonalComfortExtra3", "yes"); editor.putString("EditPersonalComfortExtra3", EditPersonalComfortExtra3E.getText().toString());  } else { editor.putString("CheckboxPersonalComfortExtra3", "no"); editor.putString("EditPersonalComfortExtra3", ""); }
			
		// Nothing is stored until this line; apply updates the in-memory values at once and writes
		// the file in the background.
		editor.apply(); // or editor.commit() but apply writes in the background instead of blocking the ui thread
	}

	

	

	
} // ends the complete thing

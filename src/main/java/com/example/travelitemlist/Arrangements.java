/*
 * Keeps a checklist of travel arrangements, such as tickets, reservations and pet care, across
 * launches. onCreate restores each checkbox and the three free-text extras from the shared
 * preferences file "TravelItemListFile". captureSelected writes every box back as "yes" or "no"
 * and stores an extra's text only while its box is ticked. The back image, the add-items button
 * and the Back key all save and then finish. The back image also starts Main, and the create-list
 * button saves and starts AnythingSelectedCheck while this screen stays open. The file is shared
 * with Accessories, so the key strings here must not reuse that screen's keys.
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

public class Arrangements extends Activity  implements View.OnClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_arrangements);
		
		// Capture ImageButton clicks
		ImageButton imageBackButton = findViewById(R.id.imageArrangementsBackButton);
		// All three buttons share this activity as listener, and onClick picks the action from the
		// clicked view's id.
		imageBackButton.setOnClickListener(this);

		// Capture button clicks
		Button addItemsButton = findViewById(R.id.AddItemsArrangementsButton);
		addItemsButton.setOnClickListener(this);

		// Capture button clicks
		Button createListButton = findViewById(R.id.CreateListArrangementsButton);
		createListButton.setOnClickListener(this);

		// Look up CheckBoxes and text fields
		final CheckBox checkBoxPlaneTicketsC = findViewById(R.id.CheckboxPlaneTickets);
		final CheckBox checkBoxHotelReservationsC = findViewById(R.id.CheckboxHotelReservations);
		final CheckBox checkBoxRentalCarC = findViewById(R.id.CheckboxRentalCar);
		final CheckBox checkBoxCarServiceC = findViewById(R.id.CheckboxCarService);
		final CheckBox checkBoxConferenceRegistrationC = findViewById(R.id.CheckboxConferenceRegistration);
		final CheckBox checkBoxPetCareC = findViewById(R.id.CheckboxPetCare);
		final CheckBox checkBoxArrangementsExtra1C = findViewById(R.id.CheckboxArrangementsExtra1);
		final EditText EditArrangementsExtra1E = findViewById(R.id.EditArrangementsExtra1);
		final CheckBox checkBoxArrangementsExtra2C = findViewById(R.id.CheckboxArrangementsExtra2);
		// Three extras are shown here against two on the accessories screen. Each is a checkbox
		// plus an EditText for an item name the user types.
		final EditText EditArrangementsExtra2E = findViewById(R.id.EditArrangementsExtra2);
		final CheckBox checkBoxArrangementsExtra3C = findViewById(R.id.CheckboxArrangementsExtra3);
		final EditText EditArrangementsExtra3E = findViewById(R.id.EditArrangementsExtra3);
		
        // The returned focus state is discarded, and nothing below depends on it.
        checkBoxPlaneTicketsC.isFocused();
        
        // Get Widgets statuses
        SharedPreferences settings = getSharedPreferences("TravelItemListFile", MODE_PRIVATE);
        // A key that was never saved returns "", which never equals "yes", so a fresh install
        // leaves every box in its layout state.
        String CheckboxPlaneTicketsValue = settings.getString("CheckboxPlaneTickets", "");
        String CheckboxHotelReservationsValue = settings.getString("CheckboxHotelReservations", "");
        String CheckboxRentalCarValue = settings.getString("CheckboxRentalCar", "");
        String CheckboxCarServiceValue = settings.getString("CheckboxCarService", "");
        String CheckboxConferenceRegistrationValue = settings.getString("CheckboxConferenceRegistration", "");
        String CheckboxPetCareValue = settings.getString("CheckboxPetCare", "");
        String CheckboxArrangementsExtra1Value = settings.getString("CheckboxArrangementsExtra1", "");
        String EditArrangementsExtra1Value = settings.getString("EditArrangementsExtra1", "");
        String CheckboxArrangementsExtra2Value = settings.getString("CheckboxArrangementsExtra2", "");
        String EditArrangementsExtra2Value = settings.getString("EditArrangementsExtra2", "");
        String CheckboxArrangementsExtra3Value = settings.getString("CheckboxArrangementsExtra3", "");
        String EditArrangementsExtra3Value = settings.getString("EditArrangementsExtra3", "");
        
        // Restore Check box status
        if (CheckboxPlaneTicketsValue.equals("yes")) {
            checkBoxPlaneTicketsC.setChecked(true);
		}
        if (CheckboxHotelReservationsValue.equals("yes")) {
            checkBoxHotelReservationsC.setChecked(true);
		}
        if (CheckboxRentalCarValue.equals("yes")) {
            checkBoxRentalCarC.setChecked(true);
		}
        if (CheckboxCarServiceValue.equals("yes")) {
            checkBoxCarServiceC.setChecked(true);
		}
        if (CheckboxConferenceRegistrationValue.equals("yes")) {
            checkBoxConferenceRegistrationC.setChecked(true);
		}
        if (CheckboxPetCareValue.equals("yes")) {
            checkBoxPetCareC.setChecked(true);
		}

        // Restore Check box and text status
        if (CheckboxArrangementsExtra1Value.equals("yes")) {
            // The saved text is applied only together with a ticked box. An unticked extra was
            // saved with empty text, so nothing typed is lost by skipping it.
            checkBoxArrangementsExtra1C.setChecked(true);
        	EditArrangementsExtra1E.setText(EditArrangementsExtra1Value);
		}
        // Restore Check box and text status
        if (CheckboxArrangementsExtra2Value.equals("yes")) {
            checkBoxArrangementsExtra2C.setChecked(true);
        	EditArrangementsExtra2E.setText(EditArrangementsExtra2Value);
		}
        // Restore Check box and text status
        if (CheckboxArrangementsExtra3Value.equals("yes")) {
            checkBoxArrangementsExtra3C.setChecked(true);
        	EditArrangementsExtra3E.setText(EditArrangementsExtra3Value);
		}

	}
	
	@Override	 
	  public void onClick(View ArrangementsView) 
	  {	if(ArrangementsView.getId() == R.id.imageArrangementsBackButton)
		  {
			// The choices are saved before the activity closes, so Main and any later visit to
			// this screen read the current state.
			captureSelected();
			finish();
		   	// finish only marks this activity to close, so the lines after it still run. Main is
		   	// started on top of the task rather than simply returned to, unlike the add-items
		   	// branch.
		   	Intent mainIntent = new Intent(getApplicationContext(),Main.class);		  
		   	startActivity(mainIntent);			
		  } 
		  else if(ArrangementsView.getId() == R.id.AddItemsArrangementsButton)
		  {
			  // Saves and closes without starting anything, which returns the user to the activity
			  // beneath this one.
			  captureSelected();
			  finish();
		  }  
		  else if (ArrangementsView.getId() == R.id.CreateListArrangementsButton)
		  {
			   captureSelected();
			   Intent createListIntent = new Intent(getApplicationContext(),AnythingSelectedCheck.class);		  
			   // This screen is left running under AnythingSelectedCheck, so returning shows the
			   // same choices, already saved by the call above.
			   startActivity(createListIntent);		  
		  }
	  }
	
	@Override
	public void onBackPressed() {
		// Sends the Back key through the same save-then-close path as the on-screen buttons.
		onBackPressedCallback();
	}

	/**
	 * The system Back key runs this through onBackPressed, so a back press saves too.
	 */
	public void onBackPressedCallback() {
		
		captureSelected();
		finish();
	}
    
    /**
     * Snapshots the current widget state into the preferences file, overwriting every key this
     * screen reads in onCreate. It finds views by id, so it needs this activity's layout to be
     * set, which is true for every caller here.
     */
    public void captureSelected() {
        
        SharedPreferences settings = getSharedPreferences("TravelItemListFile", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
      
        // Look up CheckBoxes and text fields
        final CheckBox checkBoxPlaneTicketsC = findViewById(R.id.CheckboxPlaneTickets);
        final CheckBox checkBoxHotelReservationsC = findViewById(R.id.CheckboxHotelReservations);
        final CheckBox checkBoxRentalCarC = findViewById(R.id.CheckboxRentalCar);
        final CheckBox checkBoxCarServiceC = findViewById(R.id.CheckboxCarService);
        final CheckBox checkBoxConferenceRegistrationC = findViewById(R.id.CheckboxConferenceRegistration);
        final CheckBox checkBoxPetCareC = findViewById(R.id.CheckboxPetCare);
        final CheckBox checkBoxArrangementsExtra1C = findViewById(R.id.CheckboxArrangementsExtra1);
        final EditText EditArrangementsExtra1E = findViewById(R.id.EditArrangementsExtra1);
        final CheckBox checkBoxArrangementsExtra2C = findViewById(R.id.CheckboxArrangementsExtra2);
        final EditText EditArrangementsExtra2E = findViewById(R.id.EditArrangementsExtra2);
        final CheckBox checkBoxArrangementsExtra3C = findViewById(R.id.CheckboxArrangementsExtra3);
        final EditText EditArrangementsExtra3E = findViewById(R.id.EditArrangementsExtra3);
        
        // Each box writes "yes" or an explicit "no". Writing "no" rather than removing the key
        // keeps a box that was ticked in an earlier save from coming back ticked.
        if (checkBoxPlaneTicketsC.isChecked()){
            editor.putString("CheckboxPlaneTickets", "yes");
        } else {
            editor.putString("CheckboxPlaneTickets", "no");
        }

        if (checkBoxHotelReservationsC.isChecked()){
            editor.putString("CheckboxHotelReservations", "yes");
        } else {
            editor.putString("CheckboxHotelReservations", "no");
        }

        if (checkBoxRentalCarC.isChecked()){
            editor.putString("CheckboxRentalCar", "yes");
        } else {
            editor.putString("CheckboxRentalCar", "no");
        }
        if (checkBoxCarServiceC.isChecked()){
            editor.putString("CheckboxCarService", "yes");
        } else {
            editor.putString("CheckboxCarService", "no");
        }

        if (checkBoxConferenceRegistrationC.isChecked()){
            editor.putString("CheckboxConferenceRegistration", "yes");
        } else {
            editor.putString("CheckboxConferenceRegistration", "no");
        }

        if (checkBoxPetCareC.isChecked()){
            editor.putString("CheckboxPetCare", "yes");
        } else {
            editor.putString("CheckboxPetCare", "no");
        }

    	// Save Check box and text status
        if (checkBoxArrangementsExtra1C.isChecked()) {
            editor.putString("CheckboxArrangementsExtra1", "yes");
            editor.putString("EditArrangementsExtra1", EditArrangementsExtra1E.getText().toString());
		} else {
            editor.putString("CheckboxArrangementsExtra1", "no");
            editor.putString("EditArrangementsExtra1", "");
		}
        // Save Check box and text status
        if (checkBoxArrangementsExtra2C.isChecked()) {
            editor.putString("CheckboxArrangementsExtra2", "yes");
            editor.putString("EditArrangementsExtra2", EditArrangementsExtra2E.getText().toString());
		} else {
            editor.putString("CheckboxArrangementsExtra2", "no");
            editor.putString("EditArrangementsExtra2", "");
		}
        // Save Check box and text status
        if (checkBoxArrangementsExtra3C.isChecked()) {
            editor.putString("CheckboxArrangementsExtra3", "yes");
            editor.putString("EditArrangementsExtra3", EditArrangementsExtra3E.getText().toString());
		} else {
            editor.putString("CheckboxArrangementsExtra3", "no");
            editor.putString("EditArrangementsExtra3", "");
		}

        // apply() puts all the edits into the in-memory preferences at once and writes them to
        // disk in the background, so the activity started right afterwards already reads these
        // values.
        editor.apply();

    }
}

/*
 * Restores and saves a page of travel-item checkboxes, three of which are paired with a free-text
 * field, using the shared preferences file "TravelItemListFile". onCreate reads a stored "yes" or
 * "no" string for each item and ticks the matching box, while captureSelected writes the current
 * state back. Every way out of the screen calls captureSelected first, so choices survive leaving:
 * the back image button, the add-items button, the create-list button and the system back key. The
 * keys read in onCreate must match those written in captureSelected exactly, since that file is
 * the only state carried between visits.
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

public class EssentialsContinued extends Activity implements View.OnClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_essentials_continued);
	
	ImageButton essentialsContinuedBackButton = this.findViewById(R.id.imageEssentialsContinuedBackButton);
	essentialsContinuedBackButton.setOnClickListener(this);
	Button essentialsContinuedAddItemsButton = this.findViewById(R.id.AddItemsEssentialsContinuedButton);
	essentialsContinuedAddItemsButton.setOnClickListener(this);
	Button essentialsContinuedCreateListButton = this.findViewById(R.id.CreateListEssentialsContinuedButton);
	essentialsContinuedCreateListButton.setOnClickListener(this);


   	 CheckBox checkBoxGlassesContactsC = findViewById(R.id.CheckboxGlassesContacts);
	 CheckBox checkBoxRxMedicationC = findViewById(R.id.CheckboxRxMedication);
	 CheckBox checkBoxMedicalEquipmentC = findViewById(R.id.CheckboxMedicalEquipment);
	 CheckBox checkBoxEssentialsContinuedExtra1C = findViewById(R.id.CheckboxEssentialsContinuedExtra1);
	 EditText EditEssentialsContinuedExtra1E = findViewById(R.id.EditEssentialsContinuedExtra1);
	 CheckBox checkBoxEssentialsContinuedExtra2C = findViewById(R.id.CheckboxEssentialsContinuedExtra2);
	 EditText EditEssentialsContinuedExtra2E = findViewById(R.id.EditEssentialsContinuedExtra2);
	 CheckBox checkBoxEssentialsContinuedExtra3C = findViewById(R.id.CheckboxEssentialsContinuedExtra3);
	 EditText EditEssentialsContinuedExtra3E = findViewById(R.id.EditEssentialsContinuedExtra3);
	
	  if(checkBoxRxMedicationC.isFocused())
	  {

	 
	  }
	
	// Only the exact string "yes" ticks a box. A missing key returns the empty default, and that,
	// like "no", leaves the box as the layout created it, so a first visit shows everything
	// unticked.
	SharedPreferences settings = getSharedPreferences("TravelItemListFile", MODE_PRIVATE); //get the shared preferences file
	String CheckboxGlassesContactsValue = settings.getString("CheckboxGlassesContacts","" );	
	String CheckboxRxMedicationValue = settings.getString("CheckboxRxMedication","" );	
	String CheckboxMedicalEquipmentValue = settings.getString("CheckboxMedicalEquipment","" );	
	String CheckboxEssentialsContinuedExtra1Value = settings.getString("CheckboxEssentialsContinuedExtra1", "");		
	// Saved text is put back into its field only when the paired checkbox was stored as "yes",
	// because captureSelected stores an empty string for an unticked extra item.
	String EditEssentialsContinuedExtra1Value = settings.getString("EditEssentialsContinuedExtra1", "");	
	String CheckboxEssentialsContinuedExtra2Value = settings.getString("CheckboxEssentialsContinuedExtra2", "");		
	String EditEssentialsContinuedExtra2Value = settings.getString("EditEssentialsContinuedExtra2", "");	
	String CheckboxEssentialsContinuedExtra3Value = settings.getString("CheckboxEssentialsContinuedExtra3", "");		
	String EditEssentialsContinuedExtra3Value = settings.getString("EditEssentialsContinuedExtra3", "");	
		
	if(CheckboxGlassesContactsValue.equals("yes"))
	{
		checkBoxGlassesContactsC.setChecked(true);	
	}
	if(CheckboxRxMedicationValue.equals("yes"))
	{
		checkBoxRxMedicationC.setChecked(true);	
	}
	if(CheckboxMedicalEquipmentValue.equals("yes"))
	{
		checkBoxMedicalEquipmentC.setChecked(true);	
	}
	if(CheckboxEssentialsContinuedExtra1Value.equals("yes"))
	{
		checkBoxEssentialsContinuedExtra1C.setChecked(true);
		EditEssentialsContinuedExtra1E.setText(EditEssentialsContinuedExtra1Value);	

	}
	if(CheckboxEssentialsContinuedExtra2Value.equals("yes"))
	{
		checkBoxEssentialsContinuedExtra2C.setChecked(true);
		EditEssentialsContinuedExtra2E.setText(EditEssentialsContinuedExtra2Value);	

	}
	if(CheckboxEssentialsContinuedExtra3Value.equals("yes"))
	{
		checkBoxEssentialsContinuedExtra3C.setChecked(true);
		EditEssentialsContinuedExtra3E.setText(EditEssentialsContinuedExtra3Value);	

	}	
	
	
	}

	/**
	 * Every branch calls captureSelected before anything else, so the preferences hold the latest
	 * ticks before this screen closes or the next screen reads them.
	 */
	@Override
	public void onClick(View EssentialsView) {	
		if(EssentialsView.getId() == R.id.imageEssentialsContinuedBackButton)
		{
			captureSelected();
			// finish() only marks this activity for closing and the method keeps running, so the
			// Essentials screen is still started and replaces this one rather than stacking on top
			// of it.
			finish();
			Intent backIntent = new Intent(getApplicationContext(),  Essentials.class);
			startActivity(backIntent);
		}
		else if(EssentialsView.getId() == R.id.AddItemsEssentialsContinuedButton)
		{
			// Saving and finishing without starting anything returns to whichever activity lies
			// beneath this one in the back stack.
			captureSelected();
			finish();
		
		}
		else if(EssentialsView.getId() == R.id.CreateListEssentialsContinuedButton)
		{
			captureSelected();
			// This branch does not finish, so this screen stays in the back stack behind the list
			// check and shows its ticks again on return.
			Intent createListIntent = new Intent(getApplicationContext(),  AnythingSelectedCheck.class);
			startActivity(createListIntent);
		}	


		
	}


	    /**
	     * The system back key takes the same save-then-finish path as the add-items button, so
	     * leaving by back never loses changes.
	     */
	    @Override
	    public void onBackPressed() {
	    	onBackPressedCallback();
	    }

	    public void onBackPressedCallback() {
		captureSelected();
		finish();

	    }
	
	/**
	 * Writes "yes" or "no" for each of the six checkboxes, and the text of each extra field, so
	 * every key exists after the first save and unticking a box overwrites an earlier "yes". Views
	 * are looked up again by id, which relies on onCreate having already set the content view;
	 * otherwise findViewById returns null and the isChecked calls throw.
	 */
	public void captureSelected()
	{
	
	    SharedPreferences settings = getSharedPreferences("TravelItemListFile", MODE_PRIVATE); //get the shared preferences file
	    SharedPreferences.Editor editor = settings.edit();	//start the editor to write to the shared preferences file
	
	 	
	 	 CheckBox checkBoxGlassesContactsC = findViewById(R.id.CheckboxGlassesContacts);
		 CheckBox checkBoxRxMedicationC = findViewById(R.id.CheckboxRxMedication);
		 CheckBox checkBoxMedicalEquipmentC = findViewById(R.id.CheckboxMedicalEquipment);
		 CheckBox checkBoxEssentialsContinuedExtra1C = findViewById(R.id.CheckboxEssentialsContinuedExtra1);
		 EditText EditEssentialsContinuedExtra1E = findViewById(R.id.EditEssentialsContinuedExtra1);
		 CheckBox checkBoxEssentialsContinuedExtra2C = findViewById(R.id.CheckboxEssentialsContinuedExtra2);
		 EditText EditEssentialsContinuedExtra2E = findViewById(R.id.EditEssentialsContinuedExtra2);
		 CheckBox checkBoxEssentialsContinuedExtra3C = findViewById(R.id.CheckboxEssentialsContinuedExtra3);
		 EditText EditEssentialsContinuedExtra3E = findViewById(R.id.EditEssentialsContinuedExtra3);
		
	
	    

	    
	
	    if(checkBoxGlassesContactsC.isChecked())
	    {
		    editor.putString("CheckboxGlassesContacts", "yes");	    		    
	    }	 
		else
	    {
		    editor.putString("CheckboxGlassesContacts", "no");	    		    
	    }

   
	    if(checkBoxRxMedicationC.isChecked())
	    {
		    editor.putString("CheckboxRxMedication", "yes");	    		    
	    }
	    else
	    {
		    editor.putString("CheckboxRxMedication", "no");	    		    
	    }
	    if(checkBoxMedicalEquipmentC.isChecked())
	    {
		    editor.putString("CheckboxMedicalEquipment", "yes");	    		    
	    }
  	  	else
	    {
		    editor.putString("CheckboxMedicalEquipment", "no");	    		    
	    }
    
	    // The text of an extra item is kept only while its box is ticked. For example, ticking
	    // Extra1 and typing "charger" stores "yes" and "charger". Unticking it later stores "no"
	    // and "", and onCreate then leaves the field untouched.
	    if(checkBoxEssentialsContinuedExtra1C.isChecked())
	    {
		    editor.putString("CheckboxEssentialsContinuedExtra1", "yes");	
		    editor.putString("EditEssentialsContinuedExtra1", EditEssentialsContinuedExtra1E.getText().toString());	    		    
  	  	}
	    else
	    {
		    editor.putString("CheckboxEssentialsContinuedExtra1", "no");
		    editor.putString("EditEssentialsContinuedExtra1", "");	
	 
	    }
	    if(checkBoxEssentialsContinuedExtra2C.isChecked())
	    {
		    editor.putString("CheckboxEssentialsContinuedExtra2", "yes");	
		    editor.putString("EditEssentialsContinuedExtra2", EditEssentialsContinuedExtra2E.getText().toString());	    		    
  	  	}
	    else
	    {
		    editor.putString("CheckboxEssentialsContinuedExtra2", "no");
		    editor.putString("EditEssentialsContinuedExtra2", "");	
	 
	    }
	    if(checkBoxEssentialsContinuedExtra3C.isChecked())
	    {
		    editor.putString("CheckboxEssentialsContinuedExtra3", "yes");	
		    editor.putString("EditEssentialsContinuedExtra3", EditEssentialsContinuedExtra3E.getText().toString());	    		    
  	  	}
	    else
	    {
		    editor.putString("CheckboxEssentialsContinuedExtra3", "no");
		    editor.putString("EditEssentialsContinuedExtra3", "");	
	 
	    }
	    
	      // apply() updates the in-memory preferences at once and writes to disk in the
	      // background, so a screen started right after this call already reads the new values.
	      editor.apply();  //saves the values to the file 
	     


	}


}

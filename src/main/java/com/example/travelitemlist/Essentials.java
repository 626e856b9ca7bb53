/*
 * Shows ten fixed checkboxes of essential travel items and saves each as a "yes" or "no" string in
 * the same "TravelItemListFile" preferences that Electronics uses. onCreate re-ticks the boxes
 * stored as "yes", and every navigation path calls captureSelected before leaving or opening
 * another screen. The continue text view replaces this screen with EssentialsContinued.
 * Create-list opens AnythingSelectedCheck and leaves this screen underneath it.
 */
package com.example.travelitemlist;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

public class Essentials extends Activity implements View.OnClickListener {

	/**
	 * Keys such as "CheckboxKeys" read here are the same strings captureSelected writes; renaming
	 * one side alone would make the saved choice vanish on return.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_essentials);

		ImageButton back = findViewById(R.id.imageEssentialsBackButton);
		back.setOnClickListener(this);

		Button AddItems = findViewById(R.id.AddItemsEssentialsButton);
		AddItems.setOnClickListener(this);

		Button CreateList = findViewById(R.id.CreateListEssentialsButton);
		CreateList.setOnClickListener(this);

		// A plain TextView becomes clickable by registering this listener; in the shown code it is
		// the only route to EssentialsContinued.
		TextView Continue = findViewById(R.id.EssentialsContinue);
		Continue.setOnClickListener(this);

		CheckBox CheckboxPhotoIDDriversLicenseC = findViewById(R.id.CheckboxPhotoIDDriversLicense);
		CheckBox CheckboxPassportVisaC = findViewById(R.id.CheckboxPassportVisa);
		CheckBox CheckboxBoardingPassesC = findViewById(R.id.CheckboxBoardingPasses);
		CheckBox CheckboxConfirmationReceiptsC = findViewById(R.id.CheckboxConfirmationReceipts);
		CheckBox CheckboxEmergencyDocumentsC = findViewById(R.id.CheckboxEmergencyDocuments);
		CheckBox CheckboxWalletC = findViewById(R.id.CheckboxWallet);
		CheckBox CheckboxCreditCardsC = findViewById(R.id.CheckboxCreditCards);
		CheckBox CheckboxCashC = findViewById(R.id.CheckboxCash);
		CheckBox CheckboxCellPhoneAndChargerC = findViewById(R.id.CheckboxCellPhoneAndCharger);
		CheckBox CheckboxKeysC = findViewById(R.id.CheckboxKeys);

		CheckboxPhotoIDDriversLicenseC.isFocused();

		// now check if anything has been selected already
		// and redisplay the selections if so
		SharedPreferences settings = getSharedPreferences("TravelItemListFile", Activity.MODE_PRIVATE);
		// A missing key yields the empty default, which never equals "yes", so on a first visit no
		// box is changed.
		String CheckboxPhotoIDDriversLicenseValue = settings.getString("CheckboxPhotoIDDriversLicense", "");
		String CheckboxPassportVisaValue = settings.getString("CheckboxPassportVisa", "");
		String CheckboxBoardingPassesValue = settings.getString("CheckboxBoardingPasses", "");
		String CheckboxConfirmationReceiptsValue = settings.getString("CheckboxConfirmationReceipts", "");
		String CheckboxEmergencyDocumentsValue = settings.getString("CheckboxEmergencyDocuments", "");
		String CheckboxWalletValue = settings.getString("CheckboxWallet", "");
		String CheckboxCreditCardsValue = settings.getString("CheckboxCreditCards", "");
		String CheckboxCashValue = settings.getString("CheckboxCash", "");
		String CheckboxCellPhoneAndChargerValue = settings.getString("CheckboxCellPhoneAndCharger", "");
		String CheckboxKeysValue = settings.getString("CheckboxKeys", "");

		// Boxes are only ever set to checked, never cleared; a stored "no" leaves the box as the
		// layout inflated it.
		if (CheckboxPhotoIDDriversLicenseValue.equals("yes"))
			CheckboxPhotoIDDriversLicenseC.setChecked(true);
		if (CheckboxPassportVisaValue.equals("yes"))
			CheckboxPassportVisaC.setChecked(true);
		if (CheckboxBoardingPassesValue.equals("yes"))
			CheckboxBoardingPassesC.setChecked(true);
		if (CheckboxConfirmationReceiptsValue.equals("yes"))
			CheckboxConfirmationReceiptsC.setChecked(true);
		if (CheckboxEmergencyDocumentsValue.equals("yes"))
			CheckboxEmergencyDocumentsC.setChecked(true);
		if (CheckboxWalletValue.equals("yes"))
			CheckboxWalletC.setChecked(true);
		if (CheckboxCreditCardsValue.equals("yes"))
			CheckboxCreditCardsC.setChecked(true);
		if (CheckboxCashValue.equals("yes"))
			CheckboxCashC.setChecked(true);
		if (CheckboxCellPhoneAndChargerValue.equals("yes"))
			CheckboxCellPhoneAndChargerC.setChecked(true);
		if (CheckboxKeysValue.equals("yes"))
			CheckboxKeysC.setChecked(true);
	}

	/**
	 * Dispatches on the clicked view's id. captureSelected always runs first, so the next screen
	 * or a later visit sees the current ticks.
	 */
	public void onClick(final View EssentialsView) {

		if (EssentialsView.getId() == R.id.imageEssentialsBackButton) {
			captureSelected();
			finish();
		} else if (EssentialsView.getId() == R.id.AddItemsEssentialsButton) {
			captureSelected();
			finish();
		} else if (EssentialsView.getId() == R.id.EssentialsContinue) {
			captureSelected();
			finish();
			Intent continueIntent = new Intent(getApplicationContext(), EssentialsContinued.class);
			startActivity(continueIntent);
		}

		else if (EssentialsView.getId() == R.id.CreateListEssentialsButton) {
			// This branch does not call finish, so after AnythingSelectedCheck the user can come
			// back here with the boxes still set.
			captureSelected();
			Intent createListIntent = new Intent(getApplicationContext(), AnythingSelectedCheck.class);
			startActivity(createListIntent);
		}
	}

	@Override
	public void onBackPressed() {
		onBackPressedCallback();
	}

	/**
	 * Run by the system Back key through onBackPressed; it mirrors the back button.
	 */
	public void onBackPressedCallback() {
		captureSelected();
		finish();
	}

	/**
	 * All ten keys are rewritten on every call, so unticking a box replaces an earlier "yes" with
	 * "no". The edits are collected in one Editor and committed together.
	 */
	public void captureSelected() {

		// we need to capture all checkboxes in order to redisplay them later if needed
		SharedPreferences settings = getSharedPreferences("TravelItemListFile", Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();

		// first find out what checkboxes (if any) are checked in this category

		CheckBox CheckboxPhotoIDDriversLicenseC = findViewById(R.id.CheckboxPhotoIDDriversLicense);
		CheckBox CheckboxPassportVisaC = findViewById(R.id.CheckboxPassportVisa);
		CheckBox CheckboxBoardingPassesC = findViewById(R.id.CheckboxBoardingPasses);
		CheckBox CheckboxConfirmationReceiptsC = findViewById(R.id.CheckboxConfirmationReceipts);
		CheckBox CheckboxEmergencyDocumentsC = findViewById(R.id.CheckboxEmergencyDocuments);
		CheckBox CheckboxWalletC = findViewById(R.id.CheckboxWallet);
		CheckBox CheckboxCreditCardsC = findViewById(R.id.CheckboxCreditCards);
		CheckBox CheckboxCashC = findViewById(R.id.CheckboxCash);
		CheckBox CheckboxCellPhoneAndChargerC = findViewById(R.id.CheckboxCellPhoneAndCharger);
		CheckBox CheckboxKeysC = findViewById(R.id.CheckboxKeys);

		if (CheckboxPhotoIDDriversLicenseC.isChecked()) {
			editor.putString("CheckboxPhotoIDDriversLicense", "yes");
		} else {
			editor.putString("CheckboxPhotoIDDriversLicense", "no");
		}

		if (CheckboxPassportVisaC.isChecked()) {
			editor.putString("CheckboxPassportVisa", "yes");
		} else {
			editor.putString("CheckboxPassportVisa", "no");
		}

		if (CheckboxBoardingPassesC.isChecked()) {
			editor.putString("CheckboxBoardingPasses", "yes");
		} else {
			editor.putString("CheckboxBoardingPasses", "no");
		}

		if (CheckboxConfirmationReceiptsC.isChecked()) {
			editor.putString("CheckboxConfirmationReceipts", "yes");
		} else {
			editor.putString("CheckboxConfirmationReceipts", "no");
		}

		if (CheckboxEmergencyDocumentsC.isChecked()) {
			editor.putString("CheckboxEmergencyDocuments", "yes");
		} else {
			editor.putString("CheckboxEmergencyDocuments", "no");
		}

		if (CheckboxWalletC.isChecked()) {
			editor.putString("CheckboxWallet", "yes");
		} else {
			editor.putString("CheckboxWallet", "no");
		}

		if (CheckboxCreditCardsC.isChecked()) {
			editor.putString("CheckboxCreditCards", "yes");
		} else {
			editor.putString("CheckboxCreditCards", "no");
		}

		if (CheckboxCashC.isChecked()) {
			editor.putString("CheckboxCash", "yes");
		} else {
			editor.putString("CheckboxCash", "no");
		}

		if (CheckboxCellPhoneAndChargerC.isChecked()) {
			editor.putString("CheckboxCellPhoneAndCharger", "yes");
		} else {
			editor.putString("CheckboxCellPhoneAndCharger", "no");
		}

		if (CheckboxKeysC.isChecked()) {
			editor.putString("CheckboxKeys", "yes");
		} else {
			editor.putString("CheckboxKeys", "no");
		}
		
		// apply() makes the new values visible in memory immediately and writes the file
		// asynchronously, so the activity started right after this call reads them.
		editor.apply();

	}
}

/*
 * Builds a packing checklist screen from saved preferences and handles leaving or printing it.
 * onCreate reads one string per item from the private preferences file "TravelItemListFile" and
 * writes a label into a fixed slot of TravelArray for each item stored as "yes". It then turns
 * every filled slot, in index order, into a table row holding the label and a new checkbox. The
 * Back key and the List button share the same leave logic: if the message checkbox is ticked the
 * activity closes at once, otherwise a confirm dialog appears, and both paths call
 * captureSelected, which saves only that message checkbox. The Print button hands TravelArray to
 * MyPrintDocumentAdapter through the system PrintManager.
 */
package com.example.travelitemlist;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.print.PrintManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

/**
 * The activity is its own click listener, so onClick must tell the List and Print buttons apart by
 * view id. TravelArray is its only field; it is filled once in onCreate and read again when
 * printing.
 */
public class List extends Activity implements View.OnClickListener {

    /**
     * One slot per possible item, each at a fixed position: onCreate can fill indices 0 to 117 and
     * never assigns 118 or 119. A null slot means the item was not selected, and a non-null one
     * holds its label with two leading spaces. A new item needs a free index here, because both
     * the row loop and the print call walk the whole array.
     */
    private final String[] TravelArray = new String[120];

    /**
     * Rebuilds the whole list each time the activity is created. It reads every item's stored
     * flag, maps the "yes" ones into TravelArray, then adds one table row per non-null slot.
     * Nothing in this method writes preferences.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or CheckboxListMessage,
        // the two buttons and TableLayout01 would not be found.
        setContentView(R.layout.activity_list);

        // Restore shared preferences
        SharedPreferences settings = getSharedPreferences("TravelItemListFile", MODE_PRIVATE);
        // This message checkbox comes from the layout, unlike the per-item checkboxes, which are
        // created in code further down.
        CheckBox checkBoxListMessageC = findViewById(R.id.CheckboxListMessage);
        // Only the exact, case-sensitive string "yes" ticks the box. The "no" that captureSelected
        // writes for an unticked box, and the "" default for a missing key, both leave the box as
        // the layout declares it.
        if (settings.getString("CheckboxListMessage","").equals("yes")) { checkBoxListMessageC.setChecked(true); }
        // Every item key is read with "" as the default, so an item that was never saved yields ""
        // and fails the later equals("yes") test, which leaves its slot null. A mistyped key name
        // behaves the same way and silently hides the item instead of failing.
        String CheckboxSunglassesValue = settings.getString("CheckboxSunglasses","");
        String CheckboxWatchValue = settings.getString("CheckboxWatch","");
        String CheckboxJewelryValue = settings.getString("CheckboxJewelry","");
        String CheckboxBeltsValue = settings.getString("CheckboxBelts","");
        String CheckboxScarfValue = settings.getString("CheckboxScarf","");
        String CheckboxHatValue = settings.getString("CheckboxHat","");
        String CheckboxGlovesValue = settings.getString("CheckboxGloves","");
        String CheckboxPursesValue = settings.getString("CheckboxPurses","");
        String CheckboxUmbrellaValue = settings.getString("CheckboxUmbrella","");
        String CheckboxAccessoriesExtra1Value = settings.getString("CheckboxAccessoriesExtra1","");
        // Keys starting with "Edit" hold the user's own label for an Extra item. The label is used
        // only when the matching "Checkbox...Extra" key is "yes", and it may be "".
        String EditAccessoriesExtra1Value = settings.getString("EditAccessoriesExtra1","");
        String CheckboxAccessoriesExtra2Value = settings.getString("CheckboxAccessoriesExtra2","");
        String EditAccessoriesExtra2Value = settings.getString("EditAccessoriesExtra2","");
        String CheckboxPlaneTicketsValue = settings.getString("CheckboxPlaneTickets","");
        String CheckboxHotelReservationsValue = settings.getString("CheckboxHotelReservations","");
        String CheckboxRentalCarValue = settings.getString("CheckboxRentalCar","");
        String CheckboxCarServiceValue = settings.getString("CheckboxCarService","");
        String CheckboxConferenceRegistrationValue = settings.getString("CheckboxConferenceRegistration","");
        String CheckboxPetCareValue = settings.getString("CheckboxPetCare","");
        String CheckboxArrangementsExtra1Value = settings.getString("CheckboxArrangementsExtra1","");
        String EditArrangementsExtra1Value = settings.getString("EditArrangementsExtra1","");
        String CheckboxArrangementsExtra2Value = settings.getString("CheckboxArrangementsExtra2","");
        String EditArrangementsExtra2Value = settings.getString("EditArrangementsExtra2","");
        String CheckboxArrangementsExtra3Value = settings.getString("CheckboxArrangementsExtra3","");
        String EditArrangementsExtra3Value = settings.getString("EditArrangementsExtra3","");
        String CheckboxCasualTopsValue = settings.getString("CheckboxCasualTops","");
        String CheckboxDressTopsValue = settings.getString("CheckboxDressTops","");
        String CheckboxTShirtsValue = settings.getString("CheckboxTShirts","");
        String CheckboxJeansValue = settings.getString("CheckboxJeans","");
        String CheckboxCasualPantsValue = settings.getString("CheckboxCasualPants","");
        String CheckboxDressPantsValue = settings.getString("CheckboxDressPants","");
        String CheckboxShortsValue = settings.getString("CheckboxShorts","");
        String CheckboxDressesValue = settings.getString("CheckboxDresses","");
        String CheckboxSkirtsValue = settings.getString("CheckboxSkirts","");
        String CheckboxBlazersAndSuitCoatsValue = settings.getString("CheckboxBlazersAndSuitCoats","");
        String CheckboxTiesAndPocketSquaresValue = settings.getString("CheckboxTiesAndPocketSquares","");
        String CheckboxSweatersValue = settings.getString("CheckboxSweaters","");
        String CheckboxOuterwearValue = settings.getString("CheckboxOuterwear","");
        String CheckboxActivewearValue = settings.getString("CheckboxActivewear","");
        String CheckboxSwimwearAndCoverUpsValue = settings.getString("CheckboxSwimwearAndCoverUps","");
        String CheckboxPajamasAndLoungewearValue = settings. getString("CheckboxPajamasAndLoungewear","");
        String CheckboxUnderwearValue = settings.getString("CheckboxUnderwear","");
        String CheckboxSocksValue = settings.getString("CheckboxSocks","");
        String CheckboxBrasValue = settings.getString("CheckboxBras","");
        String CheckboxTightsHosieryValue = settings.getString("CheckboxTightsHosiery","");
        String CheckboxBagsForDirtyClothesValue = settings.getString("CheckboxBagsForDirtyClothes","");
        String CheckboxClothingContinuedExtra1Value = settings.getString("CheckboxClothingContinuedExtra1","");
        String EditClothingContinuedExtra1Value = settings.getString("EditClothingContinuedExtra1","");
        String CheckboxClothingContinuedExtra2Value = settings.getString("CheckboxClothingContinuedExtra2","");
        String EditClothingContinuedExtra2Value = settings.getString("EditClothingContinuedExtra2","");
        String CheckboxClothingContinuedExtra3Value = settings.getString("CheckboxClothingContinuedExtra3","");
        String EditClothingContinuedExtra3Value = settings.getString("EditClothingContinuedExtra3","");
        String CheckboxLaptopValue = settings.getString("CheckboxLaptop","");
        String CheckboxIpadTabletValue = settings.getString("CheckboxIpadTablet","");
        String CheckboxEReaderValue = settings.getString("CheckboxEReader","");
        String CheckboxCameraValue = settings.getString("CheckboxCamera","");
        String CheckboxAllChargersValue = settings.getString("CheckboxAllChargers","");
        String CheckboxAdaptersConvertersValue = settings.getString("CheckboxAdaptersConverters","");
        String CheckboxElectronicsExtra1Value = settings.getString("CheckboxElectronicsExtra1","");
        String EditElectronicsExtra1Value = settings.getString("EditElectronicsExtra1","");
        String CheckboxElectronicsExtra2Value = settings.getString("CheckboxElectronicsExtra2","");
        String EditElectronicsExtra2Value = settings.getString("EditElectronicsExtra2","");
        String CheckboxElectronicsExtra3Value = settings.getString("CheckboxElectronicsExtra3","");
        String EditElectronicsExtra3Value = settings.getString("EditElectronicsExtra3","");
        String CheckboxPhotoIDDriversLicenseValue = settings.getString("CheckboxPhotoIDDriversLicense","");
        String CheckboxPassportVisaValue = settings.getString("CheckboxPassportVisa","");
        String CheckboxBoardingPassesValue = settings.getString("CheckboxBoardingPasses","");
        String CheckboxConfirmationReceiptsValue = settings.getString("CheckboxConfirmationReceipts","");
        String CheckboxEmergencyDocumentsValue = settings.getString("CheckboxEmergencyDocuments","");
        String CheckboxWalletValue = settings.getString("CheckboxWallet","");
        String CheckboxCreditCardsValue = settings.getString("CheckboxCreditCards","");
        String CheckboxCashValue = settings.getString("CheckboxCash","");
        String CheckboxCellPhoneAndChargerValue = settings.getString("CheckboxCellPhoneAndCharger","");
        String CheckboxKeysValue = settings.getString("CheckboxKeys","");
        String CheckboxGlassesContactsValue = settings.getString("CheckboxGlassesContacts","");
        String CheckboxRxMedicationValue = settings.getString("CheckboxRxMedication","");
        String CheckboxMedicalEquipmentValue = settings.getString("CheckboxMedicalEquipment","");
        String CheckboxEssentialsContinuedExtra1Value = settings.getString("CheckboxEssentialsContinuedExtra1","");
        String EditEssentialsContinuedExtra1Value = settings.getString("EditEssentialsContinuedExtra1","");
        String CheckboxEssentialsContinuedExtra2Value = settings.getString("CheckboxEssentialsContinuedExtra2","");
        String EditEssentialsContinuedExtra2Value = settings.getString("EditEssentialsContinuedExtra2","");
        String CheckboxEssentialsContinuedExtra3Value = settings.getString("CheckboxEssentialsContinuedExtra3","");
        String EditEssentialsContinuedExtra3Value = settings.getString("EditEssentialsContinuedExtra3","");
        String CheckboxBasicMedicationsValue = settings.getString("CheckboxBasicMedications","");
        String CheckboxBasicFirstAidValue = settings.getString("CheckboxBasicFirstAid","");
        String CheckboxVitaminsValue = settings.getString("CheckboxVitamins","");
        String CheckboxSunscreenValue = settings.getString("CheckboxSunscreen","");
        String CheckboxShavingItemsChargerValue = settings.getString("CheckboxShavingItemsCharger","");
        String CheckboxHairProductValue = settings.getString("CheckboxHairProduct","");
        String CheckboxHairToolsValue = settings.getString("CheckboxHairTools","");
        String CheckboxBrushHairTiesBobbyPinsValue = settings.getString("CheckboxBrushHairTiesBobbyPins","");
        String CheckboxMakeupValue = settings.getString("CheckboxMakeup","");
        String CheckboxPerfumeCologneValue = settings. getString("CheckboxPerfumeCologne","");
        String CheckboxFeminineCareProductsValue = settings.getString("CheckboxFeminineCareProducts","");
        String CheckboxTweezersValue = settings.getString("CheckboxTweezers","");
        String CheckboxQtipsTissuesCottonValue = settings.getString("CheckboxQtipsTissuesCotton","");
        String CheckboxRoundsValue = settings.getString("CheckboxRounds","");
        String CheckboxNailPolishValue = settings.getString("CheckboxNailPolish","");
        String CheckboxHealthAndBeautyContinuedExtra1Value = settings.getString("CheckboxHealthAndBeautyContinuedExtra1","");
        String EditHealthAndBeautyContinuedExtra1Value = settings.getString("EditHealthAndBeautyContinuedExtra1","");
        String CheckboxHealthAndBeautyContinuedExtra2Value = settings.getString("CheckboxHealthAndBeautyContinuedExtra2","");
        String EditHealthAndBeautyContinuedExtra2Value = settings.getString("EditHealthAndBeautyContinuedExtra2","");
        String CheckboxHealthAndBeautyContinuedExtra3Value = settings.getString("CheckboxHealthAndBeautyContinuedExtra3","");
        String EditHealthAndBeautyContinuedExtra3Value = settings.getString("EditHealthAndBeautyContinuedExtra3","");
        String CheckboxNeckPillowValue = settings.getString("CheckboxNeckPillow","");
        String CheckboxWarmLayerValue = settings.getString("CheckboxWarmLayer","");
        String CheckboxWarmSocksValue = settings.getString("CheckboxWarmSocks","");
        String CheckboxEyeMaskValue = settings.getString("CheckboxEyeMask","");
        String CheckboxHeadphonesEarplugsValue = settings. getString("CheckboxHeadphonesEarplugs","");
        String CheckboxBooksMagazinesValue = settings.getString("CheckboxBooksMagazines","");
        String CheckboxWaterBottleValue = settings.getString("CheckboxWaterBottle","");
        String CheckboxSnacksGumHardCandyValue = settings.getString("CheckboxSnacksGumHardCandy","");
        String CheckboxChangeOfClothesValue = settings.getString("CheckboxChangeOfClothes","");
        String CheckboxPersonalComfortExtra1Value = settings.getString("CheckboxPersonalComfortExtra1","");
        String EditPersonalComfortExtra1Value = settings.getString("EditPersonalComfortExtra1","");
        String CheckboxPersonalComfortExtra2Value = settings.getString("CheckboxPersonalComfortExtra2","");
        String EditPersonalComfortExtra2Value = settings.getString("EditPersonalComfortExtra2","");
        String CheckboxPersonalComfortExtra3Value = settings.getString("CheckboxPersonalComfortExtra3","");
        String EditPersonalComfortExtra3Value = settings.getString("EditPersonalComfortExtra3","");
        String CheckboxSneakersValue = settings.getString("CheckboxSneakers","");
        String CheckboxDressCasualShoesHeelsValue = settings.getString("CheckboxDressCasualShoesHeels","");
        String CheckboxFlatsValue = settings.getString("CheckboxFlats","");
        String CheckboxSandalsValue = settings.getString("CheckboxSandals","");
        String CheckboxBootsValue = settings.getString("CheckboxBoots","");
        String CheckboxSpecialtyValue = settings.getString("CheckboxSpecialty","");
        String CheckboxShoesExtra1Value = settings.getString("CheckboxShoesExtra1","");
        String EditShoesExtra1Value = settings.getString("EditShoesExtra1","");
        String CheckboxShoesExtra2Value = settings.getString("CheckboxShoesExtra2","");
        String EditShoesExtra2Value = settings.getString("EditShoesExtra2","");
        String CheckboxShoesExtra3Value = settings.getString("CheckboxShoesExtra3","");
        String EditShoesExtra3Value = settings.getString("EditShoesExtra3","");
        String CheckboxToothBrushAndPasteValue = settings.getString("CheckboxToothBrushAndPaste","");
        String CheckboxBodyWashSoapValue = settings.getString("CheckboxBodyWashSoap","");
        String CheckboxFacewashValue = settings.getString("CheckboxFacewash","");
        String CheckboxDeodorantValue = settings.getString("CheckboxDeodorant","");
        String CheckboxEyeDropsContactSolutionValue = settings.getString("CheckboxEyeDropsContactSolution","");
        String CheckboxShampooAndConditionerValue = settings.getString("CheckboxShampooAndConditioner","");
        String CheckboxHandAndBodyLotionValue = settings.getString("CheckboxHandAndBodyLotion","");
        String CheckboxToiletriesExtra1Value = settings.getString("CheckboxToiletriesExtra1","");
        String EditToiletriesExtra1Value = settings.getString("EditToiletriesExtra1","");
        String CheckboxToiletriesExtra2Value = settings.getString("CheckboxToiletriesExtra2","");
        String EditToiletriesExtra2Value = settings.getString("EditToiletriesExtra2","");
        String CheckboxToiletriesExtra3Value = settings.getString("CheckboxToiletriesExtra3","");
        String EditToiletriesExtra3Value = settings.getString("EditToiletriesExtra3","");

        // Configure the list button
        Button listButton = findViewById(R.id.ListButton);
        // Both buttons route to this activity's onClick, which branches on the id of the clicked
        // view.
        listButton.setOnClickListener(this);

        // Configure the print button
        Button printButton = findViewById(R.id.PrintButton);
        printButton.setOnClickListener(this);

        // Each test copies a fixed label into its own slot. Worked case: if only Sunglasses and
        // Belts are stored as "yes", slots 0 and 3 get "  Sunglasses" and "  Belts", slots 1 and 2
        // stay null, and the loop later shows two rows in that order. The two leading spaces are
        // part of the stored label and are also handed to the print adapter.
        if (CheckboxSunglassesValue.equals("yes")) {TravelArray[0] = "  " + "Sunglasses";}
        if (CheckboxWatchValue.equals("yes")) {TravelArray[1] = "  " + "Watch";}
        if (CheckboxJewelryValue.equals("yes")) {TravelArray[2] = "  " + "Jewelry";}
        if (CheckboxBeltsValue.equals("yes")) {TravelArray[3] = "  " + "Belts";}
        if (CheckboxScarfValue.equals("yes")) {TravelArray[4] = "  " + "Scarf";}
        if (CheckboxHatValue.equals("yes")) {TravelArray[5] = "  " + "Hat";}
        if (CheckboxGlovesValue.equals("yes")) {TravelArray[6] = "  " + "Gloves";}
        if (CheckboxPursesValue.equals("yes")) {TravelArray[7] = "  " + "Purses";}
        if (CheckboxUmbrellaValue.equals("yes")) {TravelArray[8] = "  " + "Umbrella";}
        // For Extra items the label is the user's stored text. If the box was saved as "yes" but
        // the text is "", the slot becomes "  ", which is non-null, so a row with a blank label
        // still appears.
        if (CheckboxAccessoriesExtra1Value.equals("yes")) {TravelArray[9] = "  " + EditAccessoriesExtra1Value;}
        if (CheckboxAccessoriesExtra2Value.equals("yes")) {TravelArray[10] = "  " + EditAccessoriesExtra2Value;}
        // Indices are contiguous per group: Accessories 0–10, Arrangements 11–19, Clothing 20–43,
        // Electronics 44–52, Essentials 53–68, Health and Beauty 69–86, Personal Comfort 87–98,
        // Shoes 99–107 and Toiletries 108–117. Row order on screen follows this grouping.
        // Accessories has two Extra slots and every other group has three.
        if (CheckboxPlaneTicketsValue.equals("yes")) {TravelArray[11] = "  " + "PlaneTickets";}
        if (CheckboxHotelReservationsValue.equals("yes")) {TravelArray[12] = "  " + "Hotel Reservations";}
        if (CheckboxRentalCarValue.equals("yes")) {TravelArray[13] = "  " + "Rental Car";}
        if (CheckboxCarServiceValue.equals("yes")) {TravelArray[14] = "  " + "Car Service";}
        if (CheckboxConferenceRegistrationValue.equals("yes")) {TravelArray[15] = "  " + "Conference Registration";}
        if (CheckboxPetCareValue.equals("yes")) {TravelArray[16] = "  " + "Pet Care";}
        if (CheckboxArrangementsExtra1Value.equals("yes")) {TravelArray[17] = "  " + EditArrangementsExtra1Value;}
        if (CheckboxArrangementsExtra2Value.equals("yes")) {TravelArray[18] = "  " + EditArrangementsExtra2Value;}
        if (CheckboxArrangementsExtra3Value.equals("yes")) {TravelArray[19] = "  " + EditArrangementsExtra3Value;}
        // Clothing uses fixed labels in slots 20–40, then user text in slots 41–43.
        if (CheckboxCasualTopsValue.equals("yes")) {TravelArray[20] = "  " + "Casual Tops";}
        if (CheckboxDressTopsValue.equals("yes")) {TravelArray[21] = "  " + "Dress Tops";}
        if (CheckboxTShirtsValue.equals("yes")) {TravelArray[22] = "  " + "T-shirts";}
        if (CheckboxJeansValue.equals("yes")) {TravelArray[23] = "  " + "Jeans";}
        if (CheckboxCasualPantsValue.equals("yes")) {TravelArray[24] = "  " + "Casual Pants";}
        if (CheckboxDressPantsValue.equals("yes")) {TravelArray[25] = "  " + "Dress Pants";}
        if (CheckboxShortsValue.equals("yes")) {TravelArray[26] = "  " + "Shorts";}
        if (CheckboxDressesValue.equals("yes")) {TravelArray[27] = "  " + "Dresses";}
        if (CheckboxSkirtsValue.equals("yes")) {TravelArray[28] = "  " + "Skirts";}
        if (CheckboxBlazersAndSuitCoatsValue.equals("yes")) {TravelArray[29] = "  " + "Blazers and Suit Coats";}
        if (CheckboxTiesAndPocketSquaresValue.equals("yes")) {TravelArray[30] = "  " + "Ties and Pocket Squares";}
        if (CheckboxSweatersValue.equals("yes")) {TravelArray[31] = "  " + "Sweaters";}
        if (CheckboxOuterwearValue.equals("yes")) {TravelArray[32] = "  " + "Outerwear (Coat/Jacket)";}
        if (CheckboxActivewearValue.equals("yes")) {TravelArray[33] = "  " + "Activewear";}
        if (CheckboxSwimwearAndCoverUpsValue.equals("yes")) {TravelArray[34] = "  " + "Swimwear & Cover-Ups";}
        if (CheckboxPajamasAndLoungewearValue.equals("yes")) {TravelArray[35] = "  " + "Pajamas and Loungewear";}
        if (CheckboxUnderwearValue.equals("yes")) {TravelArray[36] = "  " + "Underwear";}
        if (CheckboxSocksValue.equals("yes")) {TravelArray[37] = "  " + "Socks / Dress Socks";}
        if (CheckboxBrasValue.equals("yes")) {TravelArray[38] = "  " + "Bras";}
        if (CheckboxTightsHosieryValue.equals("yes")) {TravelArray[39] = "  " + "Tights / Hosiery";}
        if (CheckboxBagsForDirtyClothesValue.equals("yes")) {TravelArray[40] = "  " + "Bags for Dirty Clothes";}
        if (CheckboxClothingContinuedExtra1Value.equals("yes")) {TravelArray[41] = "  " + EditClothingContinuedExtra1Value;}
        if (CheckboxClothingContinuedExtra2Value.equals("yes")) {TravelArray[42] = "  " + EditClothingContinuedExtra2Value;}
        if (CheckboxClothingContinuedExtra3Value.equals("yes")) {TravelArray[43] = "  " + EditClothingContinuedExtra3Value;}
        // Electronics uses fixed labels in slots 44–49 and user text in slots 50–52.
        if (CheckboxLaptopValue.equals("yes")) {TravelArray[44] = "  " + "Laptop";}
        if (CheckboxIpadTabletValue.equals("yes")) {TravelArray[45] = "  " + "iPad / Tablet";}
        if (CheckboxEReaderValue.equals("yes")) {TravelArray[46] = "  " + "E-reader";}
        if (CheckboxCameraValue.equals("yes")) {TravelArray[47] = "  " + "Camera";}
        if (CheckboxAllChargersValue.equals("yes")) {TravelArray[48] = "  " + "All Chargers";}
        if (CheckboxAdaptersConvertersValue.equals("yes")) {TravelArray[49] = "  " + "Adapters / Converters";}
        if (CheckboxElectronicsExtra1Value.equals("yes")) {TravelArray[50] = "  " + EditElectronicsExtra1Value;}
        if (CheckboxElectronicsExtra2Value.equals("yes")) {TravelArray[51] = "  " + EditElectronicsExtra2Value;}
        if (CheckboxElectronicsExtra3Value.equals("yes")) {TravelArray[52] = "  " + EditElectronicsExtra3Value;}
        // Essentials uses fixed labels in slots 53–65 and user text in slots 66–68.
        if (CheckboxPhotoIDDriversLicenseValue.equals("yes")) {TravelArray[53] = "  " + "Photo ID / Driver's License";}
        if (CheckboxPassportVisaValue.equals("yes")) {TravelArray[54] = "  " + "Passport / Visa";}
        if (CheckboxBoardingPassesValue.equals("yes")) {TravelArray[55] = "  " + "Boarding Passes";}
        if (CheckboxConfirmationReceiptsValue.equals("yes")) {TravelArray[56] = "  " + "Confirmation Receipts";}
        if (CheckboxEmergencyDocumentsValue.equals("yes")) {TravelArray[57] = "  " + "Emergency Documents";}
        if (CheckboxWalletValue.equals("yes")) {TravelArray[58] = "  " + "Wallet";}
        if (CheckboxCreditCardsValue.equals("yes")) {TravelArray[59] = "  " + "Credit Cards";}
        if (CheckboxCashValue.equals("yes")) {TravelArray[60] = "  " + "Cash";}
        if (CheckboxCellPhoneAndChargerValue.equals("yes")) {TravelArray[61] = "  " + "Cell Phone + Charger";}
        if (CheckboxKeysValue.equals("yes")) {TravelArray[62] = "  " + "Keys";}
        if (CheckboxGlassesContactsValue.equals("yes")) {TravelArray[63] = "  " + "Glasses / Contacts";}
        if (CheckboxRxMedicationValue.equals("yes")) {TravelArray[64] = "  " + "Rx Medication";}
        if (CheckboxMedicalEquipmentValue.equals("yes")) {TravelArray[65] = "  " + "Medical Equipment - CPAP";}
        if (CheckboxEssentialsContinuedExtra1Value.equals("yes")) {TravelArray[66] = "  " + EditEssentialsContinuedExtra1Value;}
        if (CheckboxEssentialsContinuedExtra2Value.equals("yes")) {TravelArray[67] = "  " + EditEssentialsContinuedExtra2Value;}
        if (CheckboxEssentialsContinuedExtra3Value.equals("yes")) {TravelArray[68] = "  " + EditEssentialsContinuedExtra3Value;}
        // Health and Beauty uses fixed labels in slots 69–83 and user text in slots 84–86.
        if (CheckboxBasicMedicationsValue.equals("yes")) {TravelArray[69] = "  " + "Basic Medications";}
        if (CheckboxBasicFirstAidValue.equals("yes")) {TravelArray[70] = "  " + "Basic First Aid";}
        if (CheckboxVitaminsValue.equals("yes")) {TravelArray[71] = "  " + "Vitamins";}
        if (CheckboxSunscreenValue.equals("yes")) {TravelArray[72] = "  " + "Sunscreen";}
        if (CheckboxShavingItemsChargerValue.equals("yes")) {TravelArray[73] = "  " + "Shaving Items / Charger";}
        if (CheckboxHairProductValue.equals("yes")) {TravelArray[74] = "  " + "Hair Product";}
        if (CheckboxHairToolsValue.equals("yes")) {TravelArray[75] = "  " + "Hair Tools";}
        if (CheckboxBrushHairTiesBobbyPinsValue.equals("yes")) {TravelArray[76] = "  " + "Brush, Hair Ties, Bobby Pins";}
        if (CheckboxMakeupValue.equals("yes")) {TravelArray[77] = "  " + "Makeup";}
        if (CheckboxPerfumeCologneValue.equals("yes")) {TravelArray[78] = "  " + "Perfume / Cologne";}
        if (CheckboxFeminineCareProductsValue.equals("yes")) {TravelArray[79] = "  " + "Feminine Care Products";}
        if (CheckboxTweezersValue.equals("yes")) {TravelArray[80] = "  " + "Tweezers";}
        if (CheckboxQtipsTissuesCottonValue.equals("yes")) {TravelArray[81] = "  " + "Q-tips Tissues Cotton";}
        if (CheckboxRoundsValue.equals("yes")) {TravelArray[82] = "  " + "Rounds";}
        if (CheckboxNailPolishValue.equals("yes")) {TravelArray[83] = "  " + "Nail Polish";}
        if (CheckboxHealthAndBeautyContinuedExtra1Value.equals("yes")) {TravelArray[84] = "  " + EditHealthAndBeautyContinuedExtra1Value;}
        if (CheckboxHealthAndBeautyContinuedExtra2Value.equals("yes")) {TravelArray[85] = "  " + EditHealthAndBeautyContinuedExtra2Value;}
        if (CheckboxHealthAndBeautyContinuedExtra3Value.equals("yes")) {TravelArray[86] = "  " + EditHealthAndBeautyContinuedExtra3Value;}
        // Personal Comfort uses fixed labels in slots 87–95 and user text in slots 96–98.
        if (CheckboxNeckPillowValue.equals("yes")) {TravelArray[87] = "  " + "Neck Pillow";}
        if (CheckboxWarmLayerValue.equals("yes")) {TravelArray[88] = "  " + "Warm Layer";}
        if (CheckboxWarmSocksValue.equals("yes")) {TravelArray[89] = "  " + "Warm Socks";}
        if (CheckboxEyeMaskValue.equals("yes")) {TravelArray[90] = "  " + "Eye Mask";}
        if (CheckboxHeadphonesEarplugsValue.equals("yes")) {TravelArray[91] = "  " + "Headphones / Earplugs";}
        if (CheckboxBooksMagazinesValue.equals("yes")) {TravelArray[92] = "  " + "Books / Magazines";}
        if (CheckboxWaterBottleValue.equals("yes")) {TravelArray[93] = "  " + "Water Bottle";}
        if (CheckboxSnacksGumHardCandyValue.equals("yes")) {TravelArray[94] = "  " + "Snacks / Gum / Hard Candy";}
        if (CheckboxChangeOfClothesValue.equals("yes")) {TravelArray[95] = "  " + "Change of Clothes";}
        if (CheckboxPersonalComfortExtra1Value.equals("yes")) {TravelArray[96] = "  " + EditPersonalComfortExtra1Value;}
        if (CheckboxPersonalComfortExtra2Value.equals("yes")) {TravelArray[97] = "  " + EditPersonalComfortExtra2Value;}
        if (CheckboxPersonalComfortExtra3Value.equals("yes")) {TravelArray[98] = "  " + EditPersonalComfortExtra3Value;}
        // Shoes uses fixed labels in slots 99–104 and user text in slots 105–107. Some labels here
        // and in Toiletries end in a space, and that trailing space is displayed and printed as
        // written.
        if (CheckboxSneakersValue.equals("yes")) {TravelArray[99] = "  " + "Sneakers";}
        if (CheckboxDressCasualShoesHeelsValue.equals("yes")) {TravelArray[100] = "  " + "Dress / Casual Shoes, Heels";}
        if (CheckboxFlatsValue.equals("yes")) {TravelArray[101] = "  " + "Flats";}
        if (CheckboxSandalsValue.equals("yes")) {TravelArray[102] = "  " + "Sandals";}
        if (CheckboxBootsValue.equals("yes")) {TravelArray[103] = "  " + "Boots";}
        if (CheckboxSpecialtyValue.equals("yes")) {TravelArray[104] = "  " + "water / cycling shoes, hiking boots ";}
        if (CheckboxShoesExtra1Value.equals("yes")) {TravelArray[105] = "  " + EditShoesExtra1Value;}
        if (CheckboxShoesExtra2Value.equals("yes")) {TravelArray[106] = "  " + EditShoesExtra2Value;}
        if (CheckboxShoesExtra3Value.equals("yes")) {TravelArray[107] = "  " + EditShoesExtra3Value;}
        // Toiletries uses fixed labels in slots 108–114 and user text in slots 115–117. Slot 117
        // is the highest index written anywhere.
        if (CheckboxToothBrushAndPasteValue.equals("yes")) {TravelArray[108] = "  " + "ToothBrush & Toothpaste";}
        if (CheckboxBodyWashSoapValue.equals("yes")) {TravelArray[109] = "  " + "Body Wash / Soap";}
        if (CheckboxFacewashValue.equals("yes")) {TravelArray[110] = "  " + "Facewash";}
        if (CheckboxDeodorantValue.equals("yes")) {TravelArray[111] = "  " + "Deodorant";}
        if (CheckboxEyeDropsContactSolutionValue.equals("yes")) {TravelArray[112] = "  " + "Eye drops / Contact Solution";}
        if (CheckboxShampooAndConditionerValue.equals("yes")) {TravelArray[113] = "  " + "Shampoo & Conditioner ";}
        if (CheckboxHandAndBodyLotionValue.equals("yes")) {TravelArray[114] = "  " + "Hand / Body Lotion ";}
        if (CheckboxToiletriesExtra1Value.equals("yes")) {TravelArray[115] = "  " + EditToiletriesExtra1Value;}
        if (CheckboxToiletriesExtra2Value.equals("yes")) {TravelArray[116] = "  " + EditToiletriesExtra2Value;}
        if (CheckboxToiletriesExtra3Value.equals("yes")) {TravelArray[117] = "  " + EditToiletriesExtra3Value;}

        // The bound 119 matches the array length of 120, so every slot onCreate could fill is
        // visited. Using an index above 119 would need both the array size and this bound raised.
        for (int i = 0; i <= 119; i++) {
            // Null slots are skipped, so unselected items leave no gap and rows are packed in
            // index order. The table is looked up again for each filled slot, and it is the same
            // layout view each time.
            if (TravelArray[i] != null) {
                /** The TableLayout element */
                TableLayout tl = findViewById(R.id.TableLayout01);

                /** The TableRow element */
                TableRow tr = new TableRow(this);

                /** The TextView that we use to display text */
                TextView tvt = new TextView(this);
                // View ids are the index plus one, so slot 0 gets id 1 and slot 117 gets id 118.
                // The row's checkbox below receives the same number.
                tvt.setId(i+1);
                // The text colour comes from the app's colour resource rather than the theme
                // default.
                tvt.setTextColor(getColor(R.color.Text_Color));
                // getDimension already converts the dimen resource to pixels, so the size is
                // applied with COMPLEX_UNIT_PX. Passing it with the default sp unit would scale
                // the converted value a second time.
                tvt.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.List_Text_Size));
                tvt.setText(TravelArray[i]);

                /** The checkbox shown next to each item */
                CheckBox cb = new CheckBox(this);
                // The checkbox has no text of its own; the label sits in the TextView of the same
                // row. Its checked state is never read from or written to preferences, so a tick
                // lasts only as long as this activity instance.
                cb.setText("");
                cb.setId(i+1);

                // add table row
                tl.addView(tr, new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT,
                        TableLayout.LayoutParams.WRAP_CONTENT));

                // The row is attached to the table first and then gets its children. Because of
                // this add order the label fills the first column and the checkbox the second.
                tr.addView(tvt);
                tr.addView(cb);
            }
        }
    }

    /**
     * The two List branches depend on whether the message checkbox is ticked. The Print test is a
     * separate if evaluated after them, but a click on the List button never passes it, since a
     * view has one id.
     */
    @Override
    public void onClick(View ListView) {

        // Reads the checkbox's current on-screen state rather than the stored value, so a tick
        // made on this screen takes effect at once.
        CheckBox checkboxListMessageC = findViewById(R.id.CheckboxListMessage);

        // Go back to landing activity
        if (ListView.getId() == R.id.ListButton && checkboxListMessageC.isChecked()) {
            // The message checkbox state is saved before finish(), so the next onCreate can
            // restore it.
            captureSelected();
            finish();
        }

        // Alert message
        else if (ListView.getId() == R.id.ListButton && checkboxListMessageC.isChecked() == false) {
            // Shown when the message box is unticked. setCancelable(false) blocks dismissal by
            // Back or by tapping outside, so the user must choose Cancel, which only closes the
            // dialog, or Ok, which finishes the activity.
            new AlertDialog.Builder(this,R.style.AlertDialogTheme)
                    .setTitle("Home Care List")
                    .setIcon(R.drawable.suitcase)
                    .setMessage("Are you sure you want to go back?  If so, checked items will be unchecked.")
                    .setCancelable(false)
                    .setNegativeButton("Cancel", (dialoginterface, i) -> dialoginterface.cancel())
                    .setPositiveButton("Ok", (dialoginterface, i) -> finish())
                    .show();
            // show() returns without waiting for a choice, so this save runs as soon as the dialog
            // appears. It stores "no" whichever button is pressed later.
            captureSelected();
        }

        // Print list
        if (ListView.getId() != R.id.ListButton && ListView.getId() == R.id.PrintButton) {
            // getSystemService with PRINT_SERVICE returns the framework print manager as a plain
            // Object, hence the cast.
            PrintManager printManager = (PrintManager)this.getSystemService(Context.PRINT_SERVICE);
            // The whole 120-slot array goes to MyPrintDocumentAdapter, null slots included. The
            // job is named "MyPrintJob", and the null third argument requests default print
            // attributes.
            printManager.print("MyPrintJob", new MyPrintDocumentAdapter(this,TravelArray), null);
        }
    }

    /**
     * Replaces the default Back behaviour, which would finish the activity straight away, so the
     * confirm logic can run first.
     */
    @Override
    public void onBackPressed() {
        onBackPressedCallback();
    }

    /**
     * Run by the system Back key through onBackPressed; it repeats the ListButton logic.
     */
    public void onBackPressedCallback() {

        // No id check is needed here, because only the Back key leads to this method. As in
        // onClick, the live checkbox state decides the branch.
        CheckBox checkboxListMessageC = findViewById(R.id.CheckboxListMessage);

        // Back button goes back to landing activity
        if (checkboxListMessageC.isChecked()) {
            // Ticked means the user opted out of the warning: save the state, then close with no
            // dialog.
            captureSelected();
            finish();
        }

        // Alert message
        else {
            // Same title, text and buttons as the dialog in onClick; a change to one copy needs
            // the same change in the other.
            new AlertDialog.Builder(this,R.style.AlertDialogTheme)
                    .setTitle("Home Care List")
                    .setIcon(R.drawable.suitcase)
                    .setMessage("Are you sure you want to go back?  If so, checked items will be unchecked.")
                    .setCancelable(false)
                    .setNegativeButton("Cancel", (dialoginterface, i) -> dialoginterface.cancel())
                    .setPositiveButton("Ok", (dialoginterface, i) -> finish())
                    .show();
            // As in onClick, this save happens when the dialog opens, before the user picks Ok or
            // Cancel.
            captureSelected();
        }
    }

    /**
     * Saves only the CheckboxListMessage state, as "yes" or "no", in TravelItemListFile. No item
     * keys and none of the per-row checkboxes are written. It is called from both leave paths.
     */
    public void captureSelected() {

        // Store shared preferences
        SharedPreferences settings = getSharedPreferences("TravelItemListFile", MODE_PRIVATE);
        // Changes are staged in this editor and only take effect when apply() is called.
        SharedPreferences.Editor editor = settings.edit();

        // Capture message status
        CheckBox checkBoxListMessageC = findViewById(R.id.CheckboxListMessage);
        // The value is written as a string to match the getString read in onCreate. Storing a
        // boolean under this key instead would make that getString call throw ClassCastException.
        if (checkBoxListMessageC.isChecked()) { editor.putString("CheckboxListMessage","yes"); }
        else { editor.putString("CheckboxListMessage","no"); }

        // apply() updates the in-memory preferences at once and writes the file in the background.
        // So the finish() that follows does not wait on disk, and the next getString already sees
        // the new value.
        editor.apply();
    }
}

package com.example.travelitemlist;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Calendar;

public class About extends Activity  implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Set App Title
        setTitle("Travel Item List");

        Button aboutButton = findViewById(R.id.AboutButton);
        aboutButton.setOnClickListener(this);

        // The year is read from the device clock once, at creation, so the line is not refreshed
        // while the screen stays open.
        String Year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        String CopyRight = "\u00a9 "+Year;

        TextView copyrightText = findViewById(R.id.editText5);
        copyrightText.setText(CopyRight);

    }

    @Override
    public void onClick(View AboutView) {
        finish();
    }
}

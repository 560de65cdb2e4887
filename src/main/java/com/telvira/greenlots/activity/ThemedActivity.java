package com.telvira.greenlots.activity;

import androidx.appcompat.app.AppCompatActivity;

/** A legacy screen without the legacy header and menu: an activity with the app's theme. */
public class ThemedActivity extends AppCompatActivity {
}

/*
 * Declares the app's single activity as a plain Activity that overrides nothing.
 */
package com.obreren.ivfluidcalculator;

import android.app.Activity;

public class MainActivity extends Activity {}

/*
 * Starts the activity under Robolectric and checks its title, package and theme, then confirms
 * every generated resource id resolves back to its field name.
 */
package com.obreren.ivfluidcalculator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsTitledAndResolvesEveryResource() throws Exception {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals("IV Fluid Calculator", activity.getTitle().toString());
    assertEquals(BuildConfig.APPLICATION_ID, activity.getPackageName());
    assertEquals(R.style.AppTheme, activity.getApplicationInfo().theme);
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getDeclaredFields()) {
        String name = activity.getResources().getResourceEntryName(field.getInt(null));
        // Generated field names turn dots into underscores, so the entry name is converted the
        // same way before comparing.
        assertEquals(field.getName(), name.replace('.', '_'));
      }
    }
  }
}

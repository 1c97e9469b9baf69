package com.calrenor.wars;

import android.app.Activity;
import android.os.Bundle;

/** The launcher's start: shows the splash screen. The game itself is not in these files. */
public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWindow().setBackgroundDrawableResource(R.drawable.screen);
  }
}

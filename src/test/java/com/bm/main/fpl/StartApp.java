package com.bm.main.fpl;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;


/** The README's start command: runs the application under Robolectric and prints what it reached. */
@RunWith(AppTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        SBFApplication app = ApplicationProvider.getApplicationContext();
        System.out.println("Started " + app.getClass().getName() + ": " + app.getString(R.string.app_name));
    }
}

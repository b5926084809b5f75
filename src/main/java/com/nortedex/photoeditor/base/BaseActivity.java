package com.nortedex.photoeditor.base;

import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's own screens. setupFullScreen must run before setContentView: it drops the
 * window title and hides the status bar; a screen that wants a bar sets its own toolbar.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public void setupFullScreen() {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}

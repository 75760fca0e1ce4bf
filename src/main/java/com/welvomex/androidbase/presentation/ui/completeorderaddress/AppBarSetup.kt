package com.welvomex.androidbase.presentation.ui.completeorderaddress

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout

/**
 * Makes the toolbar inside this app bar the hosting activity's action bar (the app theme has
 * none of its own).
 */
fun AppBarLayout.setup(toolbar: Toolbar) {
    (context as? AppCompatActivity)?.setSupportActionBar(toolbar)
}

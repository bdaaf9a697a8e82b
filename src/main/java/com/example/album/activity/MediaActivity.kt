package com.example.album.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.album.ui.PhotoPickerFragment

/**
 * Hosts the picker grid. The fragment reads this activity's extras through MediaViewModel and
 * returns the chosen items as the "selectPhotoList" result.
 */
open class MediaActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, PhotoPickerFragment())
                .commit()
        }
    }
}

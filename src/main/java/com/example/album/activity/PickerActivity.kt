package com.example.album.activity

/** The picker started on API 33 and up; it takes the same extras and returns the same result. */
class PickerActivity : MediaActivity()

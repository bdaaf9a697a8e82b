package com.example.album.entity

/** A row of the album list: its name, how many items it holds and its cover image. */
interface Album {
    val name: String
    val count: Int

    fun coverPath(): String?
}

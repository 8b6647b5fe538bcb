package com.bm.main.fpl.models

/**
 * Holds an icon as an Int, a name and a package name.
 */
data class DataSocialMedia(
        val icon: Int,
        val name: String,
        val packageName: String
)

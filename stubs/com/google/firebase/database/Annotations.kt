// Stand-in for Firebase Realtime Database's annotations (com.google.firebase:firebase-database, not served).
package com.google.firebase.database

/** Leaves a property out when an object is written to the database. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.FUNCTION)
annotation class Exclude

/** Lets a class read data that has more properties than it declares. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class IgnoreExtraProperties

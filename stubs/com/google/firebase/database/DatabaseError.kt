// Stand-in for Firebase Realtime Database's DatabaseError (firebase-database, not served).
package com.google.firebase.database

class DatabaseError(val message: String)

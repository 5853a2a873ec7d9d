/*
 * Stand-in for firebase-database, which no registry serves: it keeps the values written in memory,
 * by path, as the app's counters write them. Nothing is sent anywhere.
 */
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseDatabase {
  private static FirebaseDatabase instance;

  final Map<String, Object> values = new HashMap<>();

  private FirebaseDatabase() {
  }

  public static synchronized FirebaseDatabase getInstance() {
    if (instance == null) {
      instance = new FirebaseDatabase();
    }
    return instance;
  }

  public DatabaseReference getReference(String path) {
    return new DatabaseReference(this, path);
  }
}

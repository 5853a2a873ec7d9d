/*
 * Stand-in for firebase-database, which no registry serves: a path in FirebaseDatabase's in-memory
 * values.
 */
package com.google.firebase.database;

public final class DatabaseReference {
  private final FirebaseDatabase database;
  private final String path;

  DatabaseReference(FirebaseDatabase database, String path) {
    this.database = database;
    this.path = path;
  }

  public DatabaseReference child(String name) {
    return new DatabaseReference(database, path + "/" + name);
  }

  public void setValue(Object value) {
    synchronized (database) {
      database.values.put(path, value);
    }
  }
}

/*
 * Keeps one Room database for the process, built lazily on the first getINSTANCE call and returned
 * to all later calls, with getParkingDao giving access to the parking table.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.db_room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.db_room_models.AddParkingModel;

/** The app's one database. Its callers query it on the main thread, so the builder allows that. */
@Database(entities = {AddParkingModel.class}, version = 1, exportSchema = false)
public abstract class AppRoomDatabaseHoneyBeeMapNavigation extends RoomDatabase {
    private static volatile AppRoomDatabaseHoneyBeeMapNavigation INSTANCE;

    public abstract ParkingDao getParkingDao();

    // Double-checked locking: the volatile field lets the unlocked first check see a fully built
    // instance, and the second check under the lock stops two threads from each building one. The
    // application context is kept rather than the caller's, so the database does not hold on to an
    // activity.
    public static AppRoomDatabaseHoneyBeeMapNavigation getINSTANCE(Context context) {
        if (INSTANCE == null) {
            synchronized (AppRoomDatabaseHoneyBeeMapNavigation.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                                    AppRoomDatabaseHoneyBeeMapNavigation.class, "honey_bee_map_navigation_db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}

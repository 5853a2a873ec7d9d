/*
 * Room access to the parking table: adding a spot, reading all saved spots and removing one by id.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.db_room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.db_room_models.AddParkingModel;

import java.util.List;

@Dao
public interface ParkingDao {
    @Insert
    void insertParking(AddParkingModel addParkingModel);

    /**
     * There is no ORDER BY, so the row order is not fixed.
     */
    @Query("SELECT * FROM parking")
    List<AddParkingModel> fetchAllParking();

    /**
     * When no row has this id, nothing is removed and no error is raised.
     */
    @Query("DELETE FROM parking WHERE id = :id")
    void deleteParkingById(String id);
}

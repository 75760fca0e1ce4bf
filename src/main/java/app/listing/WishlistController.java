/*
 * Room data access for the notifications table: insert and delete single rows, and stream every
 * row as an RxJava Observable that Room re-emits whenever the table changes.
 */
package app.listing;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import io.reactivex.Observable;

import app.model.Notification;

@Dao
public interface WishlistController {

    @Insert
    void addItem(Notification notification);

    @Delete
    void removeItem(Notification notification);

    @Query("SELECT * FROM notifications")
    Observable<List<Notification>> getItems();

    // Clears the notifications already marked read.
    @Query("DELETE FROM notifications WHERE isRead = 1")
    void refresh();
}

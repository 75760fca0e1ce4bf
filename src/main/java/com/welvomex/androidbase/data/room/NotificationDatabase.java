package com.welvomex.androidbase.data.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.listing.WishlistController;
import app.model.Notification;

/**
 * The local store of received push notifications (file "notification_list.db").
 */
@Database(entities = {Notification.class}, version = 1, exportSchema = false)
public abstract class NotificationDatabase extends RoomDatabase {

    public abstract WishlistController notificationDao();
}

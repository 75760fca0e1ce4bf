package app.listing;

import java.util.List;

import reactive.Observable;

import app.model.Notification;

/**
 * Contract for a list of notifications that callers add to, remove from, observe and refresh.
 */
public interface WishlistController {

    void addItem(Notification notification);

    void removeItem(Notification notification);

    Observable<List<Notification>> getItems();

    void refresh();
}

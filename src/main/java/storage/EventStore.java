package storage;


import j.Model;
import j.RestAdapter;

/** A Model read from or saved to the push server (answers of events, user info, codes). */
public class EventStore extends Model {
    public EventStore(RestAdapter adapter, String path) {
        super(adapter, path);
    }
}

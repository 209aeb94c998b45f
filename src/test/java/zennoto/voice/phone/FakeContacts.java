/*
 * Answers contact queries from a fixed three-row table. A path containing phone_lookup returns the
 * names whose number equals the last path segment, and any other path returns every name with its
 * number. Inserts, updates and deletes change nothing.
 */
package zennoto.voice.phone;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

/** The phone's contacts, as the contacts provider answers: the phone list and a number's lookup. */
public class FakeContacts extends ContentProvider {
    static final String[][] CONTACTS = {{"Anna Berg", "+15550101"}, {"Dan Roe", "+15550102"}, {"Eva", "+31641600986"}};

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // Columns come from the caller's projection, so each row must match its width: two values
        // for the list and one for a lookup.
        MatrixCursor cursor = new MatrixCursor(projection);
        // A lookup for an unknown number returns an empty cursor, not null.
        boolean lookup = uri.getPath().contains("phone_lookup");
        for (String[] contact : CONTACTS) {
            if (!lookup) {
                cursor.addRow(new Object[]{contact[0], contact[1]});
            } else if (contact[1].equals(uri.getLastPathSegment())) {
                cursor.addRow(new Object[]{contact[0]});
            }
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}

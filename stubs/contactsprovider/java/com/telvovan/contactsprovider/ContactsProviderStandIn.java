/*
 * Stand-in for the Android contacts provider (authority com.android.contacts, ContactsContract),
 * which Robolectric does not have. Used by the tests and the README start only; the app never
 * registers it. A ContentProvider over a real SQLite database (contacts2.db in the context's
 * database folder) that serves the URIs, columns and operations the app uses, with the semantics
 * the Android provider has for them:
 * - raw_contacts: insert creates the raw contact and its aggregate contact (one contact per raw
 *   contact: the stand-in does no automatic aggregation); query; delete by selection or by
 *   raw_contacts/#. Raw contacts without an account (all that the app writes) are removed at
 *   once, with or without caller_is_syncadapter, and take their data rows and their contact with
 *   them.
 * - data: insert (raw_contact_id and mimetype required), query, update (_id, raw_contact_id and
 *   mimetype in the values are ignored, as Android does), delete. Each write recomputes the raw
 *   contact's display name from its data (structured name, then nickname, organization, phone,
 *   email) and the contact's photo and last-updated time.
 * - contacts: query (_id, display_name, name_raw_contact_id, photo_id, photo_uri,
 *   contact_last_updated_timestamp); contacts/#/photo gives the contact's photo data row. There is
 *   no display photo store, so contacts/#/display_photo is not found and
 *   Contacts.openContactPhotoInputStream falls back to that photo row.
 * - groups: insert and query (_id, title, deleted, group_visible; deleted and group_visible
 *   default to 0).
 * Every write notifies observers once (a batch once, after it is committed).
 */
package com.telvovan.contactsprovider;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;
import android.provider.ContactsContract.Contacts;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.Groups;
import android.provider.ContactsContract.RawContacts;
import android.text.TextUtils;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ContactsProviderStandIn extends ContentProvider {

    private static final int RAW_CONTACTS = 1;
    private static final int RAW_CONTACTS_ID = 2;
    private static final int DATA = 3;
    private static final int CONTACTS = 4;
    private static final int CONTACTS_ID_PHOTO = 5;
    private static final int GROUPS = 6;

    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        MATCHER.addURI(ContactsContract.AUTHORITY, "raw_contacts", RAW_CONTACTS);
        MATCHER.addURI(ContactsContract.AUTHORITY, "raw_contacts/#", RAW_CONTACTS_ID);
        MATCHER.addURI(ContactsContract.AUTHORITY, "data", DATA);
        MATCHER.addURI(ContactsContract.AUTHORITY, "contacts", CONTACTS);
        MATCHER.addURI(ContactsContract.AUTHORITY, "contacts/#/" + Contacts.Photo.CONTENT_DIRECTORY, CONTACTS_ID_PHOTO);
        MATCHER.addURI(ContactsContract.AUTHORITY, "groups", GROUPS);
    }

    private SQLiteOpenHelper helper;

    /**
     * Registers the stand-in for authority com.android.contacts in the running Robolectric
     * environment; from then on the context's ContentResolver reaches it.
     */
    public static ContactsProviderStandIn register() {
        return Robolectric.setupContentProvider(ContactsProviderStandIn.class, ContactsContract.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        helper = new DatabaseHelper(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteDatabase db = helper.getReadableDatabase();
        switch (MATCHER.match(uri)) {
            case RAW_CONTACTS:
                return db.query("raw_contacts", projection, selection, selectionArgs, null, null, sortOrder);
            case DATA:
                return db.query("view_data", projection, selection, selectionArgs, null, null, sortOrder);
            case CONTACTS:
                return db.query("view_contacts", projection, selection, selectionArgs, null, null, sortOrder);
            case CONTACTS_ID_PHOTO:
                // The data row that the contact's photo_id points to (callers give no selection).
                return db.query("view_data", projection, "_id = (SELECT photo_id FROM contacts WHERE _id = ?)",
                        new String[]{uri.getPathSegments().get(1)}, null, null, sortOrder);
            case GROUPS:
                return db.query("groups", projection, selection, selectionArgs, null, null, sortOrder);
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        SQLiteDatabase db = helper.getWritableDatabase();
        Uri result;
        db.beginTransaction();
        try {
            switch (MATCHER.match(uri)) {
                case RAW_CONTACTS:
                    result = insertRawContact(db, values);
                    break;
                case DATA:
                    result = insertData(db, values);
                    break;
                case GROUPS:
                    long groupId = db.insert("groups", Groups.TITLE, values);
                    result = groupId < 0 ? null : ContentUris.withAppendedId(Groups.CONTENT_URI, groupId);
                    break;
                default:
                    throw new IllegalArgumentException("Unknown URI " + uri);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (result != null) {
            notifyChange(db);
        }
        return result;
    }

    private Uri insertRawContact(SQLiteDatabase db, ContentValues values) {
        long rawContactId = db.insert("raw_contacts", RawContacts.CONTACT_ID, values);
        if (rawContactId < 0) {
            return null;
        }
        ContentValues contact = new ContentValues();
        contact.put(Contacts.NAME_RAW_CONTACT_ID, rawContactId);
        contact.put(Contacts.CONTACT_LAST_UPDATED_TIMESTAMP, System.currentTimeMillis());
        long contactId = db.insert("contacts", null, contact);
        ContentValues link = new ContentValues();
        link.put(RawContacts.CONTACT_ID, contactId);
        db.update("raw_contacts", link, "_id = ?", new String[]{String.valueOf(rawContactId)});
        return ContentUris.withAppendedId(RawContacts.CONTENT_URI, rawContactId);
    }

    private Uri insertData(SQLiteDatabase db, ContentValues values) {
        Long rawContactId = values.getAsLong(Data.RAW_CONTACT_ID);
        if (rawContactId == null) {
            throw new IllegalArgumentException(Data.RAW_CONTACT_ID + " is required");
        }
        if (TextUtils.isEmpty(values.getAsString(Data.MIMETYPE))) {
            throw new IllegalArgumentException(Data.MIMETYPE + " is required");
        }
        long dataId = db.insert("data", null, values);
        if (dataId < 0) {
            return null;
        }
        rawContactChanged(db, rawContactId);
        return ContentUris.withAppendedId(Data.CONTENT_URI, dataId);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        if (MATCHER.match(uri) != DATA) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        ContentValues dataValues = new ContentValues(values);
        dataValues.remove(Data._ID);
        dataValues.remove(Data.RAW_CONTACT_ID);
        dataValues.remove(Data.MIMETYPE);
        SQLiteDatabase db = helper.getWritableDatabase();
        int count = 0;
        db.beginTransaction();
        try {
            List<String> dataIds = new ArrayList<>();
            Set<Long> rawContactIds = new HashSet<>();
            selectData(db, selection, selectionArgs, dataIds, rawContactIds);
            for (String dataId : dataIds) {
                if (dataValues.size() > 0) {
                    db.update("data", dataValues, "_id = ?", new String[]{dataId});
                }
                count++;
            }
            for (long rawContactId : rawContactIds) {
                rawContactChanged(db, rawContactId);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (count > 0) {
            notifyChange(db);
        }
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        SQLiteDatabase db = helper.getWritableDatabase();
        int count;
        db.beginTransaction();
        try {
            switch (MATCHER.match(uri)) {
                case RAW_CONTACTS:
                    // The trigger raw_contacts_deleted removes the data rows and the contact.
                    count = db.delete("raw_contacts", selection, selectionArgs);
                    break;
                case RAW_CONTACTS_ID:
                    // Callers give no selection with a raw contact's own URI.
                    count = db.delete("raw_contacts", "_id = ?", new String[]{uri.getLastPathSegment()});
                    break;
                case DATA:
                    List<String> dataIds = new ArrayList<>();
                    Set<Long> rawContactIds = new HashSet<>();
                    selectData(db, selection, selectionArgs, dataIds, rawContactIds);
                    count = 0;
                    for (String dataId : dataIds) {
                        count += db.delete("data", "_id = ?", new String[]{dataId});
                    }
                    for (long rawContactId : rawContactIds) {
                        rawContactChanged(db, rawContactId);
                    }
                    break;
                default:
                    throw new IllegalArgumentException("Unknown URI " + uri);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (count > 0) {
            notifyChange(db);
        }
        return count;
    }

    /** Collects the ids and raw contact ids of the data rows that the selection matches. */
    private static void selectData(SQLiteDatabase db, String selection, String[] selectionArgs,
                                   List<String> dataIds, Set<Long> rawContactIds) {
        Cursor rows = db.query("view_data", new String[]{Data._ID, Data.RAW_CONTACT_ID}, selection, selectionArgs,
                null, null, null);
        while (rows.moveToNext()) {
            dataIds.add(rows.getString(0));
            rawContactIds.add(rows.getLong(1));
        }
        rows.close();
    }

    /**
     * Runs the operations in one transaction: a failing operation rolls back the ones before it.
     * Back references are resolved by ContentProviderOperation as usual.
     */
    @Override
    public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations)
            throws OperationApplicationException {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentProviderResult[] results;
        db.beginTransaction();
        try {
            results = super.applyBatch(operations);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        notifyChange(db);
        return results;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * After a change to a raw contact's data: its display name is taken again from the data rows,
     * and its contact gets the current photo row and a new last-updated time.
     */
    private void rawContactChanged(SQLiteDatabase db, long rawContactId) {
        String[] rawIdArg = new String[]{String.valueOf(rawContactId)};
        String bestName = null;
        int bestSource = ContactsContract.DisplayNameSources.UNDEFINED;
        Cursor rows = db.query("data", new String[]{Data.MIMETYPE, Data.DATA1, CommonDataKinds.Organization.TITLE},
                "raw_contact_id = ?", rawIdArg, null, null, "_id");
        while (rows.moveToNext()) {
            int source = displayNameSource(rows.getString(0));
            String name = rows.getString(1);
            if (source == ContactsContract.DisplayNameSources.ORGANIZATION && TextUtils.isEmpty(name)) {
                name = rows.getString(2);
            }
            // The first non-empty row of the best source wins.
            if (source > bestSource && !TextUtils.isEmpty(name)) {
                bestSource = source;
                bestName = name;
            }
        }
        rows.close();
        ContentValues name = new ContentValues();
        name.put(RawContacts.DISPLAY_NAME_PRIMARY, bestName);
        db.update("raw_contacts", name, "_id = ?", rawIdArg);

        db.execSQL("UPDATE contacts SET photo_id = (SELECT data._id FROM data JOIN raw_contacts"
                        + " ON raw_contacts._id = data.raw_contact_id WHERE raw_contacts.contact_id = contacts._id"
                        + " AND data.mimetype = ? AND data.data15 IS NOT NULL ORDER BY data._id LIMIT 1),"
                        + " contact_last_updated_timestamp = ?"
                        + " WHERE _id = (SELECT contact_id FROM raw_contacts WHERE _id = ?)",
                new Object[]{CommonDataKinds.Photo.CONTENT_ITEM_TYPE, System.currentTimeMillis(), rawContactId});
    }

    /** ContactsContract.DisplayNameSources value of a data row's mimetype. */
    private static int displayNameSource(String mimetype) {
        switch (mimetype) {
            case CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE:
                return ContactsContract.DisplayNameSources.STRUCTURED_NAME;
            case CommonDataKinds.Nickname.CONTENT_ITEM_TYPE:
                return ContactsContract.DisplayNameSources.NICKNAME;
            case CommonDataKinds.Organization.CONTENT_ITEM_TYPE:
                return ContactsContract.DisplayNameSources.ORGANIZATION;
            case CommonDataKinds.Phone.CONTENT_ITEM_TYPE:
                return ContactsContract.DisplayNameSources.PHONE;
            case CommonDataKinds.Email.CONTENT_ITEM_TYPE:
                return ContactsContract.DisplayNameSources.EMAIL;
            default:
                return ContactsContract.DisplayNameSources.UNDEFINED;
        }
    }

    /**
     * Android notifies the authority root, which reaches observers of every path below it.
     * Robolectric only reaches observers whose path is a prefix of the notified one, so the
     * contacts URI is notified: that reaches observers of contacts and of the root. Inside an
     * applyBatch transaction nothing is sent until the batch ends.
     */
    private void notifyChange(SQLiteDatabase db) {
        if (!db.inTransaction()) {
            getContext().getContentResolver().notifyChange(Contacts.CONTENT_URI, null);
        }
    }

    private static class DatabaseHelper extends SQLiteOpenHelper {

        DatabaseHelper(Context context) {
            super(context, "contacts2.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + " name_raw_contact_id INTEGER, photo_id INTEGER, contact_last_updated_timestamp INTEGER)");
            db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, contact_id INTEGER,"
                    + " account_name TEXT, account_type TEXT, display_name TEXT)");
            db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + " raw_contact_id INTEGER NOT NULL, mimetype TEXT NOT NULL,"
                    + " data1 TEXT, data2 TEXT, data3 TEXT, data4 TEXT, data5 TEXT, data6 TEXT, data7 TEXT,"
                    + " data8 TEXT, data9 TEXT, data10 TEXT, data11 TEXT, data12 TEXT, data13 TEXT, data14 TEXT,"
                    + " data15 TEXT)");
            db.execSQL("CREATE INDEX data_raw_contact_id ON data (raw_contact_id)");
            db.execSQL("CREATE TABLE groups (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT,"
                    + " deleted INTEGER NOT NULL DEFAULT 0, group_visible INTEGER NOT NULL DEFAULT 0)");
            // As in Android: deleting a raw contact deletes its data, and its contact when it was
            // the contact's last raw contact.
            db.execSQL("CREATE TRIGGER raw_contacts_deleted BEFORE DELETE ON raw_contacts BEGIN"
                    + " DELETE FROM data WHERE raw_contact_id = OLD._id;"
                    + " DELETE FROM contacts WHERE _id = OLD.contact_id"
                    + " AND (SELECT COUNT(*) FROM raw_contacts WHERE contact_id = OLD.contact_id) = 1;"
                    + " END");
            // The contact's display name is its name raw contact's. A photo_uri points at the
            // contact's photo directory (there is no display photo file).
            db.execSQL("CREATE VIEW view_contacts AS SELECT contacts._id AS _id,"
                    + " raw_contacts.display_name AS display_name,"
                    + " contacts.name_raw_contact_id AS name_raw_contact_id, contacts.photo_id AS photo_id,"
                    + " CASE WHEN contacts.photo_id IS NULL THEN NULL"
                    + " ELSE 'content://com.android.contacts/contacts/' || contacts._id || '/photo' END AS photo_uri,"
                    + " contacts.contact_last_updated_timestamp AS contact_last_updated_timestamp"
                    + " FROM contacts JOIN raw_contacts ON raw_contacts._id = contacts.name_raw_contact_id");
            // Data rows with their contact's id and display name. There are no status updates, so
            // the status columns are always null.
            db.execSQL("CREATE VIEW view_data AS SELECT data.*, raw_contacts.contact_id AS contact_id,"
                    + " view_contacts.display_name AS display_name,"
                    + " NULL AS status_label, NULL AS contact_status_label"
                    + " FROM data JOIN raw_contacts ON raw_contacts._id = data.raw_contact_id"
                    + " LEFT JOIN view_contacts ON view_contacts._id = raw_contacts.contact_id");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}

/*
 * Stand-in for the device's contacts provider (ContactsContract, authority com.android.contacts),
 * which Robolectric lacks. seed() registers it with a few contacts; the app reads them as on a
 * phone: the contacts, each one's phone numbers, each one's nicknames.
 */
package com.belvaza.host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import org.robolectric.Robolectric;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DeviceContacts {

    /** Name and number of each contact; the id is the position plus one. */
    public static final String[][] CONTACTS = {
            {"王芳", "+86 139 1234 5678"},
            {"李强", "13712345678"},
            {"张伟", "136 0000 1111"},
            {"陈静", "+8615811112222"},
    };

    /** Puts the contacts provider, holding CONTACTS, on this device. */
    public static void seed() {
        Robolectric.setupContentProvider(Provider.class, ContactsContract.AUTHORITY);
    }

    public static class Provider extends ContentProvider {
        private static final Pattern CONTACT_ID = Pattern.compile(Phone.CONTACT_ID + "\\s*=\\s*'?(\\d+)");

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            if (uri.equals(ContactsContract.Contacts.CONTENT_URI)) {
                MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME});
                for (int i = 0; i < CONTACTS.length; i++) {
                    cursor.addRow(new Object[]{String.valueOf(i + 1), CONTACTS[i][0]});
                }
                return cursor;
            }
            if (uri.equals(Phone.CONTENT_URI)) {
                MatrixCursor cursor = new MatrixCursor(new String[]{Phone.CONTACT_ID, Phone.NUMBER});
                Matcher id = CONTACT_ID.matcher(selection == null ? "" : selection);
                for (int i = 0; i < CONTACTS.length; i++) {
                    if (!id.find(0) || id.group(1).equals(String.valueOf(i + 1))) {
                        cursor.addRow(new Object[]{String.valueOf(i + 1), CONTACTS[i][1]});
                    }
                }
                return cursor;
            }
            // Other data rows (nicknames and the like): these contacts have none
            return new MatrixCursor(projection != null ? projection : new String[]{ContactsContract.Data._ID});
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            throw new UnsupportedOperationException("read-only contacts");
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException("read-only contacts");
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException("read-only contacts");
        }
    }
}

/*
 * Acts as the media content provider in tests, keeping each inserted row's values in a list and
 * its bytes in a cache file. insert appends a row, takes the new list size as its id and registers
 * stream suppliers on Robolectric's shadow resolver, so openOutputStream and openInputStream on
 * the returned Uri write and read that id's file. query then lists every row from the highest id
 * down. file(id) lets a test reach the bytes behind a row directly.
 */
package com.nortedex.photoeditor.picker;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/** The device's media store for tests: rows kept in memory, each row's bytes in a file
 * (streams registered with the shadow resolver: ParcelFileDescriptor needs java.io opened). */
public class FakeMediaStore extends ContentProvider {

    /**
     * Index i holds the row whose id is i + 1; nothing here removes rows, so ids stay tied to
     * positions.
     */
    final List<ContentValues> rows = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * Creates the media folder on each call, so the path is usable before any row has been
     * written.
     */
    File file(long id) {
        File dir = new File(getContext().getCacheDir(), "media");
        dir.mkdirs();
        return new File(dir, String.valueOf(id));
    }

    /** A new row; its bytes are written and read through the resolver's streams for its URI. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        rows.add(new ContentValues(values));
        // The id is the size after adding: the first insert gives 1, so EXTERNAL_CONTENT_URI
        // becomes .../images/media/1, the third gives 3.
        Uri row = ContentUris.withAppendedId(uri, rows.size());
        File file = file(rows.size());
        ShadowContentResolver resolver = Shadows.shadowOf(getContext().getContentResolver());
        // The suppliers run per request, so the file is opened anew for each stream, and each
        // openOutputStream starts it afresh through FileOutputStream.
        resolver.registerOutputStreamSupplier(row, () -> open(() -> new FileOutputStream(file)));
        resolver.registerInputStreamSupplier(row, () -> open(() -> new FileInputStream(file)));
        return row;
    }

    interface Opener<T> {
        T open() throws IOException;
    }

    /**
     * Lets an opener that throws IOException serve as a supplier by rethrowing the failure as
     * UncheckedIOException.
     */
    private static <T> T open(Opener<T> opener) {
        try {
            return opener.open();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Every row, newest first, with the columns asked for. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // uri, selection, args and sortOrder are not consulted, and projection must be non-null
        // because its length sizes each row.
        MatrixCursor cursor = new MatrixCursor(projection);
        for (int id = rows.size(); id >= 1; id--) {
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                // The _ID cell comes from the loop's id; the other cells come from the stored
                // values, null where the row lacks that key.
                row[i] = MediaStore.MediaColumns._ID.equals(projection[i]) ? id : rows.get(id - 1).get(projection[i]);
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }
}

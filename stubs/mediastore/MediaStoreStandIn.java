// Stands in for the device's media store (the host's provider), which Robolectric lacks.
package mediastore;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.util.Arrays;

/**
 * Answers the query "bucket_display_name = ?" with the pictures saved under Pictures/<album>/,
 * newest first. Register it for the authority MediaStore.AUTHORITY.
 */
public class MediaStoreStandIn extends ContentProvider {

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Takes selectionArgs[0] as the album and ignores uri, selection and sortOrder, which the
        // real media store applies; rows come in descending file-name order.
        String album = selectionArgs[0];
        File[] files = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), album).listFiles(File::isFile);
        MatrixCursor cursor = new MatrixCursor(projection);
        if (files == null) {
            return cursor;
        }
        Arrays.sort(files, (a, b) -> b.getName().compareTo(a.getName()));
        for (int i = 0; i < files.length; i++) {
            MatrixCursor.RowBuilder row = cursor.newRow();
            row.add(MediaStore.MediaColumns._ID, i + 1)
                    .add(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, album)
                    .add(MediaStore.MediaColumns.DISPLAY_NAME, files[i].getName())
                    .add(MediaStore.MediaColumns.DATA, files[i].getAbsolutePath());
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
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}

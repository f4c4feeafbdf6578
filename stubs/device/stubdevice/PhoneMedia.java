// Device stand-in (not part of the app): the phone's photo album and camera app. Robolectric has no media store, so
// this content provider answers the "media" authority the way the phone's does for pictures: rows for the photos in
// the album (queried with paging), inserts of new photos (a camera writes into them) and their files. install() also
// makes the phone have a camera app, so an image-capture intent resolves; Device answers it with a file.
package stubdevice;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

public class PhoneMedia extends ContentProvider {

    /** One photo of the album. */
    private static class Photo {
        long id;
        File file;
        String mime;
        long added;
    }

    private static final String[] COLUMNS = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT,
            MediaStore.MediaColumns.DURATION, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
            MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.BUCKET_ID, MediaStore.MediaColumns.DATE_ADDED,
            MediaStore.MediaColumns.ORIENTATION};
    private static final List<Photo> PHOTOS = new ArrayList<>();
    private static long nextId = 1;

    /** Registers the media store and a camera app on the phone. */
    static void install(Application app) throws Exception {
        Robolectric.setupContentProvider(PhoneMedia.class, MediaStore.AUTHORITY);
        ComponentName camera = new ComponentName("com.android.camera", "com.android.camera.Camera");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter filter = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, filter);
    }

    /** Puts a copy of the file into the album, as a photo saved on the phone; returns its content uri. */
    static synchronized Uri add(File source) throws IOException {
        Photo photo = newPhoto(source.getName(), mimeOf(source.getName()));
        Files.copy(source.toPath(), photo.file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return uriOf(photo);
    }

    private static synchronized Photo newPhoto(String name, String mime) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        dir.mkdirs();
        Photo photo = new Photo();
        photo.id = nextId++;
        // The file name, and so DISPLAY_NAME, carries the id prefix (photo 3 added from a.jpg is
        // stored and reported as 3_a.jpg), unlike the platform's media store, which reports the
        // display name it was given.
        photo.file = new File(dir, photo.id + "_" + name);
        photo.mime = mime;
        photo.added = System.currentTimeMillis();
        PHOTOS.add(photo);
        return photo;
    }

    private static String mimeOf(String name) {
        String lower = name.toLowerCase();
        if (lower.endsWith(".png")) {
            return "image/png";
        }
        if (lower.endsWith(".webp")) {
            return "image/webp";
        }
        if (lower.endsWith(".gif")) {
            return "image/gif";
        }
        return "image/jpeg";
    }

    private static Uri uriOf(Photo photo) {
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo.id);
    }

    private static synchronized Photo find(Uri uri) {
        String last = uri.getLastPathSegment();
        for (Photo photo : PHOTOS) {
            if (String.valueOf(photo.id).equals(last)) {
                return photo;
            }
        }
        return null;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return query(uri, projection, ContentResolver.createSqlQueryBundle(selection, selectionArgs, sortOrder), null);
    }

    /**
     * Newest first; a uri ending in an id gives that photo only; a "_data like ?" selection finds photos by path (other
     * selections are not applied: the album holds pictures only); the limit and offset arguments page the rows.
     */
    @Override
    public synchronized Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal signal) {
        List<Photo> rows = new ArrayList<>();
        Photo one = find(uri);
        if (one != null) {
            rows.add(one);
        } else if (!isNumber(uri.getLastPathSegment())) {
            String selection = queryArgs == null ? null : queryArgs.getString(ContentResolver.QUERY_ARG_SQL_SELECTION);
            String path = null;
            if (selection != null && selection.startsWith(MediaStore.MediaColumns.DATA + " like")) {
                path = queryArgs.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS)[0].replace("%", "");
            }
            for (Photo photo : PHOTOS) {
                if (photo.file.length() > 0 && (path == null || photo.file.getAbsolutePath().contains(path))) {
                    rows.add(0, photo);
                }
            }
        }
        int offset = 0;
        int limit = -1;
        if (queryArgs != null && queryArgs.getString(ContentResolver.QUERY_ARG_SQL_LIMIT) != null) {
            // "60 offset 120"
            String[] words = queryArgs.getString(ContentResolver.QUERY_ARG_SQL_LIMIT).trim().split("\\s+");
            limit = Integer.parseInt(words[0]);
            offset = words.length > 2 ? Integer.parseInt(words[2]) : 0;
        } else if (queryArgs != null) {
            offset = queryArgs.getInt(ContentResolver.QUERY_ARG_OFFSET, 0);
            limit = queryArgs.getInt(ContentResolver.QUERY_ARG_LIMIT, -1);
        }
        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns);
        for (int i = offset; i < rows.size() && (limit < 0 || i < offset + limit); i++) {
            Photo photo = rows.get(i);
            Object[] row = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                row[c] = column(photo, columns[c]);
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    private static boolean isNumber(String s) {
        return s != null && s.matches("\\d+");
    }

    private static Object column(Photo photo, String name) {
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        switch (name) {
            case MediaStore.MediaColumns._ID:
                return photo.id;
            case MediaStore.MediaColumns.DATA:
                return photo.file.getAbsolutePath();
            case MediaStore.MediaColumns.MIME_TYPE:
                return photo.mime;
            case MediaStore.MediaColumns.SIZE:
                return photo.file.length();
            case MediaStore.MediaColumns.DISPLAY_NAME:
                return photo.file.getName();
            case MediaStore.MediaColumns.WIDTH:
                BitmapFactory.decodeFile(photo.file.getAbsolutePath(), size);
                return size.outWidth;
            case MediaStore.MediaColumns.HEIGHT:
                BitmapFactory.decodeFile(photo.file.getAbsolutePath(), size);
                return size.outHeight;
            case MediaStore.MediaColumns.BUCKET_ID:
                return (long) photo.file.getParent().hashCode();
            case MediaStore.MediaColumns.BUCKET_DISPLAY_NAME:
                return "Camera";
            case MediaStore.MediaColumns.RELATIVE_PATH:
                return Environment.DIRECTORY_DCIM + "/Camera/";
            case MediaStore.MediaColumns.DATE_ADDED:
            case MediaStore.MediaColumns.DATE_MODIFIED:
                return photo.added / 1000;
            case MediaStore.MediaColumns.DATE_TAKEN:
                return photo.added;
            // Orientation and duration are always 0 here, whatever the file holds, unlike the
            // platform's media store, which reports the stored orientation of each image.
            case MediaStore.MediaColumns.ORIENTATION:
            case MediaStore.MediaColumns.DURATION:
                return 0;
            case MediaStore.Files.FileColumns.MEDIA_TYPE:
                return MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
            default:
                return null;
        }
    }

    @Override
    public String getType(Uri uri) {
        Photo photo = find(uri);
        return photo == null ? null : photo.mime;
    }

    /** A new, still empty photo (a camera then writes its file). */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The uri and any RELATIVE_PATH value are ignored: every new photo goes under DCIM/Camera
        // and gets an images uri, unlike the platform's provider, which files it under the
        // relative path it is given.
        String name = values != null && values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) != null
                ? values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) : "IMG_" + System.currentTimeMillis();
        String mime = values != null && values.getAsString(MediaStore.MediaColumns.MIME_TYPE) != null
                ? values.getAsString(MediaStore.MediaColumns.MIME_TYPE) : mimeOf(name);
        if (!name.contains(".")) {
            name = name + (mime.endsWith("png") ? ".png" : ".jpg");
        }
        return uriOf(newPhoto(name, mime));
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        // Only a uri ending in an id deletes anything, and the selection is ignored, so a
        // collection uri gives 0 here, where the platform's provider deletes every matching row.
        Photo photo = find(uri);
        if (photo == null) {
            return 0;
        }
        PHOTOS.remove(photo);
        photo.file.delete();
        return 1;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // The values are never stored: a known id reports one row changed while its columns stay
        // as they were, unlike the platform's provider, which writes them.
        return find(uri) == null ? 0 : 1;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        Photo photo = find(uri);
        if (photo == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(photo.file, ParcelFileDescriptor.parseMode(mode));
    }
}

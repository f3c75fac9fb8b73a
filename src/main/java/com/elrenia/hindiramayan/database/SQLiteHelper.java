/*
 * Gives the app access to a prebuilt SQLite database shipped in its assets. On construction it
 * copies the asset file into the app's data directory unless a saved preference flag says the copy
 * was already done. Each query method opens the database through SQLiteOpenHelper, reads rows of
 * the chapter or category table into DataModel lists by column position, and closes the database
 * before returning. updateFavorite writes the favourite column, which dataOfFavorite and
 * checkExists read back.
 */
package com.elrenia.hindiramayan.database;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.elrenia.hindiramayan.Constants;
import com.elrenia.hindiramayan.DataModel;
import com.elrenia.hindiramayan.PrefUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class SQLiteHelper extends SQLiteOpenHelper {

    /**
     * Chapter rows; the read methods map columns 0 to 4 to id, content, name, method and number,
     * and the filters use the ch_no, sub_cat_no and favourite columns.
     */
    private static final String TABLENAME = "ramayanhindi";
    private static final String CATEGORY_TABLENAME = "Sun_cat";
    public static String DataBaseName = "ramayanhindi.db";
    private static String DB_PATH = "/databases/";
    Activity mContext;
    String TAG = getClass().getSimpleName();

    public SQLiteHelper(Activity context) {
        // Version 1; raising this number makes SQLiteOpenHelper call the empty onUpgrade on the
        // next open.
        super(context, DataBaseName, null, 1);
        try {
            mContext = context;
            // The copy runs only when PrefUtils.LoadBoolean returns false; an IOException from the
            // copy is printed and the helper is still constructed.
            if (!PrefUtils.LoadBoolean(mContext)) {
                CopyDataBaseFromAsset();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void CopyDataBaseFromAsset() throws IOException {

        // Opens the bundled asset that has the same name as the database; if it is missing, open
        // throws IOException, which the constructor catches.
        InputStream myInput = mContext.getAssets().open(DataBaseName);

        String outFileName = getDatabasePath();

        // mkdir creates only the last directory level, so dataDir itself must already exist.
        File f = new File(mContext.getApplicationInfo().dataDir + DB_PATH);
        if (!f.exists()) {
            f.mkdir();
        }

        // FileOutputStream replaces any file already at that path.
        OutputStream myOutput = new FileOutputStream(outFileName);

        byte[] buffer = new byte[1024];
        int length;
        // Copies in 1024-byte chunks until read returns no more bytes; a 2500-byte asset is
        // written as 1024, 1024 and then 452 bytes.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }
        myOutput.flush();
        myOutput.close();
        myInput.close();
        // The flag is saved only once the streams are flushed and closed, so a failure during the
        // copy or the close leaves it unset and the copy is retried.
        PrefUtils.SaveBoolean(Constants.sStoreBoolean, true, mContext);
    }


    /**
     * Builds the copy target from dataDir; for example, a dataDir of /data/x gives
     * /data/x/databases/ramayanhindi.db.
     */
    public String getDatabasePath() {
        return mContext.getApplicationInfo().dataDir + DB_PATH
                + DataBaseName;
    }


    /**
     * Creates no tables, so every query depends on the tables already being in the opened file.
     */
    public void onCreate(SQLiteDatabase db) {
    }

    // Method is called during an upgrade of the database,
    // e.g. if you increase the database version
    public void onUpgrade(SQLiteDatabase database, int oldVersion,
                          int newVersion) {
    }

    /**
     * Reads every row of the category table, taking column 0 as the id and column 1 as the name;
     * an empty table yields an empty list.
     */
    public ArrayList<DataModel> dataOfCategories() {
        ArrayList<DataModel> categories = new ArrayList<DataModel>();

        SQLiteDatabase db = this.getReadableDatabase();

        // The cursor and then the database are closed after the loop.
        Cursor cursor = db.rawQuery("select * from " + CATEGORY_TABLENAME, null);
        // looping through all rows and adding to list
        if (cursor != null) {
            while (cursor.moveToNext()) {

                DataModel c = new DataModel();
                c.setId(cursor.getString(0));
                c.setName(cursor.getString(1));
                categories.add(c);
            }
            cursor.close();
        }
        db.close();
        return categories;
    }

    /**
     * Returns all chapter rows in whatever order SQLite yields them, since the query has no ORDER
     * BY.
     */
    public ArrayList<DataModel> dataOfChapters() {
        ArrayList<DataModel> chapters = new ArrayList<DataModel>();

        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery("select * from " + TABLENAME, null);
        // looping through all rows and adding to list
        if (cursor != null) {
            while (cursor.moveToNext()) {

                DataModel c = new DataModel();
                c.setId(cursor.getString(0));
                c.setContent(cursor.getString(1));
                c.setName(cursor.getString(2));
                c.setMethod(cursor.getString(3));
                c.setNumber(cursor.getString(4));

                chapters.add(c);
            }
            cursor.close();
        }
        db.close();
        return chapters;
    }

    /**
     * Uses the same column mapping as dataOfChapters but keeps only rows whose sub_cat_no equals
     * id; the id is bound as a parameter, so quotes in it cannot change the SQL.
     */
    public ArrayList<DataModel> dataOfCategoryChapters(String id) {
        ArrayList<DataModel> chapters = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase();

        String query = "select * from " + TABLENAME + " WHERE sub_cat_no=?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(id)});
        // looping through all rows and adding to list
        if (cursor != null) {
            while (cursor.moveToNext()) {

                DataModel c = new DataModel();
                c.setId(cursor.getString(0));
                c.setContent(cursor.getString(1));
                c.setName(cursor.getString(2));
                c.setMethod(cursor.getString(3));
                c.setNumber(cursor.getString(4));

                chapters.add(c);
            }
            cursor.close();
        }
        db.close();
        return chapters;
    }

    /**
     * Keeps rows whose favourite equals 1, the value produced when updateFavorite is called with
     * status 1.
     */
    public ArrayList<DataModel> dataOfFavorite() {
        ArrayList<DataModel> favorites = new ArrayList<DataModel>();

        SQLiteDatabase db = this.getReadableDatabase();

        String query = "select * from " + TABLENAME + " WHERE favourite = 1";
        Cursor cursor = db.rawQuery(query, null);
        // looping through all rows and adding to list
        while (cursor.moveToNext()) {

            DataModel c = new DataModel();
            c.setId(cursor.getString(0));
            c.setContent(cursor.getString(1));
            c.setName(cursor.getString(2));
            c.setMethod(cursor.getString(3));
            c.setNumber(cursor.getString(4));

            favorites.add(c);
        }
        cursor.close();
        db.close();
        return favorites;
    }

    /**
     * Sets favourite to status on rows whose ch_no matches id; if no row matches, nothing changes
     * and no error is raised.
     */
    public void updateFavorite(String id, int status) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues data = new ContentValues();
        data.put("favourite", status);
        db.update(TABLENAME, data, "ch_no = ?", new String[]{
                String.valueOf(id)
        });

        db.close();
    }

    /**
     * Reports whether the row with this ch_no has favourite equal to "1". If no row matches, or an
     * exception is caught, the result stays false. With several matching rows, the last row
     * decides.
     */
    public boolean checkExists(String id) {
        boolean available = false;

        try {
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor c = db.rawQuery("SELECT * FROM " + TABLENAME + " WHERE ch_no = ?", new String[]{String.valueOf(id)});

            while (c.moveToNext()) {
                Log.i("SQLite", "checkExists: " + id);
                String check = c.getString(c.getColumnIndex("favourite"));

                if (check.equals("1")) {
                    available = true;
                } else {
                    available = false;
                }

            }

            c.close();
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return available;
    }

    /**
     * Removes rows whose ch_no matches id, with the id bound through the argument array.
     */
    public void delete(String id) {
        SQLiteDatabase db = this.getReadableDatabase();
        db.execSQL("delete from " + TABLENAME + " WHERE ch_no = ?", new Object[]{String.valueOf(id)});
    }
}

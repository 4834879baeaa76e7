/*
 * Keeps a local SQLite history of tracked consignment numbers in one table, trackNumTable, through
 * a single shared helper. init must run before getInstance returns anything but null. Database
 * errors while reading or clearing are printed and passed to ExceptionUtils.sendErrorService, with
 * the stored context cast to AppCompatActivity.
 */
package com.renberix.tracking.Helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.appcompat.app.AppCompatActivity;

import com.renberix.tracking.Models.TrackingNumbers;
import com.renberix.tracking.Utils.ExceptionUtils;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

public class DBHelper extends SQLiteOpenHelper {

    private static final String TAG = DBHelper.class.getSimpleName();

    private final Context mCtx;

    /**
     * Single shared instance, which stays null until init runs.
     */
    private static DBHelper dbHelper = null; //Singleton Pattern

    /**
     * Only init can build the helper, and this throws if an instance already exists. The database
     * name and schema version 1 go to SQLiteOpenHelper, which calls onCreate or onUpgrade on first
     * open.
     */
    private DBHelper(Context mCtx) {
        super(mCtx, "trackingDatabase", null, 1);
        if (dbHelper != null) {
            throw new IllegalStateException("Singleton already initialized");
        } else {
            this.mCtx = mCtx;
        }
    }

    /**
     * Only the first call creates the helper; later calls keep it and ignore their context.
     */
    public static void init(Context mCtx) {
        if (dbHelper == null) {
            synchronized (DBHelper.class) {
                dbHelper = new DBHelper(mCtx);
            }
        }
    }

    public static synchronized DBHelper getInstance() {
        return dbHelper;
    }

    private SQLiteDatabase open() {
        return getWritableDatabase();
    }

    // Insert Tracking Numbers..
    public long insertConsignmentNumbers(String consignmentNumber) {

        // Stays 0 for a null or empty number, so nothing is written; otherwise it holds insert's
        // result, the new row id or -1 on failure.
        long row = 0;

        if (!StringUtils.isEmpty(consignmentNumber)) {

            SQLiteDatabase db = getWritableDatabase();
            ContentValues cv = new ContentValues();

            cv.put("consignmentNumber", consignmentNumber);
            row = db.insert("trackNumTable", null, cv);
        }

        return row;
    }

    //retrieve Tracking Numbers
    public ArrayList<TrackingNumbers> getTrackingHistory() {

        TrackingNumbers trackingNumberModel;
        SQLiteDatabase db = getReadableDatabase();
        ArrayList<TrackingNumbers> trackingHistoryList = new ArrayList<>();
        // The query is distinct on the one column, so a number inserted twice appears once in the
        // list.
        Cursor cursor = db.query(true, "trackNumTable",
                new String[]{"consignmentNumber"},
                null, null, null, null, null, null);
        try {
            // An empty table gives an empty list without moving the cursor.
            if (cursor.getCount() > 0) {

                cursor.moveToFirst();
                do {

                    trackingNumberModel = new TrackingNumbers();
                    trackingNumberModel.setTrackingNumber(cursor.getString(0));

                    trackingHistoryList.add(trackingNumberModel);

                } while (cursor.moveToNext());
            }

        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e), "getTrackingHistory");

        } finally {
            // The cursor is closed on every path, including after an exception, and rows read
            // before an error stay in the returned list.
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }

        return trackingHistoryList;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(" create table trackNumTable("
                + "_id integer primary key autoincrement, "
                + " text, "
                + "consignmentNumber text"
                + ");");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A schema version change drops all saved history and then rebuilds the table.
        db.execSQL("DROP TABLE IF EXISTS trackNumTable");
        onCreate(db);
    }

    public int deleteTrackingHistory() {
        int rowId = 0;

        SQLiteDatabase db = open();
        // Rows are removed only if setTransactionSuccessful is reached before endTransaction;
        // otherwise the delete is rolled back.
        db.beginTransaction();
        try {
            rowId = db.delete("trackNumTable", null, null);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e), "deleteTrackingHistory");
        } finally {
            db.endTransaction();
        }
        return rowId;
    }

}

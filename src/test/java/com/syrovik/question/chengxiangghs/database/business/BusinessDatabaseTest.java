/*
 * Runs BusinessDatabase under Robolectric with raw SQL. One test writes through the shared
 * singleton and reads a Collect-Records join back. The other uses a throwaway in-memory database
 * and expects an ErrorRecord insert without isRight to be refused.
 */
package com.syrovik.question.chengxiangghs.database.business;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BusinessDatabaseTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void getInstanceStoresTheUsersRecords() {
        // Asking for the writable database is the first real open, so Room creates the tables
        // here.
        SupportSQLiteDatabase db = BusinessDatabase.getInstance(context).getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO Collect (id, questionId, code) VALUES (?, ?, ?)", new Object[]{1, 2, "km1"});
        db.execSQL("INSERT INTO Records (id, questionId, isRight) VALUES (?, ?, ?)", new Object[]{1, 2, 1});
        // Both rows share questionId 2, so the join yields exactly one row: code "km1" and isRight
        // 1.
        try (Cursor c = db.query("SELECT c.code, r.isRight FROM Collect c JOIN Records r USING (questionId)")) {
            c.moveToFirst();
            assertEquals("km1", c.getString(0));
            assertEquals(1, c.getInt(1));
        }
    }

    /**
     * The expected exception means ErrorRecord's isRight column must be NOT NULL.
     */
    @Test(expected = SQLiteConstraintException.class)
    public void aRecordWithoutIsRightIsRefused() {
        // In-memory, so the failing insert touches neither the "business" file nor the singleton.
        BusinessDatabase db = Room.inMemoryDatabaseBuilder(context, BusinessDatabase.class).build();
        db.getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO ErrorRecord (id, questionId) VALUES (?, ?)", new Object[]{1, 2});
    }
}

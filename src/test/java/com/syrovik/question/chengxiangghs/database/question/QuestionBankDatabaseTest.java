/*
 * Checks that QuestionBankDatabase.getInstance opens the bundled question bank and returns the
 * same object on later calls. The bank is expected to hold three questions, the last of which, id
 * 3, has code "km2".
 */
package com.syrovik.question.chengxiangghs.database.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuestionBankDatabaseTest {

    @Test
    public void getInstanceOpensTheBundledQuestionBankOnce() {
        Context context = RuntimeEnvironment.getApplication();
        QuestionBankDatabase db = QuestionBankDatabase.getInstance(context);
        // Ordering by id makes the last row id 3, whatever order the rows are stored in.
        try (Cursor c = db.getOpenHelper().getReadableDatabase()
                .query("SELECT id, code FROM Question ORDER BY id")) {
            assertEquals(3, c.getCount());
            c.moveToLast();
            assertEquals(3, c.getLong(0));
            assertEquals("km2", c.getString(1));
        }
        // A second call must return the identical instance, not open a second database.
        assertSame(db, QuestionBankDatabase.getInstance(context));
    }
}

/*
 * Keeps the user's own records in one app-wide Room database file named "business", whose tables
 * come from the twelve listed entity classes at schema version 1. getInstance builds the database
 * only on the first call, and every later call returns that same object. The check-lock-check
 * pattern on the volatile field lets only one of several threads that arrive together run the
 * builder.
 */
package com.syrovik.question.chengxiangghs.database.business;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.syrovik.question.chengxiangghs.database.business.room.entity.Collect;
import com.syrovik.question.chengxiangghs.database.business.room.entity.CollectRecord;
import com.syrovik.question.chengxiangghs.database.business.room.entity.DayQuesiton;
import com.syrovik.question.chengxiangghs.database.business.room.entity.DayRecord;
import com.syrovik.question.chengxiangghs.database.business.room.entity.ErrorQuestion;
import com.syrovik.question.chengxiangghs.database.business.room.entity.ErrorRecord;
import com.syrovik.question.chengxiangghs.database.business.room.entity.ExamRecord;
import com.syrovik.question.chengxiangghs.database.business.room.entity.MistakeRecord;
import com.syrovik.question.chengxiangghs.database.business.room.entity.MkQuestion;
import com.syrovik.question.chengxiangghs.database.business.room.entity.Note;
import com.syrovik.question.chengxiangghs.database.business.room.entity.NoteRecord;
import com.syrovik.question.chengxiangghs.database.business.room.entity.Records;

/**
 * The user's own records: they start empty, so no asset is copied.
 */
@Database(entities = {Collect.class, CollectRecord.class, DayQuesiton.class, DayRecord.class,
        ErrorQuestion.class, ErrorRecord.class, ExamRecord.class, MistakeRecord.class,
        MkQuestion.class, Note.class, NoteRecord.class, Records.class}, version = 1)
public abstract class BusinessDatabase extends RoomDatabase {

    // Stays null until the first getInstance call; volatile makes a thread that reads it non-null
    // also see the fully built database.
    private static volatile BusinessDatabase instance;

    // Only the context given on the first successful call is used to build; contexts passed later
    // are ignored.
    public static BusinessDatabase getInstance(Context context) {
        // Once the instance exists, this check skips the lock entirely.
        if (instance == null) {
            synchronized (BusinessDatabase.class) {
                // Checked again inside the lock because another thread may have built the database
                // while this one waited.
                if (instance == null) {
                    // Room's build() does not open the file; tables are created on first real
                    // access.
                    instance = Room.databaseBuilder(context,
                            BusinessDatabase.class, "business")
                            .build();
                }
            }
        }
        return instance;
    }
}

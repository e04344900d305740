/*
 * Room entity mapping a table with just a Long id primary key.
 */
package com.syrovik.question.chengxiangghs.database.question.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

//专项练习
@Entity
public class Special {
    @PrimaryKey
    public Long id;
}

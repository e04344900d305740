/*
 * Room entity whose table has only one column, a Long id that serves as the primary key.
 */
package com.syrovik.question.chengxiangghs.database.question.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

//应用信息
@Entity
public class AppInfo {
    @PrimaryKey
    public Long id;
}

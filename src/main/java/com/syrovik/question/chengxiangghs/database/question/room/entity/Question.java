/*
 * Room table keyed by caller-supplied id; tests count its rows by code.
 */
package com.syrovik.question.chengxiangghs.database.question.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

//题目
@Entity
public class Question {
    @PrimaryKey
    public Long id;
    //科目code
    public String code;
}

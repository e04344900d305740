/*
 * Room entity pairing a question with a user and the practice-set id string it may belong to.
 */
package com.syrovik.question.chengxiangghs.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class ErrorQuestion {
    @PrimaryKey
    public Long id;
    //题目questionId
    public Long questionId;
    //用户id
    public Long userId;
    //此题目可能属于的哪一个专项练习的id
    public String parentIdAll;
}

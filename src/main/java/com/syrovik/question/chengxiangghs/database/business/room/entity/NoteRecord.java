/*
 * Room entity storing one answer given while practising noted questions, with the chosen answer,
 * practice-set ids and isRight kept as an int.
 */
package com.syrovik.question.chengxiangghs.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

//笔记练习记录
@Entity
public class NoteRecord {
    @PrimaryKey
    public Long id;
    public Long questionId;
    public Long userId;
    public String code;
    public int isRight;
    //用户选择的答案
    public String userAnswer;
    //此题目可能属于的哪一个专项练习的id
    public String parentIdAll;
}

/*
 * Room entity storing one answer given in a mock exam: the question, user, subject code, chosen
 * answer and an int isRight.
 */
package com.syrovik.question.chengxiangghs.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

//模拟考试练习记录
@Entity
public class ExamRecord {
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

/*
 * Room entity for one question a user has added to favourites, with its subject code, practice-set
 * ids and when it was added.
 */
package com.syrovik.question.chengxiangghs.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Collect {

    @PrimaryKey
    public Long id;
    //收藏的题目id
    public Long questionId;
    //此题目可能属于的哪一个专项练习的id
    public String parentIdAll;
    //题目的code
    public String code;
    //用户id
    public Long userId;
    //添加收藏时间
    public String rawAddTime;
}

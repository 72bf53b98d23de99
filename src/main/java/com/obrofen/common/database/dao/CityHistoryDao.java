package com.obrofen.common.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.obrofen.common.database.databean.CityResponseBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 历史记录的dao
 */
@Dao
public interface CityHistoryDao {
    //插入搜索历史
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertSearch(CityResponseBean cityResponseBean);

    //取所有搜索历史
    @Query("SELECT * FROM tb_city_history ORDER BY date DESC LIMIT 9")
    Observable<List<CityResponseBean>> getSearchHistory();

    //按城市编码查询
    @Query("SELECT * FROM tb_city_history WHERE cityCode=:text")
    CityResponseBean getCityResponseBeanByText(String text);

    //删除搜索历史
    @Delete
    int delete(CityResponseBean... cityResponseBean);

    //更新搜索历史
    @Update
    int update(CityResponseBean... cityResponseBean);

    //清空数据
    @Query("DELETE FROM tb_city_history")
    int clean();
}

package com.obrofen.common.database.databean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 城市信息，同时是最近访问城市表 tb_city_history 的实体
 */
@Entity(tableName = "tb_city_history")
public class CityResponseBean {

    /**
     * A null id on insert lets SQLite assign the next key; the constructor never sets it.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    //城市编码
    private String cityCode;
    //城市名称
    private String shortName;
    //经度
    private String lng;
    //纬度
    private String lat;
    //拼音
    private String pinyin;
    //首字母索引
    private String letterIndex;
    //访问时间
    private long date;

    /**
     * Room can build rows through this constructor by matching parameter names to fields, then set
     * id through setId; date can be refreshed later with setDate.
     */
    public CityResponseBean(String cityCode, String shortName, String lng, String lat, String pinyin, String letterIndex, long date) {
        this.cityCode = cityCode;
        this.shortName = shortName;
        this.lng = lng;
        this.lat = lat;
        this.pinyin = pinyin;
        this.letterIndex = letterIndex;
        this.date = date;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getShortName() {
        return shortName;
    }

    public String getLng() {
        return lng;
    }

    public String getLat() {
        return lat;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getLetterIndex() {
        return letterIndex;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}

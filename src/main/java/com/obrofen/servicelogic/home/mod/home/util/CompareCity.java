/*
 * Orders CityResponseBean objects by comparing their getPinyin() strings with a Chinese-locale
 * Collator instead of plain String ordering.
 */
package com.obrofen.servicelogic.home.mod.home.util;

import com.obrofen.common.database.databean.CityResponseBean;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

public class CompareCity implements Comparator<CityResponseBean> {

    @Override
    public int compare(CityResponseBean con1, CityResponseBean con2) {

        // A collator is fetched again on every comparison.
        Comparator com = Collator.getInstance(Locale.CHINA);

        // A negative result sorts con1 first, and zero means the two pinyin strings collate equal.
        return com.compare(con1.getPinyin(), con2.getPinyin());

    }
}

/*
 * A plain data holder for check-in status: per-day Detail records, a Config with a mainBtn value,
 * a keepDays count and an int coinNum, while each Detail keeps its own coinNum as a String.
 */
package com.obverio.glucose.viewmodel;

import java.util.List;

public class GlucoseCheckInStatusModel {

    public List<Detail> records;


    public Config config;

    public int keepDays;
    public int coinNum;

    public class Detail {

        public int id;
        public int keepDay;
        public String coinNum;
        public boolean today;
        public boolean flag;

    }

    public class Config {
        public int mainBtn;
    }
}

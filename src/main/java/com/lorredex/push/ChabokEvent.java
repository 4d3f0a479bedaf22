package com.lorredex.push;

import org.json.JSONObject;

/** A purchase event: revenue, optional currency and extra data. */
public class ChabokEvent {
    public double revenue;
    public String currency;
    public JSONObject data;

    public ChabokEvent(double revenue) {
        this.revenue = revenue;
    }
}

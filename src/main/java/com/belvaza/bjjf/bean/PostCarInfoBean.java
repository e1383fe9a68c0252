/*
 * Plain holder of five strings about a car (brand name, series, goOnBoard_time, travel_run,
 * car_address), each with a getter and setter. It does not implement Serializable, so it cannot go
 * into an Intent as a Serializable extra.
 */
package com.belvaza.bjjf.bean;

public class PostCarInfoBean {

    private String carBrandName;
    private String carSeries;
    /**
     * Every field is a String, so time and numeric-looking values stay unparsed and unchecked.
     */
    private String goOnBoard_time;
    private String travel_run;
    private String car_address;

    public String getCarBrandName() {
        return carBrandName;
    }

    public void setCarBrandName(String carBrandName) {
        this.carBrandName = carBrandName;
    }

    public String getCarSeries() {
        return carSeries;
    }

    public void setCarSeries(String carSeries) {
        this.carSeries = carSeries;
    }

    public String getGoOnBoard_time() {
        return goOnBoard_time;
    }

    public void setGoOnBoard_time(String goOnBoard_time) {
        this.goOnBoard_time = goOnBoard_time;
    }

    public String getTravel_run() {
        return travel_run;
    }

    public void setTravel_run(String travel_run) {
        this.travel_run = travel_run;
    }

    public String getCar_address() {
        return car_address;
    }

    public void setCar_address(String car_address) {
        this.car_address = car_address;
    }
}

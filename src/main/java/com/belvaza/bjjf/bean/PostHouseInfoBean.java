/*
 * Plain holder of eight string fields about a house (houseMsg, village_name, floor, area, toward,
 * create_year, fit_up, house_type), each with a getter and setter. It is not Serializable and does
 * no validation.
 */
package com.belvaza.bjjf.bean;

public class PostHouseInfoBean {

    /**
     * Kept beside the separate fields; nothing here keeps it consistent with them.
     */
    private String houseMsg;
    private String village_name;
    /**
     * floor, area and create_year are strings, so numbers arrive unparsed and no range or format
     * is enforced.
     */
    private String floor;
    private String area;
    private String toward;
    private String create_year;
    private String fit_up;
    private String house_type;

    public String getHouseMsg() {
        return houseMsg;
    }

    public void setHouseMsg(String houseMsg) {
        this.houseMsg = houseMsg;
    }

    public String getVillage_name() {
        return village_name;
    }

    public void setVillage_name(String village_name) {
        this.village_name = village_name;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getToward() {
        return toward;
    }

    public void setToward(String toward) {
        this.toward = toward;
    }

    public String getCreate_year() {
        return create_year;
    }

    public void setCreate_year(String create_year) {
        this.create_year = create_year;
    }

    public String getFit_up() {
        return fit_up;
    }

    public void setFit_up(String fit_up) {
        this.fit_up = fit_up;
    }

    public String getHouse_type() {
        return house_type;
    }

    public void setHouse_type(String house_type) {
        this.house_type = house_type;
    }
}
